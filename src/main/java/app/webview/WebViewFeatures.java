/*
 * Reports whether the web view feature is on; it always answers true.
 */
package app.webview;

public abstract class WebViewFeatures {

    public static boolean isEnabled() {
        return true;
    }
}
