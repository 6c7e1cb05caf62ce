package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.garages.PartnerGaragesViewModel;

/**
 * Makes PartnerGaragesViewModel (PartnerGaragesActivity) with its use cases over the app graph's repositories.
 */
public final class PartnerGaragesViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return PartnerGaragesViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        return new PartnerGaragesViewModel(singletonC.context());
    }
}
