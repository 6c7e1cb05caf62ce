package com.fenbenor.presentation.scenes.takeDocumentPhotoV2;

import presentation.ComponentBaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/** The base of TakeDocumentPhotoActivity. */
public abstract class TakeDocumentPhotoBaseActivity extends ComponentBaseActivity {
    TakeDocumentPhotoBaseActivity() {
    }

    @Override
    protected void bind(Object component) {
        ((TakeDocumentPhotoInjector) component).injectTakeDocumentPhoto((TakeDocumentPhotoActivity) UnsafeCasts.unsafeCast(this));
    }
}
