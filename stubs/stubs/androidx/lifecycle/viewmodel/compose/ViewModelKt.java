package stubs.androidx.lifecycle.viewmodel.compose;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Bridge to androidx.lifecycle.viewmodel.compose.ViewModelKt with the decompiled letter
 * c = viewModel(modelClass, owner, key, factory, extras), and the real name, called with the v0
 * composer wrapper; the real composer goes in.
 */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static <VM extends ViewModel> VM c(Class<VM> modelClass, ViewModelStoreOwner owner, String key,
                                               ViewModelProvider.Factory factory, CreationExtras extras,
                                               v0.n_2 composer, int changed, int defaults) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras,
                composer.real, changed, defaults);
    }

    public static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner, String key,
                                                       ViewModelProvider.Factory factory, CreationExtras extras,
                                                       v0.n_2 composer, int changed, int defaults) {
        return c(modelClass, owner, key, factory, extras, composer, changed, defaults);
    }
}
