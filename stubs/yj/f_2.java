package yj;

import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Stands for dagger.hilt.android.internal.managers.SavedStateHandleHolder under its decompiled
 * name: b = isInvalid, c = setExtras, a = clear. Hands on to the real holder it wraps.
 */
public final class f_2 {
    private final SavedStateHandleHolder holder;

    public f_2(SavedStateHandleHolder holder) {
        this.holder = holder;
    }

    public boolean b() {
        return holder.isInvalid();
    }

    public void c(CreationExtras extras) {
        holder.setExtras(extras);
    }

    public void a() {
        holder.clear();
    }
}
