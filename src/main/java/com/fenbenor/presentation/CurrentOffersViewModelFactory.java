package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.offers.CurrentOffersViewModel;

/**
 * Makes CurrentOffersViewModel (the offers page of SponsorshipStartActivity) over the application context.
 */
public final class CurrentOffersViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return CurrentOffersViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        return new CurrentOffersViewModel(singletonC.context());
    }
}
