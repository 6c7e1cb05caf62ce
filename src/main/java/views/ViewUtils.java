package views;

/** The same sizing helpers under the name these callers import: see u6.ViewUtils. */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static int dpToPx(int dp) {
        return u6.ViewUtils.dpToPx(dp);
    }

    public static void setSize(android.view.View view, int width, int height) {
        u6.ViewUtils.setSize(view, width, height);
    }

    public static void setMargins(android.view.View view, int left, int top, int right, int bottom) {
        u6.ViewUtils.setMargins(view, left, top, right, bottom);
    }
}
