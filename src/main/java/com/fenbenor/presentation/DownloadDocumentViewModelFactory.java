package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.document.DownloadDocumentViewModel;
import app.remote.ContactApi;
import app.remote.SessionApi;
import app.session.DocumentDownloader;
import app.session.DocumentExporter;
import app.session.LoginUseCase2;

/**
 * Makes DownloadDocumentViewModel (DownloadDocumentActivity) with its use cases over the app graph's repositories.
 */
public final class DownloadDocumentViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return DownloadDocumentViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SessionApi sessionRepository = data.sessionRepository();
        ContactApi documentRepository = data.documentRepository();
        LoginUseCase2 refreshToken = new LoginUseCase2(data.tokenRepository(), sessionRepository);
        return new DownloadDocumentViewModel(
                new DocumentDownloader(documentRepository, sessionRepository, refreshToken),
                new DocumentExporter(documentRepository, sessionRepository, refreshToken));
    }
}
