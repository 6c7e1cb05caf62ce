package stubs.androidx.hilt.navigation.compose;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Bridge to androidx.hilt.navigation.compose.HiltViewModelKt with the decompiled letter
 * a = createHiltViewModelFactory(owner), and the real name, called with the v0 composer wrapper;
 * the real composer goes in.
 */
public final class HiltViewModelKt {
    private HiltViewModelKt() {
    }

    public static ViewModelProvider.Factory a(ViewModelStoreOwner owner, v0.n_2 composer, int changed) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer.real, changed);
    }

    public static ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, v0.n_2 composer, int changed) {
        return a(owner, composer, changed);
    }
}
