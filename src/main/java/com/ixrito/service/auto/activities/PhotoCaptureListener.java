/*
 * Handles camera results for a VisualExamActivity: a successful capture marks that component's
 * photo at the given index as filled, hides its content view and asks the activity for a server
 * timestamp to stamp it. Failures are ignored.
 */
package com.ixrito.service.auto.activities;

import camera.PhotoManager;

import com.ixrito.service.auto.entities.Component;
import com.ixrito.service.auto.entities.Photo;

import media.PhotoResult;

class PhotoCaptureListener implements PhotoManager.CaptureCallback {
    final VisualExamActivity activity;

    PhotoCaptureListener(VisualExamActivity visualExamActivity) {
        this.activity = visualExamActivity;
    }

    @Override
    public void onCaptureFailed(Component component, int i) {
    }

    @Override
    public void onPhotoCaptured(Component component, int i, PhotoResult photoResult) {
        ((Photo) component.getPhotos().get(i)).filled();
        // Hides the placeholder content.
        component.getContent().setVisibility(android.view.View.GONE);
        this.activity.requestTimestamp(component);
    }
}
