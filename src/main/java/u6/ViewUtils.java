package u6;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizing helpers of the legacy tab screens. Integer.MAX_VALUE, passed for a size or a margin,
 * leaves that value as it is.
 */
public final class ViewUtils {

    /** Passed for a size or a margin that must not change. */
    public static final int KEEP = Integer.MAX_VALUE;

    private ViewUtils() {
    }

    /**
     * Converts with the system display density, so it needs no context.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Does nothing when the view has no layout params yet.
     */
    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        if (width != KEEP) {
            params.width = width;
        }
        if (height != KEEP) {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    /**
     * Does nothing unless the view's layout params carry margins.
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(
                left == KEEP ? params.leftMargin : left,
                top == KEEP ? params.topMargin : top,
                right == KEEP ? params.rightMargin : right,
                bottom == KEEP ? params.bottomMargin : bottom);
        view.setLayoutParams(params);
    }
}
