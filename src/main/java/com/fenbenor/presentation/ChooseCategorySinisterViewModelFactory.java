package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.mail.DeclarationFetcher;
import app.mail.DeclarationSaver;
import app.remote.SinisterRepository;
import chooseCategory.ChooseCategorySinisterViewModel;

/**
 * Makes ChooseCategorySinisterViewModel (the categories step of DeclarationDrasaVoStartActivity) with its use cases over the app graph's repositories.
 */
public final class ChooseCategorySinisterViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return ChooseCategorySinisterViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SinisterRepository sinisterRepository = data.sinisterRepository();
        return new ChooseCategorySinisterViewModel(new DeclarationFetcher(sinisterRepository), new DeclarationSaver(sinisterRepository));
    }
}
