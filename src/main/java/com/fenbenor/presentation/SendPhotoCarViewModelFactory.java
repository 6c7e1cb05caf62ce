package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.fenbenor.presentation.scenes.sendPhotoCar.SendPhotoCarViewModel;
import com.ixrito.service.auto.data.DataManager;

import app.error.ErrorMessageFactory;
import usecase.GetRealDateUseCase;
import usecase.SendDocumentsUseCase;

/**
 * Makes SendPhotoCarViewModel (SendPhotCarActivity) with its use cases over the documents
 * service's DataManager.
 */
public final class SendPhotoCarViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return SendPhotoCarViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        DataManager dataManager = new DataManager(singletonC.context());
        return new SendPhotoCarViewModel(
                singletonC.context(),
                new GetRealDateUseCase(dataManager),
                new SendDocumentsUseCase(dataManager),
                new ErrorMessageFactory());
    }
}
