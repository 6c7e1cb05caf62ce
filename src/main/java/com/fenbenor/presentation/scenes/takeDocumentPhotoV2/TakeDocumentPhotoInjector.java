package com.fenbenor.presentation.scenes.takeDocumentPhotoV2;

/**
 * Injection point TakeDocumentPhotoBaseActivity calls on its activity component once a Context exists.
 */
public interface TakeDocumentPhotoInjector {
    void injectTakeDocumentPhoto(TakeDocumentPhotoActivity activity);
}
