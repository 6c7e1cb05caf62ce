package app.trace;

import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

/**
 * Stands for com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy:
 * filter = getTrimmedStackTrace.
 */
public interface StackTraceFilter extends StackTraceTrimmingStrategy {

    StackTraceElement[] filter(StackTraceElement[] stackTrace);

    @Override
    default StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace) {
        return filter(stackTrace);
    }
}
