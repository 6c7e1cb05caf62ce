/*
 * Relays both time callbacks to the registered listeners in registration order. It snapshots the
 * list under its lock, so listeners may register or unregister while a dispatch is running.
 */
package app.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class TimeListenerDispatcher implements TimeListener {

    private final List<TimeListener> listeners = new ArrayList<TimeListener>();

    @Override
    public void onTimeElapsed(long elapsedTimeMillis) {
        List<TimeListener> copy;
        synchronized (listeners) {
            // The copy is taken inside the lock but the listeners run outside it, so a slow
            // listener does not block add or remove. An exception ends delivery to the later
            // listeners.
            copy = new ArrayList<TimeListener>(listeners);
        }
        for (TimeListener listener : copy) {
            listener.onTimeElapsed(elapsedTimeMillis);
        }
    }

    @Override
    public void onTimeReset(long elapsedTimeMillis) {
        List<TimeListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<TimeListener>(listeners);
        }
        for (TimeListener listener : copy) {
            listener.onTimeReset(elapsedTimeMillis);
        }
    }

    /**
     * Adds a time listener.
     */
    public void addTimeListener(TimeListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /**
     * Removes a time listener.
     */
    public void removeTimeListener(TimeListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

}
