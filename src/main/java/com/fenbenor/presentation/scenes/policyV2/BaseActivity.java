package com.fenbenor.presentation.scenes.policyV2;

import presentation.ComponentBaseActivity;

/** The base of PolicyStartActivity (the policy action sheet). */
public abstract class BaseActivity extends ComponentBaseActivity {
    BaseActivity() {
    }

    @Override
    protected void bind(Object component) {
        ((PolicyStartEntryPoint) component).bind((PolicyStartActivity) ak.d_2.a(this));
    }
}
