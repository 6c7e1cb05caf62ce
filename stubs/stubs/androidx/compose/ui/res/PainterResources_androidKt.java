package stubs.androidx.compose.ui.res;

import v0.n_2;

/**
 * Bridge for androidx.compose.ui.res.PainterResources_androidKt called with the decompiled
 * composer: painterResource(id, composer, changed) with the real composer.
 */
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, n_2 composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, changed);
    }
}
