package tracking;

import app.tracking.UserAgent;

/**
 * Where a legacy page is shown (native screen or web page); each constant stands for the {@link UserAgent} of the same name.
 */
public enum AnalyticsSource {
    APP,
    WEBVIEW;

    public final UserAgent toUserAgent() {
        return UserAgent.valueOf(name());
    }
}
