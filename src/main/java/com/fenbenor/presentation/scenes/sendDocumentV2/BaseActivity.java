package com.fenbenor.presentation.scenes.sendDocumentV2;

import presentation.ComponentBaseActivity;

/** The base of SendDocumentsStartActivity (requested documents). */
public abstract class BaseActivity extends ComponentBaseActivity {
    BaseActivity() {
    }

    @Override
    protected void bind(Object component) {
        ((SendDocumentsComponentEntryPoint) component).injectSendDocuments((SendDocumentsStartActivity) ak.d_2.a(this));
    }
}
