package com.fenbenor.presentation.scenes.sendPhotoCar;

/**
 * Injection point the car photos screen's ComposeBaseActivity calls on its activity component once
 * a Context exists.
 */
public interface SendPhotoCarComponentEntryPoint {
    void injectSendPhotoCar(SendPhotCarActivity activity);
}
