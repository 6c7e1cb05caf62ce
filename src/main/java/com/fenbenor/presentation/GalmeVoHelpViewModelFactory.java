package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import galmevo.GalmeVoHelpViewModel;

/**
 * Makes GalmeVoHelpViewModel (GalmeVoHelpActivity) with its use cases over the app graph's repositories.
 */
public final class GalmeVoHelpViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return GalmeVoHelpViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        return new GalmeVoHelpViewModel(singletonC.context());
    }
}
