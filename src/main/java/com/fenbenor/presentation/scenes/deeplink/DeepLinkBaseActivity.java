package com.fenbenor.presentation.scenes.deeplink;

import presentation.ComponentBaseActivity;

/** The base of DeepLinkActivity: its component and view-model factory; it has no entry point to bind. */
public abstract class DeepLinkBaseActivity extends ComponentBaseActivity {
    DeepLinkBaseActivity() {
    }

    @Override
    protected void bind(Object component) {
    }
}
