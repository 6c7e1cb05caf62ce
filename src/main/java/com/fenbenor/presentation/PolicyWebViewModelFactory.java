package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.error.ErrorMessageFactory;
import app.remote.SessionApi;
import app.session.PaymentDetailService;
import app.session.SessionTokenFetcher;
import paymentscreen.PolicyWebViewModel;

/**
 * Makes PolicyWebViewModel (PaymentStartActivity) with its use cases over the app graph's repositories.
 */
public final class PolicyWebViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return PolicyWebViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SessionApi sessionRepository = data.sessionRepository();
        return new PolicyWebViewModel(
                new PaymentDetailService(data.paymentRepository(), sessionRepository),
                new SessionTokenFetcher(sessionRepository),
                data.environmentManager(),
                new ErrorMessageFactory());
    }
}
