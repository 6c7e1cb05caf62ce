package stubs.androidx.camera.core;

/** Stand-in for the device camera (not rebuilt): androidx.camera.core.CameraSelector's back camera. */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
