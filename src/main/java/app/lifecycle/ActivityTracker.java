/*
 * Contract for a tracker of activity lifecycle and elapsed time. It registers and unregisters both
 * kinds of listener, reports its tracking status and state, and lists the activities that match an
 * ActivityFilter.
 */
package app.lifecycle;

import java.util.List;

import app.filter.ActivityFilter;
import app.state.TrackerState;

public interface ActivityTracker {
    void addLifecycleListener(ActivityLifecycleListener lifecycleListener);

    void removeLifecycleListener(ActivityLifecycleListener lifecycleListener);

    void addTimeListener(TimeListener timeListener);

    void removeTimeListener(TimeListener timeListener);

    boolean isTracking();

    TrackerState getState();

    List getMatchingActivities(ActivityFilter predicate);
}
