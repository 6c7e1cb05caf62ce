package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.declaration.DeclarationViewModel;
import app.mail.DeclarationFetcher;

/**
 * Makes app.declaration.DeclarationViewModel (the declaration-sent step of DeclarationDrasaVoStartActivity) with its use cases over the app graph's repositories.
 */
public final class DeclarationSentViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return DeclarationViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        return new DeclarationViewModel(new DeclarationFetcher(singletonC.dataComponent().sinisterRepository()));
    }
}
