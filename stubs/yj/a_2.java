package yj;

import android.app.Activity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Stands for dagger.hilt.android.internal.managers.ActivityComponentManager under its decompiled
 * name: a = generatedComponent, c = getSavedStateHandleHolder; a_3 = its nested
 * ActivityComponentBuilderEntryPoint. The real manager does the work.
 */
public class a_2 extends ActivityComponentManager {
    public a_2(Activity activity) {
        super(activity);
    }

    public final Object a() {
        return generatedComponent();
    }

    public final f_2 c() {
        return new f_2(getSavedStateHandleHolder());
    }

    /** Stands for ActivityComponentManager.ActivityComponentBuilderEntryPoint. */
    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    }
}
