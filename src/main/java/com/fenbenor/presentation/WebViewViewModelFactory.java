package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.webview.WebViewViewModel;

/**
 * Makes WebViewViewModel (WebViewActivity) with its use cases over the app graph's repositories.
 */
public final class WebViewViewModelFactory implements ScreenViewModelFactory {
    @Override
    public Class<? extends ViewModel> viewModelClass() {
        return WebViewViewModel.class;
    }

    @Override
    public ViewModel create(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        return new WebViewViewModel(singletonC.context());
    }
}
