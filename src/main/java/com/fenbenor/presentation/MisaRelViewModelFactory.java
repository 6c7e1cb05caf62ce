package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.mail.DeclarationFetcher;
import app.mail.DeclarationSaver;
import app.remote.SinisterRepository;
import misarel.MisaRelViewModel;

/**
 * Makes MisaRelViewModel (the detail step of DeclarationDrasaVoStartActivity) with its use cases over the app graph's repositories.
 */
public final class MisaRelViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return MisaRelViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SinisterRepository sinisterRepository = data.sinisterRepository();
        return new MisaRelViewModel(new DeclarationFetcher(sinisterRepository), new DeclarationSaver(sinisterRepository));
    }
}
