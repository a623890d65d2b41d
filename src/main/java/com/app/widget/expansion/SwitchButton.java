package com.app.widget.expansion;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** An on/off switch (the platform Switch: a thumb sliding on a track, toggled by a tap or a drag). */
public class SwitchButton extends Switch {

    /**
     * Only created from layout XML: there is no code-only constructor.
     */
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
