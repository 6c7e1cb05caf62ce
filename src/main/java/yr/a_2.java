package yr;

import logging.Log2;

/**
 * The base application's log line (decompiled name), through the app's {@link Log2}.
 */
public final class a_2 {

    private a_2() {
    }

    public static void a(String message) {
        Log2.debug(message);
    }
}
