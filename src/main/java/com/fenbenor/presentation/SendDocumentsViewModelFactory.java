package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.session.RequestedFiles;
import app.session.SessionKeyFetcher;
import calvaRen.SendDocumentsViewModel;

/**
 * Makes SendDocumentsViewModel (CalvaRenStartActivity) with its use cases over the app graph's repositories.
 */
public final class SendDocumentsViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return SendDocumentsViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        return new SendDocumentsViewModel(
                new RequestedFiles(),
                new SessionKeyFetcher(data.sessionRepository()),
                data.environmentManager());
    }
}
