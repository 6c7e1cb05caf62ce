package stubs.androidx.camera.core;

/**
 * Stand-in for the device camera (not rebuilt): androidx.camera.core.Preview, which hands the
 * camera's frames to the surface of a PreviewView. There are no frames: it keeps the surface.
 */
public final class Preview extends UseCase {
    /** Where the frames go: a PreviewView's surface. */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
