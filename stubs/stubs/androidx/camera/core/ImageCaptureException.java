package stubs.androidx.camera.core;

/** Stand-in for the device camera (not rebuilt): androidx.camera.core.ImageCaptureException. */
public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
