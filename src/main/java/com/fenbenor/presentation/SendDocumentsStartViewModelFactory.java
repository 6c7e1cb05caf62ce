package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.fenbenor.presentation.scenes.sendDocumentV2.SendDocumentsViewModel;
import com.ixrito.service.auto.data.DataManager;

import app.error.ErrorMessageFactory;
import ee.SignRedirectUrlUseCase;
import usecase.SendDocumentsUseCase;

/**
 * Makes the requested documents' SendDocumentsViewModel (SendDocumentsStartActivity) with its use
 * cases over the documents service's DataManager and the environment's address.
 */
public final class SendDocumentsStartViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return SendDocumentsViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        DataManager dataManager = new DataManager(singletonC.context());
        return new SendDocumentsViewModel(
                new SendDocumentsUseCase(dataManager),
                new SignRedirectUrlUseCase(singletonC.dataComponent().environmentManager()),
                new ErrorMessageFactory());
    }
}
