package wg;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.util.Matrix;

/** Stands for com.tom_roush.pdfbox.util.Matrix (final, so this holds the real one): e = createMatrix. */
public final class c_2 implements source.ContentSource {
    public final Matrix real;

    private c_2(Matrix real) {
        this.real = real;
    }

    public static c_2 e(COSBase base) {
        return new c_2(Matrix.createMatrix(base));
    }
}
