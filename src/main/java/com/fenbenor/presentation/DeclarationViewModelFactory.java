package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.claim2.DeclarationViewModel;
import app.error.ErrorMessageFactory;
import app.remote.SessionApi;
import app.session.SessionTokenFetcher;

/**
 * Makes DeclarationViewModel (DeclarationSinisterCarActivity) with its use cases over the app graph's repositories.
 */
public final class DeclarationViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return DeclarationViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SessionApi sessionRepository = data.sessionRepository();
        return new DeclarationViewModel(
                singletonC.context(),
                new SessionTokenFetcher(sessionRepository),
                data.environmentManager(),
                new ErrorMessageFactory());
    }
}
