package stubs.com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase crash reporting (not rebuilt): the calls the app makes on
 * com.google.firebase.crashlytics.FirebaseCrashlytics, with the decompiled letter
 * c = setCrashlyticsCollectionEnabled. It keeps the collection setting; nothing is reported.
 */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private volatile boolean collectionEnabled;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void c(Boolean enabled) {
        setCrashlyticsCollectionEnabled(enabled);
    }

    public void setCrashlyticsCollectionEnabled(Boolean enabled) {
        collectionEnabled = Boolean.TRUE.equals(enabled);
    }
}
