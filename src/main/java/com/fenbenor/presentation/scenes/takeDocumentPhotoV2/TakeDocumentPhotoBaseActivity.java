package com.fenbenor.presentation.scenes.takeDocumentPhotoV2;

import presentation.ComponentBaseActivity;

/** The base of TakeDocumentPhotoActivity. */
public abstract class TakeDocumentPhotoBaseActivity extends ComponentBaseActivity {
    TakeDocumentPhotoBaseActivity() {
    }

    @Override
    protected void bind(Object component) {
        ((TakeDocumentPhotoInjector) component).injectTakeDocumentPhoto((TakeDocumentPhotoActivity) ak.d_2.a(this));
    }
}
