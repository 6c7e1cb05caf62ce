package app.component;

import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Stands for dagger.hilt.android.internal.managers.SavedStateHandleHolder (a name the decompiler
 * invented): needsCreationExtras = isInvalid, setCreationExtras = setExtras, release = clear.
 */
public final class ActivityComponentManager {
    private final SavedStateHandleHolder holder;

    public ActivityComponentManager(SavedStateHandleHolder holder) {
        this.holder = holder;
    }

    public boolean needsCreationExtras() {
        return holder.isInvalid();
    }

    public void setCreationExtras(CreationExtras extras) {
        holder.setExtras(extras);
    }

    public void release() {
        holder.clear();
    }
}
