package utils;

import logging.Log2;

/**
 * Debug lines of the claim declaration screen, through the app's {@link Log2}.
 */
public final class Logger {

    private Logger() {
    }

    public static void debug(String message) {
        Log2.debug(message);
    }

    public static void debug(String title, String value) {
        Log2.debug(title + ": " + value);
    }
}
