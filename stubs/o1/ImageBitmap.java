package o1;

/** Stands for androidx.compose.ui.graphics.ImageBitmap (type only): a real ImageBitmap; Images.of wraps a real one. */
public interface ImageBitmap extends androidx.compose.ui.graphics.ImageBitmap {
}
