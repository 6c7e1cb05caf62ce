package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.consent.ConsentViewModel;
import app.remote.SessionApi;
import session.usecase.GetLastSessionDate;
import session.usecase.IsOnboardingComplete;
import session.usecase.IsSessionExpired;
import session.usecase.IsSessionStarted;
import session.usecase.SaveLastSessionDate;
import session.usecase.SetCookiesAccepted;
import session.usecase.SetCookiesDismissed;
import session.usecase.SetReviewCookiesShown;

/**
 * Makes ConsentViewModel (CookiesSettingsStartActivity) with its use cases over the app graph's repositories.
 */
public final class ConsentViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return ConsentViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SessionApi sessionRepository = data.sessionRepository();
        return new ConsentViewModel(
                singletonC.context(),
                new SetCookiesDismissed(sessionRepository),
                new SetCookiesAccepted(sessionRepository),
                new SetReviewCookiesShown(sessionRepository),
                new GetLastSessionDate(sessionRepository),
                new SaveLastSessionDate(sessionRepository),
                new IsOnboardingComplete(sessionRepository),
                new IsSessionExpired(sessionRepository),
                new IsSessionStarted(sessionRepository));
    }
}
