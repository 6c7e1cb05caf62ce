package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.fingerprint.FingerprintViewModel;
import app.remote.SessionApi;
import app.session.SessionFlagUpdater;
import app.session.SessionValidator;

/**
 * Makes FingerprintViewModel (FingerprintStartActivity) with its use cases over the app graph's repositories.
 */
public final class FingerprintViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return FingerprintViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SessionApi sessionRepository = data.sessionRepository();
        return new FingerprintViewModel(
                singletonC.context(),
                new SessionValidator(sessionRepository),
                new SessionFlagUpdater(sessionRepository));
    }
}
