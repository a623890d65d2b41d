/*
 * Reply to a send: whether messaging is allowed, the chat id, the returned content, and thumbnail
 * and video image URLs. All fields are read-only here.
 */
package com.app.model.protocol;

public class SendMessageP extends BaseProtocol {
    private boolean can_message;
    private String chat_id;
    private String content;
    private String thumbnail_url;
    private String video_image_url;

    public boolean isCan_message() { return can_message; }
    public String getChat_id() { return chat_id; }
    public String getContent() { return content; }
    public String getThumbnail_url() { return thumbnail_url; }
    public String getVideo_image_url() { return video_image_url; }
}
