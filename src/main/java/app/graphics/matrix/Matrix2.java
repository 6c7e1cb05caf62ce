/*
 * Represents a 2D affine transform as a 2x3 matrix of doubles and applies it to Android PointF
 * values and packed float coordinate arrays. Factories and setters build pure scale or translate
 * matrices, and concat and scale fold another matrix into this one through multiply. mapPoint and
 * mapPoints evaluate x' = scaleX*x + skewX*y + translateX and y' = skewY*x + scaleY*y +
 * translateY. The type field is a classification set by the setters (0, TYPE_TRANSLATE or
 * TYPE_UNKNOWN) that equals and hashCode ignore.
 */
package app.graphics.matrix;

import android.graphics.PointF;

import java.io.Serializable;

public class Matrix2 implements Cloneable, Serializable {

    /**
     * Row layout: the first row is scaleX, skewX, translateX and the second is skewY, scaleY,
     * translateY, while the constructors and setValues take arguments column by column (scaleX,
     * skewY, skewX, scaleY, translateX, translateY).
     */
    double scaleX;
    double skewX;
    double translateX;
    double skewY;
    double scaleY;
    double translateY;
    /**
     * Holds 0 for identity, TYPE_TRANSLATE or TYPE_UNKNOWN; it is transient, so serialization does
     * not write it.
     */
    transient int type;
    static final int TYPE_UNKNOWN = -1;

    static final int TYPE_TRANSLATE = 0x1;

    /**
     * Builds the identity matrix, marked with type 0.
     */
    public Matrix2() {
        type = 0;
        scaleY = 1.;
        scaleX = 1.;
        translateY = 0.;
        translateX = 0.;
        skewX = 0.;
        skewY = 0.;
    }

    /**
     * The values are not inspected, so type is set to unknown.
     */
    public Matrix2(double scaleX, double skewY, double skewX, double scaleY, double translateX, double translateY) {
        this.type = TYPE_UNKNOWN;
        this.scaleX = scaleX;
        this.skewY = skewY;
        this.skewX = skewX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
    }

    /**
     * This float overload widens each argument to double.
     */
    public Matrix2(float scaleX, float skewY, float skewX, float scaleY, float translateX, float translateY) {
        this.type = TYPE_UNKNOWN;
        this.scaleX = scaleX;
        this.skewY = skewY;
        this.skewX = skewX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
    }

    public static Matrix2 makeScale(double sx, double sy) {
        Matrix2 matrix = new Matrix2();
        matrix.setScale(sx, sy);
        return matrix;
    }

    public static Matrix2 makeTranslate(double dx, double dy) {
        Matrix2 matrix = new Matrix2();
        matrix.setTranslate(dx, dy);
        return matrix;
    }

    /**
     * Stores multiply(other, this), so other is applied to a point before the existing transform.
     * For example, with this a translate by (10, 0), scale(2, 2) yields scaleX 2 and translateX
     * 10, and the point (1, 0) maps to (2, 0) and then to (12, 0).
     */
    public void concat(Matrix2 other) {
        set(multiply(other, this));
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    // Product of the two affine transforms: a is applied first, then b.
    Matrix2 multiply(Matrix2 a, Matrix2 b) {
        // Each entry combines a column of a with a row of b, treating the bottom row as 0, 0, 1; a
        // new matrix is returned and neither input changes.
        Matrix2 res = new Matrix2(a.scaleX * b.scaleX + a.skewY * b.skewX,
                a.scaleX * b.skewY + a.skewY * b.scaleY,
                a.skewX * b.scaleX + a.scaleY * b.skewX,
                a.skewX * b.skewY + a.scaleY * b.scaleY,
                a.translateX * b.scaleX + a.translateY * b.skewX + b.translateX,
                a.translateX * b.skewY + a.translateY * b.scaleY + b.translateY
        );
        return res;
    }

    public void scale(double sx, double sy) {
        concat(makeScale(sx, sy));
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the six values with ==, so 0.0 and -0.0 match, and type plays no part.
        if (obj == this) {
            return true;
        }
        if (obj instanceof Matrix2) {
            Matrix2 m = (Matrix2) obj;
            return ((m.scaleX == scaleX) &&
                    (m.skewX == skewX) &&
                    (m.translateX == translateX) &&
                    (m.skewY == skewY) &&
                    (m.scaleY == scaleY) &&
                    (m.translateY == translateY));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Accumulates in a long with factor 31, then folds the high 32 bits into the low ones for
        // the int result.
        long bits = 1L;
        bits = 31L * bits + hashBits(scaleX);
        bits = 31L * bits + hashBits(skewX);
        bits = 31L * bits + hashBits(translateX);
        bits = 31L * bits + hashBits(skewY);
        bits = 31L * bits + hashBits(scaleY);
        bits = 31L * bits + hashBits(translateY);
        return (int) (bits ^ (bits >>> 32));
    }

    // Adding 0.0 turns -0.0 into 0.0, so values that equals treats as equal hash alike.
    private static long hashBits(double v) {
        return Double.doubleToLongBits(v + 0.0);
    }

    /**
     * Overwrites the skew and translation entries, so any earlier transform is replaced rather
     * than combined; type becomes 0 only when both factors are exactly 1.
     */
    public void setScale(double sx, double sy) {
        scaleX = sx;
        scaleY = sy;
        translateY = 0.;
        translateX = 0.;
        skewX = 0.;
        skewY = 0.;
        if ((sx == 1.) && (sy == 1.)) {
            type = 0;
        } else {
            type = TYPE_UNKNOWN;
        }
    }

    /**
     * Replaces the matrix just as setScale does, and an offset of (0, 0) yields type 0.
     */
    public void setTranslate(double dx, double dy) {
        scaleY = 1.;
        scaleX = 1.;
        skewY = 0.;
        skewX = 0.;
        translateX = dx;
        translateY = dy;
        if ((dx == 0.) && (dy == 0.)) {
            type = 0;
        } else {
            type = TYPE_TRANSLATE;
        }
    }

    public void setValues(double scaleX, double skewY, double skewX, double scaleY, double translateX, double translateY) {
        // Always leaves type as TYPE_UNKNOWN, including when called from set.
        type = TYPE_UNKNOWN;
        this.scaleX = scaleX;
        this.skewY = skewY;
        this.skewX = skewX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
    }

    public void set(Matrix2 m) {
        type = m.type;
        setValues(m.scaleX, m.skewY, m.skewX, m.scaleY, m.translateX, m.translateY);
    }


    public PointF mapPoint(PointF src, PointF dst) {
        // Both arguments are computed in double from src before dst.set runs, so src and dst may
        // be the same object; the result is narrowed to float and dst is returned.
        dst.set((float) (src.x * scaleX + src.y * skewX + translateX),
                (float) (src.x * skewY + src.y * scaleY + translateY));
        return dst;
    }

    public void mapPoints(float[] src, int srcOfs, float[] dst, int dstOfs, int count) {
        // count is a number of points, each taking two consecutive floats, so count 3 covers six
        // entries from srcOfs; a count of zero or less maps nothing.
        int srcEnd = srcOfs + count + count;
        int i = srcOfs;
        int j = dstOfs;
        int step = 2;
        // When mapping in place with overlapping ranges, walk backwards so no input is overwritten before it is read.
        if ((src == dst) && (srcOfs < dstOfs) && (dstOfs < srcEnd)) {
            // Example: with src == dst, srcOfs 0, dstOfs 2 and count 2, srcEnd is 4 and the ranges
            // overlap, so the point at 2 is written to 4 first and then the point at 0 is written
            // to 2.
            i = srcEnd - 2;
            j = dstOfs + count + count - 2;
            step = -2;
        }
        while (--count >= 0) {
            float x = src[i];
            float y = src[i + 1];
            dst[j] = (float) (x * scaleX + y * skewX + translateX);
            dst[j + 1] = (float) (x * skewY + y * scaleY + translateY);
            i += step;
            j += step;
        }
    }

    @Override
    public String toString() {
        return getClass().getName() +
                "[[" + scaleX + ", " + skewX + ", " + translateX +
                "], [" + skewY + ", " + scaleY + ", " + translateY + "]]";
    }
}
