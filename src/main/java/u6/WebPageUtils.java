package u6;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Common set-up of the web views a pager page holds.
 */
public final class WebPageUtils {

    private WebPageUtils() {
    }

    /**
     * Sets every WebView found in the page, at any depth, to fit its content to the screen width,
     * with DOM storage on and no zoom controls.
     */
    public static void prepare(ViewGroup page) {
        for (int i = 0; i < page.getChildCount(); i++) {
            View child = page.getChildAt(i);
            if (child instanceof WebView) {
                WebSettings settings = ((WebView) child).getSettings();
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                settings.setDomStorageEnabled(true);
                settings.setBuiltInZoomControls(false);
            } else if (child instanceof ViewGroup) {
                prepare((ViewGroup) child);
            }
        }
    }
}
