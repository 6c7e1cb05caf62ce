/*
 * Declares the single method that injects into a WebViewActivity instance.
 */
package app.webview;

import com.fenbenor.presentation.scenes.webViewV2.WebViewActivity;

public interface WebViewInjector {
    void inject(final WebViewActivity instance);
}
