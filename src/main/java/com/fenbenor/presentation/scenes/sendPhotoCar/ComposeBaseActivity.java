package com.fenbenor.presentation.scenes.sendPhotoCar;

import presentation.ComponentBaseActivity;

/** The base of SendPhotCarActivity (the car photos screen). */
public abstract class ComposeBaseActivity extends ComponentBaseActivity {
    ComposeBaseActivity() {
    }

    @Override
    protected void bind(Object component) {
        ((SendPhotoCarComponentEntryPoint) component).injectSendPhotoCar((SendPhotCarActivity) ak.d_2.a(this));
    }
}
