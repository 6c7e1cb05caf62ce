package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.error.ErrorMessageFactory;
import app.expiredsession.ExpiredSessionViewModel;
import app.remote.SessionApi;
import app.session.LoginUseCase2;
import app.session.SessionValidator;

/**
 * Makes ExpiredSessionViewModel (ExpiredSessionStartActivity) with its use cases over the app graph's repositories.
 */
public final class ExpiredSessionViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return ExpiredSessionViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SessionApi sessionRepository = data.sessionRepository();
        return new ExpiredSessionViewModel(
                new LoginUseCase2(data.tokenRepository(), sessionRepository),
                new SessionValidator(sessionRepository),
                new ErrorMessageFactory());
    }
}
