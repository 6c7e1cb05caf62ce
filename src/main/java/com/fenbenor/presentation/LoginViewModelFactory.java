package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.error.ErrorMessageFactory;
import app.login.LoginViewModel;
import app.remote.ContactDataSource;
import app.remote.SessionApi;
import app.session.LoginChecker;
import app.session.LoginUseCase;
import app.session.LoginUseCase2;
import app.session.SessionCounter;
import app.session.SessionDateChecker;
import app.session.SessionFlagUpdater;
import app.session.SessionInvalidator;
import app.session.SessionLogout;
import app.session.SessionValidator;
import session.usecase.GetLastSessionDate;
import session.usecase.IsOnboardingComplete;
import session.usecase.IsSessionExpired;
import session.usecase.IsSessionStarted;
import session.usecase.SaveLastSessionDate;
import session.usecase.SetCookiesAccepted;
import session.usecase.SetCookiesDismissed;
import session.usecase.SetReviewCookiesShown;
import session.usecase.ShouldShowReviewCookies;

/**
 * Makes LoginViewModel (LoginStartActivity) with its use cases over the app graph's repositories.
 */
public final class LoginViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SessionApi sessionRepository = data.sessionRepository();
        ContactDataSource loginRepository = data.tokenRepository();
        return new LoginViewModel(
                singletonC.context(),
                new SessionDateChecker(sessionRepository),
                new SessionValidator(sessionRepository),
                new SessionLogout(sessionRepository),
                new SessionCounter(sessionRepository),
                new LoginUseCase(loginRepository, sessionRepository),
                new LoginUseCase2(loginRepository, sessionRepository),
                new ShouldShowReviewCookies(new GetLastSessionDate(sessionRepository)),
                new SaveLastSessionDate(sessionRepository),
                new SetCookiesDismissed(sessionRepository),
                new SetCookiesAccepted(sessionRepository),
                new SetReviewCookiesShown(sessionRepository),
                new IsOnboardingComplete(sessionRepository),
                new IsSessionExpired(sessionRepository),
                new IsSessionStarted(sessionRepository),
                new SessionFlagUpdater(sessionRepository),
                new LoginChecker(loginRepository),
                new SessionInvalidator(sessionRepository),
                data.environmentManager(),
                new ErrorMessageFactory());
    }
}
