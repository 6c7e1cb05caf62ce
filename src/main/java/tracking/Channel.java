package tracking;

import app.tracking.UserAgent;

/**
 * Where a quotation event happens (native screen or web page); each constant stands for the {@link UserAgent} of the same name.
 */
public enum Channel {
    APP,
    WEBVIEW;

    public final UserAgent toUserAgent() {
        return UserAgent.valueOf(name());
    }
}
