/*
 * Picks the saveLayerAlpha overload by API level: above Lollipop the flagless one, otherwise the
 * one taking Canvas.ALL_SAVE_FLAG. Returns the save count for restoreToCount.
 */
package app.graphics;

import android.graphics.Canvas;
import android.os.Build;

public abstract class CanvasCompat {

    public static int saveLayerAlphaCompat(android.graphics.Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
        } else {
            return canvas.saveLayerAlpha(left, top, right, bottom, alpha, Canvas.ALL_SAVE_FLAG);
        }
    }

}
