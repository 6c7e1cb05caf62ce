package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.claim.AutoClaimViewModel;
import app.error.ErrorMessageFactory;
import app.remote.PolicyContactApi;
import app.remote.SessionApi;
import app.session.LoginUseCase2;
import app.session.OfferFetcher;
import app.session.PolicyDetailLoader;
import app.session.PolicyListLoader;

/**
 * Makes AutoClaimViewModel (the emergency tab of HomeStartActivity and UrgencyActivity) with its use cases over the app graph's repositories.
 */
public final class AutoClaimViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return AutoClaimViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SessionApi sessionRepository = data.sessionRepository();
        PolicyContactApi policiesRepository = data.policiesRepository();
        return new AutoClaimViewModel(
                singletonC.context(),
                new PolicyListLoader(policiesRepository, sessionRepository, new LoginUseCase2(data.tokenRepository(), sessionRepository)),
                new PolicyDetailLoader(policiesRepository, sessionRepository),
                new OfferFetcher(policiesRepository, sessionRepository),
                new ErrorMessageFactory());
    }
}
