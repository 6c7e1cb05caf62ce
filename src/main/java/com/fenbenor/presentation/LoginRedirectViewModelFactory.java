package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.loginredirect.LoginRedirectViewModel;
import app.remote.SessionApi;
import app.session.SessionValidator;

/**
 * Makes LoginRedirectViewModel (every screen that sends an ended session back to login) with its use cases over the app graph's repositories.
 */
public final class LoginRedirectViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return LoginRedirectViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SessionApi sessionRepository = data.sessionRepository();
        return new LoginRedirectViewModel(singletonC.context(), new SessionValidator(sessionRepository));
    }
}
