package xj;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under its decompiled
 * name; only its nested entry point is named: d_2 = ViewModelFactoriesEntryPoint.
 */
public final class c_2 {
    private c_2() {
    }

    public interface d_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    }
}
