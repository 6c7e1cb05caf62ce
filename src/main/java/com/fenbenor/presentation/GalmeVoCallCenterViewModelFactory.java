package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import allatia.CallCenterViewModel;
import app.callcenter.CallCenterFetcher;
import app.callcenter.CallCenterLoader;
import app.callcenter.CallCenterSaver;
import app.error.ErrorMessageFactory;
import app.remote.RemoteRepository;
import app.remote.SessionApi;

/**
 * Makes CallCenterViewModel (GalmeVoModalStartActivity) with its use cases over the app graph's repositories.
 */
public final class GalmeVoCallCenterViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return CallCenterViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SessionApi sessionRepository = data.sessionRepository();
        RemoteRepository callCenterRepository = data.callCenterRepository();
        return new CallCenterViewModel(
                new CallCenterLoader(callCenterRepository, sessionRepository),
                new CallCenterFetcher(callCenterRepository, sessionRepository),
                new CallCenterSaver(callCenterRepository, sessionRepository),
                new ErrorMessageFactory());
    }
}
