package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.error.ErrorMessageFactory;
import app.paymentschedule.PaymentScheduleViewModel;
import app.remote.SessionApi;
import app.session.PaymentScheduleService;

/**
 * Makes PaymentScheduleViewModel (PaymentScheduleStartActivity) with its use cases over the app graph's repositories.
 */
public final class PaymentScheduleViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return PaymentScheduleViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SessionApi sessionRepository = data.sessionRepository();
        return new PaymentScheduleViewModel(
                new PaymentScheduleService(data.paymentRepository(), sessionRepository),
                new ErrorMessageFactory());
    }
}
