package stubs.androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import stubs.androidx.camera.core.Preview;

/**
 * Stand-in for the device camera (not rebuilt): androidx.camera.view.PreviewView. With no
 * camera frames it shows a plain dark area where the preview would be.
 */
public class PreviewView extends View {
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
