package u1;

/** Stands for androidx.compose.ui.graphics.vector.ImageVector under a decompiled package: the same as d_2. */
public final class ImageVector extends d_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
