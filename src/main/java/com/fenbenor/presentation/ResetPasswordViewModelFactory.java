package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.session.LoginChecker;
import resetpassword.ResetPasswordViewModel;

/**
 * Makes ResetPasswordViewModel (ResetPasswordStartActivity) with its use cases over the app graph's repositories.
 */
public final class ResetPasswordViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return ResetPasswordViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        return new ResetPasswordViewModel(new LoginChecker(data.tokenRepository()));
    }
}
