package stubs.androidx.lifecycle.viewmodel.compose;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Bridge to androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (an object): the
 * decompiled letters a_5 = INSTANCE, c = $stable, a = getCurrent, and the real names, called with
 * the v0 composer wrapper; the real composer goes in.
 */
public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner a_5 = new LocalViewModelStoreOwner();

    public static final LocalViewModelStoreOwner INSTANCE = a_5;

    public static final int c = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable;

    public static final int $stable = c;

    private LocalViewModelStoreOwner() {
    }

    public ViewModelStoreOwner a(v0.n_2 composer, int changed) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, changed);
    }

    public ViewModelStoreOwner getCurrent(v0.n_2 composer, int changed) {
        return a(composer, changed);
    }
}
