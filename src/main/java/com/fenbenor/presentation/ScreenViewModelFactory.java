package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Makes one view model the screens take. ViewModelC finds each implementation by its class name,
 * so a view model that is not built yet is simply absent from the map.
 */
public interface ScreenViewModelFactory {
    /** The key Hilt's view-model factory looks the view model up by. */
    Class<? extends ViewModel> viewModelClass();

    ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle);
}
