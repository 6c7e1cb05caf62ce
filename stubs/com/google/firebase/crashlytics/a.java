package com.google.firebase.crashlytics;

/**
 * Stands for com.google.firebase.crashlytics.FirebaseCrashlytics under its decompiled class name:
 * a = getInstance (the instance's c = setCrashlyticsCollectionEnabled, through the bridge).
 */
public final class a {
    private a() {
    }

    public static stubs.com.google.firebase.crashlytics.FirebaseCrashlytics a() {
        return stubs.com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
    }
}
