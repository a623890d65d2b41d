package com.app.message.chat;

import android.graphics.drawable.AnimationDrawable;

import com.app.model.protocol.bean.MessageItemB;

/**
 * A voice message being played and the animation of its row.
 */
public class SoundItem {
    /**
     * Both values are fixed at construction. The message and the drawable animating its row stay
     * paired.
     */
    private final MessageItemB item;
    private final AnimationDrawable animation;

    public SoundItem(MessageItemB item, AnimationDrawable animation) {
        this.item = item;
        this.animation = animation;
    }

    public MessageItemB getItem() {
        return item;
    }

    public AnimationDrawable getAnimation() {
        return animation;
    }
}
