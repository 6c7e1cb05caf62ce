package stubs.androidx.lifecycle;

import androidx.lifecycle.LifecycleOwner;

/**
 * Bridge to androidx.lifecycle.DefaultLifecycleObserver with the decompiled letters an
 * implementation overrides: c = onResume, d = onCreate, h = onPause. The real callbacks hand on
 * to them.
 */
public interface DefaultLifecycleObserver extends androidx.lifecycle.DefaultLifecycleObserver {
    default void c(LifecycleOwner owner) {
    }

    default void d(LifecycleOwner owner) {
    }

    default void h(LifecycleOwner owner) {
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        c(owner);
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        d(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        h(owner);
    }
}
