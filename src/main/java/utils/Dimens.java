package utils;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/** Sizes in density-independent pixels and margins of the form's views. */
public final class Dimens {
    private Dimens() {
    }

    public static int dp(int value) {
        return Math.round(value * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Sets the margins when the view has (or gets) margin layout params. */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        final ViewGroup.MarginLayoutParams margins;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            margins = (ViewGroup.MarginLayoutParams) params;
        } else {
            margins = params == null
                    ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new ViewGroup.MarginLayoutParams(params);
        }
        margins.setMargins(left, top, right, bottom);
        view.setLayoutParams(margins);
    }

    public static void setPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }
}
