/*
 * After the parent onCreate, keeps this application in a static field and passes it to
 * Analytics.INSTANCE.init.
 */
package com.fenbenor.presentation;

import app.tracking.Analytics;

/**
 * Application de base qui conserve son instance.
 */
public abstract class InstanceApplication extends ForegroundAwareApplication {

    private static InstanceApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Analytics.INSTANCE.init(this);
    }
}
