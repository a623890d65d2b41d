/*
 * Form data for viewing a user's album: the owner's uid and nickname, the photo list and the
 * selected photo index. currentIndex stays -1 until a caller sets it, and the nickname has a
 * setter but no getter.
 */
package com.app.model.request;

import com.app.model.protocol.bean.AlbumPhotoB;

import java.util.List;

public class AlbumInfo extends FormData {
    private int currentIndex = -1;
    private String nickName = "";
    public List<AlbumPhotoB> photos = null;
    private String uid = "";

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUid() {
        return this.uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    public void setCurrentIndex(int currIndex) {
        this.currentIndex = currIndex;
    }
}
