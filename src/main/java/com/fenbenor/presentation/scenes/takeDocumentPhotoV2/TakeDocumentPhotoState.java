package com.fenbenor.presentation.scenes.takeDocumentPhotoV2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import v0.u3_2;
import v0.v1_2;

/**
 * The photo screen's holders: the file the camera writes to, whether the camera is being asked,
 * and whether the last capture failed.
 */
public final class TakeDocumentPhotoState {
    private final v1_2 photoPath;

    private final v1_2 isCapturing;

    private final v1_2 showCaptureError;

    public final v1_2<String> getPhotoPath() {
        return this.photoPath;
    }

    public final v1_2<Boolean> getIsCapturing() {
        return this.isCapturing;
    }

    public final v1_2<Boolean> getShowCaptureError() {
        return this.showCaptureError;
    }

    public TakeDocumentPhotoState(v1_2 photoPath, v1_2 isCapturing, v1_2 showCaptureError) {
        Intrinsics.checkNotNullParameter(photoPath, "photoPath");
        Intrinsics.checkNotNullParameter(isCapturing, "isCapturing");
        Intrinsics.checkNotNullParameter(showCaptureError, "showCaptureError");
        this.photoPath = photoPath;
        this.isCapturing = isCapturing;
        this.showCaptureError = showCaptureError;
    }

    /** Each set mask bit (1, 2, 4) replaces the matching argument with its default: null, false, false. */
    public TakeDocumentPhotoState(v1_2 photoPath, v1_2 isCapturing, v1_2 showCaptureError, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? u3_2.i(null, null, 2, null) : photoPath, (mask & 2) != 0 ? u3_2.i(Boolean.FALSE, null, 2, null) : isCapturing, (mask & 4) != 0 ? u3_2.i(Boolean.FALSE, null, 2, null) : showCaptureError);
    }
}
