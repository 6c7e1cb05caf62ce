package utils;

import logging.Log2;

/**
 * Log lines of the visual exam screen, through the app's {@link Log2}.
 */
public final class AppLog {

    private AppLog() {
    }

    public static void d(String message) {
        Log2.debug(message);
    }

    public static void e(String title, String message) {
        Log2.error(title + ": " + message);
    }

    public static void e(String title, Object value) {
        e(title, String.valueOf(value));
    }
}
