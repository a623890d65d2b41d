/*
 * One gift with id, name, small and large image URLs, and the two values amount and vip_amount.
 * All fields are read-only here.
 */
package com.app.model.protocol;

public class GiftNormalP extends BaseProtocol {
    private int id;
    private String name;
    private String image_url;
    private String big_image_url;
    private int amount;
    private int vip_amount;

    public int getId() { return id; }
    public String getName() { return name; }
    public String getImage_url() { return image_url; }
    public String getBig_image_url() { return big_image_url; }
    public int getAmount() { return amount; }
    public int getVip_amount() { return vip_amount; }
}
