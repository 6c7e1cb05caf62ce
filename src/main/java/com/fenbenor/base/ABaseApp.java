/*
 * Tracks whether the whole app is visible: once onCreate registers this instance with the process
 * lifecycle, ON_START clears inBackground and ON_STOP sets it, each logged through yr.a_2.a. A
 * subclass that overrides onCreate without calling super never starts this tracking. It also holds
 * a background callback and a log handler that callers can replace, both starting as do-nothing
 * singletons.
 */
package com.fenbenor.base;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.Unit;

import xm.Function0;
import xm.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class ABaseApp extends Application implements LifecycleObserver {

    /**
     * Starts true, so the app counts as in background until the first ON_START arrives.
     */
    private boolean inBackground = true;
    private Function0<Unit> backgroundCallback = NoOpAction.INSTANCE;
    private Function1<? super String, Unit> logHandler = NoOpStringHandler.INSTANCE;


    public final boolean getInBackground() {
        return this.inBackground;
    }

    public final Function0<Unit> getBackgroundCallback() {
        return this.backgroundCallback;
    }

    public final void setLogHandler(Function1<? super String, Unit> logHandler) {
        // Both setters throw on null, and the fields start non-null, so callers can invoke them
        // without checks.
        Intrinsics.checkNotNullParameter(logHandler, "<set-?>");
        this.logHandler = logHandler;
    }

    public final void setBackgroundCallback(Function0<Unit> backgroundCallback) {
        Intrinsics.checkNotNullParameter(backgroundCallback, "<set-?>");
        this.backgroundCallback = backgroundCallback;
    }

    /**
     * ON_STOP comes after the last activity stops, with a short delay, so quick switches between
     * activities do not set the flag.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onAppBackgrounded() {
        yr.a_2.a("App in background");
        this.inBackground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForegrounded() {
        yr.a_2.a("App in foreground");
        this.inBackground = false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Observe the whole process so the background flag follows the app, not a single activity
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }
}
