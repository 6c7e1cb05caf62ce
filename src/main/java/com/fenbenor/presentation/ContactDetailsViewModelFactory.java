package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.contactinfo.ContactDetailsViewModel;
import app.error.ErrorMessageFactory;
import app.remote.SessionApi;
import app.session.ContactFetcher;
import app.session.LoginUseCase2;
import app.session.SessionTokenFetcher;

/**
 * Makes ContactDetailsViewModel (ContactInformationActivity) with its use cases over the app graph's repositories.
 */
public final class ContactDetailsViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return ContactDetailsViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SessionApi sessionRepository = data.sessionRepository();
        LoginUseCase2 refreshToken = new LoginUseCase2(data.tokenRepository(), sessionRepository);
        return new ContactDetailsViewModel(
                new ContactFetcher(data.contactRepository(), sessionRepository, refreshToken),
                new SessionTokenFetcher(sessionRepository),
                data.environmentManager(),
                new ErrorMessageFactory());
    }
}
