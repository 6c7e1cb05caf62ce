/*
 * Opens "data.db" into a static DaoSession and keeps a static instance, both read through the
 * getters. onCreate does this and starts Tracker. attach() does the same setup for a copy on
 * another Application's context, without Tracker. Static setters switch push, analytics and crash
 * reporting.
 */
package com.ixrito.service.auto;

import android.database.sqlite.SQLiteDatabase;

import com.ixrito.service.auto.data.DaoMaster;
import com.ixrito.service.auto.data.DaoSession;
import com.ixrito.service.auto.data.DatabaseUpgradeHelper;
import stubs.com.google.firebase.analytics.FirebaseAnalytics;
import stubs.com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fenbenor.base.ABaseApp;
import com.urbanairship.UAirship;

import tracking.Tracker;

public class IxriToApplication extends ABaseApp {
    private static DaoSession daoSession;
    private static IxriToApplication instance;

    /**
     * Unboxes isEnable, so a null argument throws NullPointerException; the same 255 goes to d()
     * when enabling and to c() when disabling.
     */
    public static void setPushEnabled(Boolean isEnable) {
        if (isEnable.booleanValue()) {
            UAirship.K().z().d(255);
        } else {
            UAirship.K().z().c(255);
        }
    }

    /**
     * Uses the static instance as the context, so onCreate or attach must have run first.
     */
    public static void setAnalyticsEnabled(Boolean isEnable) {
        FirebaseAnalytics fireBaseAnalytics = FirebaseAnalytics.getInstance(instance);
        fireBaseAnalytics.setAnalyticsCollectionEnabled(isEnable);
        Tracker.INSTANCE.setEnabled(isEnable);
    }

    public static void setCrashlyticsEnabled(Boolean isEnable) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(isEnable);
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    public static IxriToApplication getInstance() {
        return instance;
    }

    /**
     * The legacy screens reach the database and the application through these statics; when the
     * app runs under another application class, that class attaches them here.
     */
    public static void attach(android.app.Application application) {
        // attachBaseContext must come before initDatabase because DatabaseUpgradeHelper is given
        // this object as its context.
        IxriToApplication legacy = new IxriToApplication();
        legacy.attachBaseContext(application);
        instance = legacy;
        legacy.initDatabase();
    }

    /**
     * Each call replaces the static session with one on a new writable connection.
     */
    private void initDatabase() {
        SQLiteDatabase db = new DatabaseUpgradeHelper(this, "data.db").getWritableDatabase();
        daoSession = new DaoMaster(db).newSession();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initDatabase();
        Tracker.INSTANCE.init(this);
    }
}
