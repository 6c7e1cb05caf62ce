package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.mail.DeclarationCategoryFilter;
import app.mail.DeclarationSaver;
import app.mail.FieldProcessor;
import app.mail.FieldVisibilityUpdater;
import app.mail.FormulaireBuilder;
import app.mail.FormulaireParser;
import app.remote.SinisterRepository;
import app.sinister.DeclarationSinisterViewModel;

/**
 * Makes DeclarationSinisterViewModel (the claim-type step of DeclarationDrasaVoStartActivity) with its use cases over the app graph's repositories.
 */
public final class ChooseTypeSinisterViewModelFactory implements ScreenViewModelFactory {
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
                new FormulaireBuilder(new FormulaireParser()),
                new FieldProcessor(),
                new FieldVisibilityUpdater(),
                new DeclarationCategoryFilter(),
                new DeclarationSaver(sinisterRepository));
    }
}
