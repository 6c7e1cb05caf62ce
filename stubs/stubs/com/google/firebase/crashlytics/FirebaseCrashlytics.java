package stubs.com.google.firebase.crashlytics;

/**
 * Bridge to com.google.firebase.crashlytics.FirebaseCrashlytics with the decompiled letter
 * c = setCrashlyticsCollectionEnabled(Boolean); hands on to the real instance.
 */
public final class FirebaseCrashlytics {
    private final com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics;

    private FirebaseCrashlytics(com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public static FirebaseCrashlytics getInstance() {
        return new FirebaseCrashlytics(com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance());
    }

    public void c(Boolean enabled) {
        crashlytics.setCrashlyticsCollectionEnabled(enabled);
    }

    public void setCrashlyticsCollectionEnabled(Boolean enabled) {
        crashlytics.setCrashlyticsCollectionEnabled(enabled);
    }
}
