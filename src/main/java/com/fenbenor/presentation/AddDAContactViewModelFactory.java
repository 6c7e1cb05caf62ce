package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import addcontact.AddDAContactViewModel;
import app.remote.SessionApi;
import app.session.SessionActiveChecker;
import usecase.SkipContactPermissionUseCase;

/**
 * Makes AddDAContactViewModel (AddDAContactActivity) with its use cases over the app graph's repositories.
 */
public final class AddDAContactViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return AddDAContactViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SessionApi sessionRepository = data.sessionRepository();
        return new AddDAContactViewModel(new SkipContactPermissionUseCase(sessionRepository), new SessionActiveChecker(sessionRepository));
    }
}
