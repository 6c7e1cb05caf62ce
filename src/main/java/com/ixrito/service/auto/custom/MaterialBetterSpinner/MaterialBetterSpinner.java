package com.ixrito.service.auto.custom.MaterialBetterSpinner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

/**
 * Drop-down list in the look of a form field: not typed into, it opens its list on touch and
 * shows the picked item as its text. A floating label names the field.
 */
public class MaterialBetterSpinner extends AutoCompleteTextView {

    private CharSequence floatingLabelText;
    private int floatingLabelTextColor;

    public MaterialBetterSpinner(Context context) {
        super(context);
        init();
    }

    public MaterialBetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaterialBetterSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_NULL);
        setCursorVisible(false);
        setThreshold(0);
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused && getAdapter() != null && getWindowToken() != null) {
            showDropDown();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled() && event.getAction() == MotionEvent.ACTION_UP && getAdapter() != null) {
            showDropDown();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The line under the field, in this colour. */
    public void setUnderlineColor(int color) {
        setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public void setFloatingLabelText(CharSequence text) {
        floatingLabelText = text;
        if (getHint() == null) {
            setHint(text);
        }
    }

    public CharSequence getFloatingLabelText() {
        return floatingLabelText;
    }

    public void setFloatingLabelTextColor(int color) {
        floatingLabelTextColor = color;
    }

    public int getFloatingLabelTextColor() {
        return floatingLabelTextColor;
    }
}
