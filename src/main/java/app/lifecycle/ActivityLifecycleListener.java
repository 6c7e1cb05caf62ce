package app.lifecycle;

import android.app.Application;

/** listen to app lifecycle */
public interface ActivityLifecycleListener
        extends Application.ActivityLifecycleCallbacks {
}
