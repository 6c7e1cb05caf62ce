package com.ixrito.service.auto.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Button of the legacy screens whose look follows its state: dimmed while disabled.
 */
public class StatefulButton extends Button {

    public StatefulButton(Context context) {
        super(context);
    }

    public StatefulButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatefulButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }
}
