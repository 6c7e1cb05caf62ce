package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.error.ErrorMessageFactory;
import app.mail.DeclarationFetcher;
import app.session.SessionTokenFetcher;
import edecla.EDeclaSinisterViewModel;

/**
 * Makes EDeclaSinisterViewModel (the e-declaration step of DeclarationDrasaVoStartActivity) with its use cases over the app graph's repositories.
 */
public final class EDeclaSinisterViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return EDeclaSinisterViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        return new EDeclaSinisterViewModel(
                new DeclarationFetcher(data.sinisterRepository()),
                new SessionTokenFetcher(data.sessionRepository()),
                data.environmentManager(),
                new ErrorMessageFactory());
    }
}
