package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.call.FirstReflexSinisterViewModel;
import app.mail.DeclarationFetcher;

/**
 * Makes FirstReflexSinisterViewModel (the first-reflex step of DeclarationDrasaVoStartActivity) with its use cases over the app graph's repositories.
 */
public final class FirstReflexSinisterViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return FirstReflexSinisterViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        return new FirstReflexSinisterViewModel(singletonC.context(), new DeclarationFetcher(data.sinisterRepository()));
    }
}
