package yj;

import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Stands for dagger.hilt.android.internal.managers.SavedStateHandleHolder (a name the decompiler
 * invented; the real ActivityComponentManager is yj.a_2): shouldAttach = isInvalid, attach =
 * setExtras, detach = clear.
 */
public final class ActivityComponentManager {
    private final SavedStateHandleHolder holder;

    public ActivityComponentManager(SavedStateHandleHolder holder) {
        this.holder = holder;
    }

    public boolean shouldAttach() {
        return holder.isInvalid();
    }

    public void attach(CreationExtras extras) {
        holder.setExtras(extras);
    }

    public void detach() {
        holder.clear();
    }
}
