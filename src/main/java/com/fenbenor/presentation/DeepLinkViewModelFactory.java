package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.remote.SessionApi;
import app.session.LoginUseCase2;
import app.session.TokenRefresher;
import com.fenbenor.presentation.scenes.deeplink.DeepLinkViewModel;

/**
 * Makes DeepLinkViewModel (DeepLinkActivity) with its use cases over the app graph's repositories:
 * the session check renews the token with the refresh-token grant.
 */
public final class DeepLinkViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return DeepLinkViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SessionApi sessionRepository = data.sessionRepository();
        return new DeepLinkViewModel(new TokenRefresher(new LoginUseCase2(data.tokenRepository(), sessionRepository)));
    }
}
