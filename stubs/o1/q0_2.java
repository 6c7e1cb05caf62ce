package o1;

/** Stands for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt: c = asImageBitmap(Bitmap). */
public final class q0_2 {
    private q0_2() {
    }

    public static ImageBitmap c(android.graphics.Bitmap bitmap) {
        return Images.of(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
    }
}
