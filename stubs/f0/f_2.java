package f0;

/**
 * Stands for androidx.compose.foundation.shape.RoundedCornerShape (f0.RoundedCornerShape is the
 * same): a real Shape (also the decompiled o1.Shape) that hands every member on to the real
 * RoundedCornerShape it holds ({@link #real()}); RoundedShapes.of makes one.
 */
public interface f_2 extends o1.Shape {
    androidx.compose.foundation.shape.RoundedCornerShape real();

    /** The real shape of a value handed to a real API that wants a CornerBasedShape (null stays null). */
    static androidx.compose.foundation.shape.RoundedCornerShape real(f_2 shape) {
        return shape == null ? null : shape.real();
    }
}
