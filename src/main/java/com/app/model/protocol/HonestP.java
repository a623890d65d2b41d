/*
 * Read-only reply with a total, an integrity score, and star counts for integrity, mobile, ID card
 * and album. Unset ints read as 0.
 */
package com.app.model.protocol;

public class HonestP extends BaseProtocol {
    private int total;
    private int integrity;
    private int integrity_stars;
    private int mobile_stars;
    private int idcard_stars;
    private int album_stars;

    public int getTotal() { return total; }
    public int getIntegrity() { return integrity; }
    public int getIntegrity_stars() { return integrity_stars; }
    public int getMobile_stars() { return mobile_stars; }
    public int getIdcard_stars() { return idcard_stars; }
    public int getAlbum_stars() { return album_stars; }
}
