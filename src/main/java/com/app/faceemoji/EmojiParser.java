/*
 * Replaces each bracketed face name in a text with an ImageSpan of its picture. The characters
 * stay in place, so the text keeps its "[name]" content under the picture. A name's position in
 * NAMES selects the drawable at the same position in FACES.
 */
package com.app.faceemoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import com.example.resources2.ResourceIds;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Face emoji in message texts: a face is written as its name in brackets, e.g. "[微笑]", and shown
 * as its picture.
 */
public class EmojiParser {
    static final String[] NAMES = {"微笑", "大笑", "害羞", "调皮", "流泪", "惊讶", "生气", "得意", "可爱", "鄙视",
            "困", "酷", "亲亲", "色", "难过", "晕", "疑问", "嘘", "衰", "再见",
            "擦汗", "抠鼻", "鼓掌", "坏笑", "哈欠", "委屈", "快哭了", "吓", "爱心", "玫瑰"};
    /**
     * Must keep the same order and length as NAMES, 30 entries each, because FACES[i] is the
     * picture of NAMES[i].
     */
    static final int[] FACES = {ResourceIds.DrawableIds.emoji_1, ResourceIds.DrawableIds.emoji_2,
            ResourceIds.DrawableIds.emoji_3, ResourceIds.DrawableIds.emoji_4, ResourceIds.DrawableIds.emoji_5,
            ResourceIds.DrawableIds.emoji_6, ResourceIds.DrawableIds.emoji_7, ResourceIds.DrawableIds.emoji_8,
            ResourceIds.DrawableIds.emoji_9, ResourceIds.DrawableIds.emoji_10, ResourceIds.DrawableIds.emoji_11,
            ResourceIds.DrawableIds.emoji_12, ResourceIds.DrawableIds.emoji_13, ResourceIds.DrawableIds.emoji_14,
            ResourceIds.DrawableIds.emoji_15, ResourceIds.DrawableIds.emoji_16, ResourceIds.DrawableIds.emoji_17,
            ResourceIds.DrawableIds.emoji_18, ResourceIds.DrawableIds.emoji_19, ResourceIds.DrawableIds.emoji_20,
            ResourceIds.DrawableIds.emoji_21, ResourceIds.DrawableIds.emoji_22, ResourceIds.DrawableIds.emoji_23,
            ResourceIds.DrawableIds.emoji_24, ResourceIds.DrawableIds.emoji_25, ResourceIds.DrawableIds.emoji_26,
            ResourceIds.DrawableIds.emoji_27, ResourceIds.DrawableIds.emoji_28, ResourceIds.DrawableIds.emoji_29,
            ResourceIds.DrawableIds.emoji_30};
    /**
     * Matches one to four characters with no bracket between "[" and "]". "[微笑]" matches, a longer
     * name is never looked up, and in "[[微笑]" the match starts at the second bracket.
     */
    private static final Pattern FACE = Pattern.compile("\\[([^\\[\\]]{1,4})\\]");
    /**
     * Created on the first call and then reused.
     */
    private static EmojiParser instance;

    public static EmojiParser getInstance() {
        if (instance == null) {
            instance = new EmojiParser();
        }
        return instance;
    }

    /** The text with each known "[name]" shown as its face picture; null reads as empty. */
    public SpannableString parse(Context context, String text) {
        // Spans are set on the same SpannableString the matcher scans; spans leave its characters
        // unchanged, so the match offsets stay valid.
        SpannableString result = new SpannableString(text == null ? "" : text);
        Matcher m = FACE.matcher(result);
        while (m.find()) {
            int index = indexOf(m.group(1));
            // Bracketed text that is not a face name stays as plain text.
            if (index >= 0) {
                result.setSpan(new ImageSpan(face(context, index)), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }

    static int indexOf(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    static Drawable face(Context context, int index) {
        Drawable drawable = context.getResources().getDrawable(FACES[index]);
        // 20 density-independent pixels, so at density 3.0 the face is 60 by 60 pixels.
        int size = (int) (context.getResources().getDisplayMetrics().density * 20);
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }
}
