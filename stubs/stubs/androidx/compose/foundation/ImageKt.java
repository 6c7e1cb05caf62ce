package stubs.androidx.compose.foundation;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import v0.n_2;

/**
 * Bridge for androidx.compose.foundation.ImageKt called with the decompiled composer: Image(painter,
 * contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
 * default) hands on to the real Image with the real composer and the caller's ints.
 */
public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, n_2 composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer.real, changed, defaults);
    }
}
