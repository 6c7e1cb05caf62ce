package com.fenbenor.presentation.scenes.sendDocumentV2;

import presentation.ComponentBaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/** The base of SendDocumentsStartActivity (requested documents). */
public abstract class BaseActivity extends ComponentBaseActivity {
    BaseActivity() {
    }

    @Override
    protected void bind(Object component) {
        ((SendDocumentsComponentEntryPoint) component).injectSendDocuments((SendDocumentsStartActivity) UnsafeCasts.unsafeCast(this));
    }
}
