package ra;

import com.google.firebase.crashlytics.internal.Logger;

/**
 * Stands for com.google.firebase.crashlytics.internal.Logger under its decompiled name: f =
 * getLogger, b = d (debug), i = v (verbose), k = w (warning). Hands on to the real logger.
 */
public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    private h_2() {
    }

    public static h_2 f() {
        return INSTANCE;
    }

    public void b(String text) {
        Logger.getLogger().d(text);
    }

    public void i(String text) {
        Logger.getLogger().v(text);
    }

    public void k(String text) {
        Logger.getLogger().w(text);
    }
}
