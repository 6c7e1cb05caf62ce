package com.fenbenor.presentation;

import android.app.Application;

import stubs.androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import stubs.kotlin.jvm.internal.Intrinsics;

/**
 * Tracks foreground state from lifecycle callbacks. The flag changes only in onStart and onStop,
 * and no other method writes it.
 */
public abstract class ForegroundAwareApplication extends Application implements DefaultLifecycleObserver {
    /**
     * Starts true, so isInBackground reports background until the first onStart arrives.
     */
    private boolean inBackground = true;
    /**
     * Both actions start as shared no-op instances, so they are never null before a setter runs.
     */
    private Function0 onStartAction = NoOpUnitAction.INSTANCE;
    private Function1 onStopAction = NoOpStringConsumer.INSTANCE;
    { ProcessLifecycleOwner.get().getLifecycle().addObserver(this); }

    // Getter pour savoir si l’appli est en arrière-plan
    public final boolean isInBackground() {
        return inBackground;
    }

    @Override
    public void c(LifecycleOwner owner) {
        e_2.d(this, owner);
    }

    @Override
    public void d(LifecycleOwner owner) {
        e_2.a(this, owner);
    }

    // --- Propriétés pour les actions personnalisées au start ---

    /** Action personnalisée « start » */
    public final Function0 getOnStartAction() {
        return onStartAction;
    }

    /**
     * Définir l’action personnalisée « start ».
     * Par défaut, c’est vide.
     */
    public final void setOnStartAction(Function0 action) {
        Intrinsics.h(action, "<set-?>");
        onStartAction = action;
    }

    // --- Propriétés pour les actions personnalisées au stop ---

    @Override
    public void h(LifecycleOwner owner) {
        e_2.c(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        e_2.b(this, owner);
    }

    /**
     * Définir l’action personnalisée « stop ».
     * Par défaut, c’est vide.
     */
    public final void setOnStopAction(Function1 action) {
        Intrinsics.h(action, "<set-?>");
        onStopAction = action;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.h(owner, "owner");
        e_2.e(this, owner);

        // L’application passe au premier plan
        logging.Log2.log("App in foreground");
        // Set after e_2.e returns and after logging, so code running inside that call still sees
        // the earlier value.
        inBackground = false;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.h(owner, "owner");
        e_2.f(this, owner);

        // L’application passe en arrière-plan
        logging.Log2.log("App in background");
        inBackground = true;
    }
}
