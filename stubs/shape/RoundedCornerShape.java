package shape;

/**
 * Stands for androidx.compose.foundation.shape.RoundedCornerShape under a shortened package (a
 * fourth naming scheme of the decompiled templates): the same as f0.RoundedCornerShape, which it
 * extends; the shapes the stubs make (f0.RoundedShape) are of it.
 */
public interface RoundedCornerShape extends f0.RoundedCornerShape {
}
