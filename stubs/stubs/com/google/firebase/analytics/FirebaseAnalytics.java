package stubs.com.google.firebase.analytics;

import android.content.Context;

/**
 * Stand-in for Firebase analytics (not rebuilt): the calls the app makes on
 * com.google.firebase.analytics.FirebaseAnalytics, with the decompiled letter
 * a = setAnalyticsCollectionEnabled. It keeps the collection setting; nothing is sent.
 */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private volatile boolean collectionEnabled;

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void a(boolean enabled) {
        setAnalyticsCollectionEnabled(enabled);
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
