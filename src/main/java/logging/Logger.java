package logging;

import kotlin.jvm.functions.Function0;

/**
 * The legacy screens' log helper: debug, plain and error lines under the app's tag, through
 * {@link Log2}. The message of a lazy debug line is built only when it is logged.
 */
public final class Logger {

    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static void debug(String message) {
        Log2.debug(message);
    }

    public static void log(String message) {
        Log2.log(message);
    }

    public static void error(String title, String message) {
        Log2.error(title + ": " + message);
    }

    public final void debug(Function0<String> message) {
        Log2.debug(message.invoke());
    }
}
