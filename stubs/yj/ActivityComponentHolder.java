package yj;

import android.app.Activity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Stands for dagger.hilt.android.internal.managers.ActivityComponentManager (a name the
 * decompiler invented): getComponent = generatedComponent, createManager =
 * getSavedStateHandleHolder.
 */
public class ActivityComponentHolder extends ActivityComponentManager {
    public ActivityComponentHolder(Activity activity) {
        super(activity);
    }

    public final Object getComponent() {
        return generatedComponent();
    }

    public final yj.ActivityComponentManager createManager() {
        return new yj.ActivityComponentManager(getSavedStateHandleHolder());
    }
}
