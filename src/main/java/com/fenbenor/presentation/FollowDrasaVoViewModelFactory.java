package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.fenbenor.presentation.scenes.followDrasaVo.FollowDrasaVoViewModel;
import com.google.gson.Gson;

import app.remote.SinisterRepository;
import declaration.SaveDeclarationUseCase;
import usecase.GenerateTranscodingUseCase;
import usecases.DeleteDraftSinistersHomeUseCase;
import usecases.GetDraftSinistersHomeUseCase;

/**
 * Makes FollowDrasaVoViewModel (FollowDrasaVoActivity) with its use cases over the app graph's
 * sinister repository (the home-claim drafts kept on the device).
 */
public final class FollowDrasaVoViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return FollowDrasaVoViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        SinisterRepository sinisterRepository = singletonC.dataComponent().sinisterRepository();
        return new FollowDrasaVoViewModel(
                singletonC.context(),
                new GenerateTranscodingUseCase(new Gson()),
                new DeleteDraftSinistersHomeUseCase(sinisterRepository),
                new GetDraftSinistersHomeUseCase(sinisterRepository),
                new SaveDeclarationUseCase(sinisterRepository));
    }
}
