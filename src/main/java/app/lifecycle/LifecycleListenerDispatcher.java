/*
 * Fans each Android activity lifecycle callback out to the registered listeners, in the order they
 * were added. The list is guarded by its own monitor: add and remove lock it, and each callback
 * copies the list under the lock, then calls the listeners outside it. A listener can therefore
 * add or remove listeners, itself included, while it is being called, without a
 * ConcurrentModificationException. Such changes show from the next event.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public abstract class LifecycleListenerDispatcher
        implements ActivityLifecycleListener {

    /**
     * Allows duplicates: a listener added twice is called twice per event, and one remove drops
     * only its first occurrence.
     */
    private final List<ActivityLifecycleListener> listeners
            = new ArrayList<ActivityLifecycleListener>();

    /**
     * Adds an activity lifecycle listener.
     */
    public void addListener(ActivityLifecycleListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /**
     * Removes an activity lifecycle listener.
     */
    public void removeListener(ActivityLifecycleListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * Copies under the lock so that dispatch never iterates the live list while another thread
     * changes it.
     */
    private List<ActivityLifecycleListener> copyListeners() {
        synchronized (listeners) {
            return new ArrayList<ActivityLifecycleListener>(listeners);
        }
    }

    @Override
    public void onActivityCreated(Activity activity,
                                  Bundle savedInstanceState) {
        List<ActivityLifecycleListener> copy = copyListeners();
        // Calls run on the caller's thread after the lock is released. An exception from one
        // listener keeps the remaining listeners from getting this event.
        for (ActivityLifecycleListener listener : copy) {
            listener.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        List<ActivityLifecycleListener> copy = copyListeners();
        for (ActivityLifecycleListener listener : copy) {
            listener.onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        List<ActivityLifecycleListener> copy = copyListeners();
        for (ActivityLifecycleListener listener : copy) {
            listener.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        List<ActivityLifecycleListener> copy = copyListeners();
        for (ActivityLifecycleListener listener : copy) {
            listener.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity,
                                            Bundle outState) {
        List<ActivityLifecycleListener> copy = copyListeners();
        for (ActivityLifecycleListener listener : copy) {
            listener.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        List<ActivityLifecycleListener> copy = copyListeners();
        for (ActivityLifecycleListener listener : copy) {
            listener.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        List<ActivityLifecycleListener> copy = copyListeners();
        for (ActivityLifecycleListener listener : copy) {
            listener.onActivityStopped(activity);
        }
    }

}
