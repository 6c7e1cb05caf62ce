package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.login.model.LoginViewModel;

/**
 * Makes the quotation screen's view model (AddCarOrHomeQuotationActivity), which takes only the
 * application context.
 */
public final class AddCarOrHomeQuotationViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        return new LoginViewModel(singletonC.context());
    }
}
