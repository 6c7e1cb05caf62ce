package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.error.ErrorMessageFactory;
import app.session.OfferLoader;
import app.sponsorship.state.SponsorshipStateViewModel;

/**
 * Makes SponsorshipStateViewModel (SponsorshipStartActivity's pager) with its use cases over the app graph's repositories.
 */
public final class SponsorshipStateViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return SponsorshipStateViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        return new SponsorshipStateViewModel(
                new OfferLoader(data.policiesRepository(), data.sessionRepository()),
                new ErrorMessageFactory());
    }
}
