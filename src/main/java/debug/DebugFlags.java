package debug;

/**
 * Debug switches of the legacy debug settings screen, kept for the running process.
 */
public final class DebugFlags {

    /** Answers come from the local stand-in server. */
    public static volatile boolean mockServer;

    /** Network and screen events are logged in detail. */
    public static volatile boolean verboseLogging;

    private DebugFlags() {
    }
}
