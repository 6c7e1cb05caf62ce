package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.error.ErrorMessageFactory;
import app.mail.DeclarationFetcher;
import app.mail.DeclarationSaver;
import app.mail.DeclarationSubmitter;
import app.mail.MailBodyRenderer;
import app.remote.SinisterRepository;
import declaration.sinister.DeclarationSinisterViewModel;

/**
 * Makes declaration.sinister.DeclarationSinisterViewModel (the contact-details step of DeclarationDrasaVoStartActivity) with its use cases over the app graph's repositories.
 */
public final class SendInformationSinisterViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return DeclarationSinisterViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SinisterRepository sinisterRepository = data.sinisterRepository();
        return new DeclarationSinisterViewModel(
                singletonC.context(),
                new DeclarationSubmitter(sinisterRepository, data.sessionRepository()),
                new MailBodyRenderer(),
                new DeclarationFetcher(sinisterRepository),
                new DeclarationSaver(sinisterRepository),
                new ErrorMessageFactory());
    }
}
