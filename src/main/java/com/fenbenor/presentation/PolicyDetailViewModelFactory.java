package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.error.ErrorMessageFactory;
import app.remote.SessionApi;
import app.session.PolicyDetailLoader;
import policydetail.PolicyDetailViewModel;

/**
 * Makes PolicyDetailViewModel (PolicyDetailStartActivity) with its use cases over the app graph's repositories.
 */
public final class PolicyDetailViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return PolicyDetailViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SessionApi sessionRepository = data.sessionRepository();
        return new PolicyDetailViewModel(
                new PolicyDetailLoader(data.policiesRepository(), sessionRepository),
                new ErrorMessageFactory());
    }
}
