package app.trace;

import com.google.firebase.crashlytics.internal.stacktrace.MiddleOutStrategy;

/**
 * Stands for com.google.firebase.crashlytics.internal.stacktrace.MiddleOutStrategy (keeps the
 * top and bottom of a trace up to the depth): filter = getTrimmedStackTrace.
 */
public class DepthTrimmer implements StackTraceFilter {
    private final MiddleOutStrategy real;

    public DepthTrimmer(int maxDepth) {
        this.real = new MiddleOutStrategy(maxDepth);
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTrace) {
        return real.getTrimmedStackTrace(stackTrace);
    }
}
