/*
 * Wraps one lifecycle listener behind an ActivityFilter: each callback asks the filter about the
 * activity and forwards the same arguments only when the filter returns true. The filter runs
 * again on each event, so an activity it accepts at creation but rejects later gets no further
 * callbacks.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import app.filter.ActivityFilter;

/**
 * Forwards callbacks to the delegate only for activities accepted by the filter.
 */
public class FilteredLifecycleCallbacks
        implements ActivityLifecycleListener {

    private final ActivityLifecycleListener delegate;

    private final ActivityFilter filter;

    /**
     * Neither argument is checked for null; a null one fails at the first callback, not here.
     */
    public FilteredLifecycleCallbacks(ActivityLifecycleListener delegate,
                                      ActivityFilter filter) {
        this.delegate = delegate;
        this.filter = filter;
    }

    @Override
    public void onActivityCreated(Activity activity,
                                  Bundle savedInstanceState) {
        // A rejected event is dropped with no fallback, so the delegate sees events only for
        // accepted activities, in each of the seven callbacks.
        if (filter.apply(activity)) {
            delegate.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (filter.apply(activity)) {
            delegate.onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (filter.apply(activity)) {
            delegate.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (filter.apply(activity)) {
            delegate.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity,
                                            Bundle outState) {
        if (filter.apply(activity)) {
            delegate.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (filter.apply(activity)) {
            delegate.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (filter.apply(activity)) {
            delegate.onActivityStopped(activity);
        }
    }

}
