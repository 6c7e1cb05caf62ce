package xj;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under its decompiled
 * name: a = getActivityFactory; a_3 = its nested ActivityEntryPoint.
 */
public final class a_2 {
    private a_2() {
    }

    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    /** Stands for DefaultViewModelFactories.ActivityEntryPoint. */
    public interface a_3 extends DefaultViewModelFactories.ActivityEntryPoint {
    }
}
