/*
 * Builds the chat input panel from its layout and wires its buttons and face grid. Taps on the
 * face or more-action button toggle one of two panels and hide the other, while the mode button
 * swaps the text box for the hold-to-talk button. Picking a cell in the face grid calls
 * insertFace, which writes the bracketed name at the cursor and then re-parses the whole text so
 * the tags become pictures. The grid's adapter and insertFace both index the parallel arrays
 * EmojiParser.NAMES and EmojiParser.FACES by position.
 */
package com.app.faceemoji;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.resources2.ResourceIds;

/**
 * The chat's input panel: text or hold-to-talk row, face chooser and action menu. A face picked
 * goes into the text box as "[name]", shown as its picture.
 */
public class EmojiWidget extends LinearLayout implements View.OnClickListener {
    private EditText contentEdit;
    private View faceChooser;
    private View actionMenu;
    private View soundButton;

    public EmojiWidget(Context context) {
        // Both shorter constructors chain down to the three-argument one, so all view setup
        // happens in one place.
        this(context, null);
    }

    public EmojiWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        // Inflating with attachToRoot true makes this LinearLayout the parent of the layout's
        // views, so the findViewById calls below search its own children.
        LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.face_emoji_widget, this, true);
        contentEdit = (EditText) findViewById(ResourceIds.ViewIds.edtTxt_face_moji_content);
        faceChooser = findViewById(ResourceIds.ViewIds.layout_face_moji_facechoose);
        actionMenu = findViewById(ResourceIds.ViewIds.linear_action_menu);
        soundButton = findViewById(ResourceIds.ViewIds.iv_action_sound);
        findViewById(ResourceIds.ViewIds.imgBtn_face_moji_face).setOnClickListener(this);
        findViewById(ResourceIds.ViewIds.btn_fase_moji_more_action).setOnClickListener(this);
        findViewById(ResourceIds.ViewIds.imgBtn_setmode_chat).setOnClickListener(this);
        GridView faces = (GridView) findViewById(ResourceIds.ViewIds.vp_face_moji_contains);
        faces.setAdapter(new FaceAdapter());
        faces.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                insertFace(position);
            }
        });
    }

    /** Puts the face at the cursor of the text box. */
    private void insertFace(int index) {
        Editable text = contentEdit.getText();
        // getSelectionStart returns -1 when the box has no cursor or selection, so the position is
        // clamped to 0 and the face then goes at the start.
        int at = Math.max(contentEdit.getSelectionStart(), 0);
        text.insert(at, "[" + EmojiParser.NAMES[index] + "]");
        // Puts the cursor just after the closing bracket: for the name smile inserted at 3, the
        // tag is seven characters and the cursor lands at 3 + 5 + 2 = 10.
        int cursor = at + EmojiParser.NAMES[index].length() + 2;
        // setText replaces the whole content with the parsed text and resets the cursor, which is
        // why the position is worked out first and restored on the next line.
        contentEdit.setText(EmojiParser.getInstance().parse(getContext(), text.toString()));
        contentEdit.setSelection(cursor);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.ViewIds.imgBtn_face_moji_face) {
            actionMenu.setVisibility(GONE);
            faceChooser.setVisibility(faceChooser.getVisibility() == VISIBLE ? GONE : VISIBLE);
        } else if (id == ResourceIds.ViewIds.btn_fase_moji_more_action) {
            faceChooser.setVisibility(GONE);
            actionMenu.setVisibility(actionMenu.getVisibility() == VISIBLE ? GONE : VISIBLE);
        } else if (id == ResourceIds.ViewIds.imgBtn_setmode_chat) {
            // toSound is true when the hold-to-talk button is currently hidden; each tap swaps it
            // with the text box, and the face chooser is closed in both modes.
            boolean toSound = soundButton.getVisibility() != VISIBLE;
            soundButton.setVisibility(toSound ? VISIBLE : GONE);
            contentEdit.setVisibility(toSound ? GONE : VISIBLE);
            faceChooser.setVisibility(GONE);
        }
    }

    class FaceAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return EmojiParser.NAMES.length;
        }

        @Override
        public Object getItem(int position) {
            return EmojiParser.NAMES[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.LayoutIds.faceemoji_item_face, parent, false);
            }
            ((ImageView) convertView.findViewById(ResourceIds.ViewIds.item_iv_face)).setImageResource(EmojiParser.FACES[position]);
            ((TextView) convertView.findViewById(ResourceIds.ViewIds.item_tv_name)).setText(EmojiParser.NAMES[position]);
            return convertView;
        }
    }
}
