/*
 * Holds the content of one advert: title, text, image, target url, action type, duration and
 * position index. ADType names the action types and tests a raw type string against them.
 */
package com.app.model.protocol.bean;

public class AdvBaseInfo {
    private String title;
    private String content;
    private String image_url;
    private String url;
    private String action_type;
    private int duration;
    private int position_index;

    public String getTitle() { return title; }
    public String getContent() { return content; }
    public String getImage_url() { return image_url; }
    public String getUrl() { return url; }
    public String getAction_type() { return action_type; }
    public int getDuration() { return duration; }
    public int getPosition_index() { return position_index; }

    public enum ADType {
        BROWSER("browser"), EMBED("embed"), DOWN("down");

        private final String value;

        ADType(String value) { this.value = value; }

        /**
         * Uses a case-sensitive String.equals. For example, BROWSER.equeal("browser") is true,
         * BROWSER.equeal("Browser") is false, and a null type gives false.
         */
        public boolean equeal(String type) { return value.equals(type); }
    }
}
