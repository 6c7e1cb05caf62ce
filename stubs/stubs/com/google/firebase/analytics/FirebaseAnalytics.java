package stubs.com.google.firebase.analytics;

import android.content.Context;

/**
 * Bridge to com.google.firebase.analytics.FirebaseAnalytics with the decompiled letter
 * a = setAnalyticsCollectionEnabled; hands on to the real instance.
 */
public final class FirebaseAnalytics {
    private final com.google.firebase.analytics.FirebaseAnalytics analytics;

    private FirebaseAnalytics(com.google.firebase.analytics.FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics(com.google.firebase.analytics.FirebaseAnalytics.getInstance(context));
    }

    public void a(boolean enabled) {
        analytics.setAnalyticsCollectionEnabled(enabled);
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        analytics.setAnalyticsCollectionEnabled(enabled);
    }
}
