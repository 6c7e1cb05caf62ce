package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.fenbenor.data.repository.FollowSinisterRepositoryImpl;
import com.fenbenor.presentation.scenes.followSinisterCarV2.FollowSinisterCarViewModel;
import com.google.gson.Gson;

import app.di2.ProvidersModule;
import app.error.ErrorMessageFactory;
import data.remote.api.SinisterListApi;
import retrofit2.Retrofit;
import usecase.GenerateTranscodingUseCase;
import usecase.GetCarListSinisterUseCase;
import usecase.GetTextFromTranscodingUseCase;

/**
 * Makes FollowSinisterCarViewModel (FollowSinisterCarActivity) with its use cases: the claims list
 * comes from the insurer's API on the app's Retrofit (the base URL of the environment), the token
 * from the session repository.
 */
public final class FollowSinisterCarViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return FollowSinisterCarViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        app.di.AppComponent data = singletonC.dataComponent();
        ProvidersModule providers = new ProvidersModule();
        Retrofit retrofit = providers.provideSecondaryRetrofit(singletonC.context(), data.environmentManager(), providers.provideGson(), providers.provideSecondaryHttpClient());
        return new FollowSinisterCarViewModel(
                singletonC.context(),
                new GetCarListSinisterUseCase(new FollowSinisterRepositoryImpl(retrofit.create(SinisterListApi.class)), data.sessionRepository()),
                new GenerateTranscodingUseCase(new Gson()),
                new GetTextFromTranscodingUseCase(),
                new ErrorMessageFactory());
    }
}
