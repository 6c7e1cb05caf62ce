package com.fenbenor.presentation.scenes.policyV2;

import presentation.ComponentBaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/** The base of PolicyStartActivity (the policy action sheet). */
public abstract class BaseActivity extends ComponentBaseActivity {
    BaseActivity() {
    }

    @Override
    protected void bind(Object component) {
        ((PolicyStartEntryPoint) component).bind((PolicyStartActivity) UnsafeCasts.unsafeCast(this));
    }
}
