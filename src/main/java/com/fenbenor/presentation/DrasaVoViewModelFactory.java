package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.mail.DeclarationCategoryFilter;
import app.mail.DeclarationFetcher;
import app.mail.DeclarationSaver;
import app.mail.FieldValueUpdater;
import app.mail.FieldVisibilityUpdater;
import app.remote.SinisterRepository;
import sinister.home.DrasaVoViewModel;

/**
 * Makes DrasaVoViewModel (the category step of DeclarationDrasaVoStartActivity) with its use cases over the app graph's repositories.
 */
public final class DrasaVoViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return DrasaVoViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SinisterRepository sinisterRepository = data.sinisterRepository();
        return new DrasaVoViewModel(
                singletonC.context(),
                new DeclarationFetcher(sinisterRepository),
                new FieldValueUpdater(new FieldVisibilityUpdater(), new DeclarationCategoryFilter()),
                new DeclarationSaver(sinisterRepository));
    }
}
