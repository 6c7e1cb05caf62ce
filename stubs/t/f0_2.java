package t;

import androidx.compose.ui.Modifier;
import v0.n_2;

/**
 * Stands for androidx.compose.foundation.ImageKt (t.ImageKt is the same): b = Image-5h-nEew(bitmap,
 * contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality, composer,
 * changed, default), called by its JVM name with the real composer and the caller's ints.
 */
public class f0_2 {
    f0_2() {
    }

    public static void b(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            int filterQuality, n_2 composer, int changed, int defaults) {
        // The real image draws only a real (Android) bitmap, so a decompiled wrapper gives its real one.
        androidx.compose.ui.graphics.ImageBitmap real = bitmap instanceof o1.ImageBitmapWrapper ? ((o1.ImageBitmapWrapper) bitmap).real : bitmap;
        y.JvmCalls.call(androidx.compose.foundation.ImageKt.class, "Image-5h-nEew", real, contentDescription,
                androidx.compose.ui.d_2.real(modifier), alignment, contentScale, alpha, colorFilter, filterQuality, composer.real,
                changed, defaults);
    }
}
