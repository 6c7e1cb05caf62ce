package com.ixrito.service.auto.custom.MaterialBetterSpinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Text field in the same form look as {@link MaterialBetterSpinner}; it is its own edit part.
 */
public class MaterialEditText extends EditText {

    public MaterialEditText(Context context) {
        super(context);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The edit part of the field: the field itself. */
    public EditText getEdit() {
        return this;
    }
}
