package com.ixrito.service.auto.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Button whose label is set in the normal (not bold) weight and as written (not upper-cased).
 */
public class FontNormalButton extends Button {

    public FontNormalButton(Context context) {
        super(context);
        init();
    }

    public FontNormalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FontNormalButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        setAllCaps(false);
    }
}
