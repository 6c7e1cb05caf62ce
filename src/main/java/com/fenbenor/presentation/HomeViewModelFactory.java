package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.error.ErrorMessageFactory;
import app.home.content.HomeViewModel;
import app.remote.PolicyContactApi;
import app.remote.SessionApi;
import app.session.LoginUseCase2;
import app.session.OfferFetcher;
import app.session.PolicyDetailLoader;
import app.session.PolicyListLoader;
import app.session.PolicyService;
import app.session.SafeSessionChecker;
import app.session.SessionFetcher;
import app.session.SessionKeyFetcher;
import app.session.SessionLoader;
import app.session.SessionValidator2;

/**
 * Makes HomeViewModel (HomeStartActivity) with its use cases over the app graph's repositories.
 */
public final class HomeViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SessionApi sessionRepository = data.sessionRepository();
        PolicyContactApi policiesRepository = data.policiesRepository();
        LoginUseCase2 refreshToken = new LoginUseCase2(data.tokenRepository(), sessionRepository);
        return new HomeViewModel(
                singletonC.context(),
                new PolicyService(policiesRepository, sessionRepository),
                new PolicyDetailLoader(policiesRepository, sessionRepository),
                new OfferFetcher(policiesRepository, sessionRepository),
                new PolicyListLoader(policiesRepository, sessionRepository, refreshToken),
                new SessionKeyFetcher(sessionRepository),
                new SessionValidator2(sessionRepository),
                new SessionLoader(sessionRepository),
                new SafeSessionChecker(sessionRepository),
                new SessionFetcher(sessionRepository),
                data.environmentManager(),
                new ErrorMessageFactory());
    }
}
