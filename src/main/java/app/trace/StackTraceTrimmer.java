/*
 * Reduces stack traces longer than maxDepth and returns shorter ones unchanged. A long trace goes
 * through the configured filters in turn. trimmer, a DepthTrimmer built with the same maxDepth, is
 * then applied to any result still too long.
 */
package app.trace;

public class StackTraceTrimmer implements StackTraceFilter {

    private final int maxDepth;
    private final DepthTrimmer trimmer;
    private final StackTraceFilter[] filters;

    public StackTraceTrimmer(final int maxDepth, final StackTraceFilter... filters) {
        this.maxDepth = maxDepth;
        this.filters = filters;

        this.trimmer = new DepthTrimmer(maxDepth);
    }

    @Override
    public StackTraceElement[] filter(final StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maxDepth) {
            return stackTrace;
        }

        // Each filter works on the original trace; the first short enough result is kept.
        StackTraceElement[] filteredStack = stackTrace;
        // Example with maxDepth 10 and 30 frames: a first filter returning 15 is replaced by a
        // second returning 8, and the loop stops. With no filters, trimmer gets the original
        // trace.
        for (StackTraceFilter filter : filters) {
            if (filteredStack.length <= maxDepth) {
                break;
            }
            filteredStack = filter.filter(stackTrace);
        }

        if (filteredStack.length > maxDepth) {
            filteredStack = trimmer.filter(filteredStack);
        }

        return filteredStack;
    }
}
