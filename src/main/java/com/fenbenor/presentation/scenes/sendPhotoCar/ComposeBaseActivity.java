package com.fenbenor.presentation.scenes.sendPhotoCar;

import presentation.ComponentBaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/** The base of SendPhotCarActivity (the car photos screen). */
public abstract class ComposeBaseActivity extends ComponentBaseActivity {
    ComposeBaseActivity() {
    }

    @Override
    protected void bind(Object component) {
        ((SendPhotoCarComponentEntryPoint) component).injectSendPhotoCar((SendPhotCarActivity) UnsafeCasts.unsafeCast(this));
    }
}
