package yr;

import logging.Log2;

/**
 * Log lines of the password screens, through the app's {@link Log2}.
 */
public final class Logger {

    private Logger() {
    }

    public static void log(String message) {
        Log2.log(message);
    }
}
