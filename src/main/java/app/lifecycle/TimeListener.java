/*
 * Callback pair for elapsed time and for a reset, each given in milliseconds.
 */
package app.lifecycle;

/**
 * listen to time
 */
public interface TimeListener {
    void onTimeElapsed(long milliseconds);

    void onTimeReset(long milliseconds);
}
