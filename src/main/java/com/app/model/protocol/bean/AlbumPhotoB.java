/*
 * Holds a single string, big, with a getter and a setter.
 */
package com.app.model.protocol.bean;

public class AlbumPhotoB {
    private String big;

    public String getBig() { return big; }
    public void setBig(String big) { this.big = big; }
}
