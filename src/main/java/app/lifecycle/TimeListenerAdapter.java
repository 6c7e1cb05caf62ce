/*
 * Base listener with a no-op onTimeReset, leaving only onTimeElapsed to implement.
 */
package app.lifecycle;

/**
 * abstract time listener
 */
public abstract class TimeListenerAdapter implements TimeListener {
    @Override
    public void onTimeReset(long milliseconds) {
    }
}
