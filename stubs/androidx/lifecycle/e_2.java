package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.DefaultLifecycleObserver's default-method holder under its
 * decompiled name (a = onCreate, b = onDestroy, c = onPause, d = onResume, e = onStart, f = onStop):
 * the real default bodies, which do nothing.
 */
public final class e_2 {
    private e_2() {
    }

    public static void a(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void b(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void c(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void d(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void e(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void f(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }
}
