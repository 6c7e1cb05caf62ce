package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.error.ErrorMessageFactory;
import app.remote.PolicyContactApi;
import app.remote.SessionApi;
import app.session.LoginUseCase2;
import app.session.OfferFetcher;
import app.session.PolicyDetailLoader;
import app.session.PolicyListLoader;
import app.session.SessionKeyFetcher;
import com.fenbenor.presentation.scenes.policyV2.PolicyViewModel;
import ee.Bonus50Repository;
import ee.CacheAccessUseCase;
import ee.PolicyDetailUseCase;
import ee.PolicyGuaranteesUseCase;
import ee.RequestedFilesUseCase;
import app.di2.ProvidersModule;
import data.remote.api.RequestedDocumentApi;
import retrofit2.Retrofit;

/**
 * Makes PolicyViewModel (PolicyStartActivity, the policy action sheet) with its use cases over the
 * app graph's repositories.
 */
public final class PolicyViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return PolicyViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        SessionApi sessionRepository = data.sessionRepository();
        PolicyContactApi policiesRepository = data.policiesRepository();
        ProvidersModule providers = new ProvidersModule();
        Retrofit retrofit = providers.provideSecondaryRetrofit(singletonC.context(), data.environmentManager(), providers.provideGson(), providers.provideSecondaryHttpClient());
        LoginUseCase2 refreshToken = new LoginUseCase2(data.tokenRepository(), sessionRepository);
        return new PolicyViewModel(
                singletonC.context(),
                new PolicyDetailUseCase(new PolicyDetailLoader(policiesRepository, sessionRepository)),
                new Bonus50Repository(new OfferFetcher(policiesRepository, sessionRepository)),
                new PolicyGuaranteesUseCase(new PolicyListLoader(policiesRepository, sessionRepository, refreshToken)),
                new CacheAccessUseCase(new SessionKeyFetcher(sessionRepository)),
                new RequestedFilesUseCase(retrofit.create(RequestedDocumentApi.class), sessionRepository, data.environmentManager().getConfig().getEnvSuffix()),
                new ErrorMessageFactory());
    }
}
