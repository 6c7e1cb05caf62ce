package ui.resources;

import v0.n_2;

/** Stands for androidx.compose.ui.res.PainterResources_androidKt under a wrong package: c = painterResource(id, composer, changed), with the real composer. */
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static androidx.compose.ui.graphics.painter.Painter c(int id, n_2 composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, changed);
    }
}
