package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.error.ErrorMessageFactory;
import app.remote.SessionApi;
import app.session.LoginUseCase2;
import app.session.PolicyListLoader;
import com.fenbenor.presentation.scenes.policyGuaranteeV2.PolicyGuaranteesViewModel;

/**
 * Makes PolicyGuaranteesViewModel (PolicyGuaranteesActivity) with its use cases over the app graph's repositories.
 */
public final class PolicyGuaranteesViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return PolicyGuaranteesViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SessionApi sessionRepository = data.sessionRepository();
        return new PolicyGuaranteesViewModel(
                new PolicyListLoader(data.policiesRepository(), sessionRepository, new LoginUseCase2(data.tokenRepository(), sessionRepository)),
                new ErrorMessageFactory());
    }
}
