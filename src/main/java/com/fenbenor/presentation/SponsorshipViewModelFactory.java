package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import sponsorship.SponsorshipViewModel;

/**
 * Makes SponsorshipViewModel (the sponsorship-code page of SponsorshipStartActivity); it takes no use case.
 */
public final class SponsorshipViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return SponsorshipViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        return new SponsorshipViewModel();
    }
}
