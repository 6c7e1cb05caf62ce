package stubs.androidx.camera.core;

/**
 * Stand-in for the device camera (not rebuilt): the use cases PhotoActivity binds, as
 * androidx.camera.core.UseCase. A use case works once ProcessCameraProvider has bound it.
 */
public abstract class UseCase {
    boolean bound;

    public final void setBound(boolean bound) {
        this.bound = bound;
    }
}
