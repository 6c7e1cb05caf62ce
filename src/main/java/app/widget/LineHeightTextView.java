/*
 * Text view that takes a line height from its text appearance. When the view is built, and
 * whenever setTextAppearance is called, it reads the appearance's line-height attributes. It
 * applies the first non-negative value it finds. The whole step is gated by a boolean theme
 * attribute that defaults to true. During construction it is also skipped when the view's own
 * attributes or default style already resolve a line height, so that value is kept.
 */
package app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.e0_2;

import k9.k_2;

public class LineHeightTextView extends e0_2 {

    private void applyLineHeightStyle(Resources.Theme theme, int resId) {

        TypedArray typedArray = theme.obtainStyledAttributes(
                resId,
                k_2.B3
        );

        int lineHeight = resolveFirstLineHeight(
                getContext(),
                typedArray,
                k_2.D3,
                k_2.E3
        );

        // Recycled right after reading. The typed array must not be used again after this.
        typedArray.recycle();

        // A result of -1 means neither attribute resolved, so the current line height is kept.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    private static boolean isTextAppearanceEnabled(Context context) {
        return aa.b_2.b(
                context,
                k9.b_2.M,
                true
        );
    }

    private static int resolveTextAppearanceId(
            Resources.Theme theme,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {

        TypedArray typedArray = theme.obtainStyledAttributes(
                attrs,
                k_2.F3,
                defStyleAttr,
                defStyleRes
        );

        int textAppearanceId = typedArray.getResourceId(
                k_2.G3,
                -1
        );

        typedArray.recycle();

        return textAppearanceId;
    }

    private void applyTextAppearanceStyle(
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {

        Context context = getContext();

        if (!isTextAppearanceEnabled(context)) {
            return;
        }

        Resources.Theme theme = context.getTheme();

        // A line height resolved from the view's own attributes takes precedence over the one in
        // the text appearance.
        if (hasLineHeightAttr(context, theme, attrs, defStyleAttr, defStyleRes)) {
            return;
        }

        int textAppearanceId = resolveTextAppearanceId(
                theme,
                attrs,
                defStyleAttr,
                defStyleRes
        );

        // -1 is the default from resolveTextAppearanceId and means no appearance is set.
        if (textAppearanceId != -1) {
            applyLineHeightStyle(theme, textAppearanceId);
        }
    }

    // Returns the first non-negative value resolved from the given attributes, or -1.
    private static int resolveFirstLineHeight(
            Context context,
            TypedArray typedArray,
            int... attrs
    ) {

        int resolved = -1;

        // The loop stops at the first non-negative value. For example, if the first attribute
        // gives -1 and the second gives 12, the result is 12. If every attribute gives -1, the
        // result stays -1.
        for (int index = 0; index < attrs.length && resolved < 0; index++) {
            resolved = aa.c_2.c(
                    context,
                    typedArray,
                    attrs[index],
                    -1
            );
        }

        return resolved;
    }

    private static boolean hasLineHeightAttr(
            Context context,
            Resources.Theme theme,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {

        TypedArray typedArray = theme.obtainStyledAttributes(
                attrs,
                k_2.F3,
                defStyleAttr,
                defStyleRes
        );

        int lineHeight = resolveFirstLineHeight(
                context,
                typedArray,
                k_2.H3,
                k_2.I3
        );

        typedArray.recycle();

        return lineHeight != -1;
    }

    @Override
    public void setTextAppearance(Context context, int resId) {

        // The superclass applies the appearance first, so the line height set here is the value
        // that remains.
        super.setTextAppearance(context, resId);

        if (isTextAppearanceEnabled(context)) {
            applyLineHeightStyle(context.getTheme(), resId);
        }
    }

    public LineHeightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(
                ga.a_2.c(context, attrs, defStyleAttr, 0),
                attrs,
                defStyleAttr
        );

        // Runs after the superclass constructor, once the styled context from ga.a_2.c is in
        // place, because getContext() is read there.
        applyTextAppearanceStyle(attrs, defStyleAttr, 0);
    }
}
