package app.component;

import android.app.Activity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Stands for dagger.hilt.android.internal.managers.ActivityComponentManager (a name the
 * decompiler invented): getGeneratedComponent = generatedComponent, getActivityComponentManager =
 * getSavedStateHandleHolder.
 */
public class ActivityComponentHolder extends ActivityComponentManager {
    public ActivityComponentHolder(Activity activity) {
        super(activity);
    }

    public final Object getGeneratedComponent() {
        return generatedComponent();
    }

    public final app.component.ActivityComponentManager getActivityComponentManager() {
        return new app.component.ActivityComponentManager(getSavedStateHandleHolder());
    }
}
