/*
 * Represents a boolean through two shared instances, TRUE and FALSE, handed out by valueOf, so
 * callers can compare references directly.
 */
package pdf.cos;

public final class COSBoolean extends COSBase {
    public static final byte[] TRUE_BYTES = {116, 114, 117, 101};
    public static final byte[] FALSE_BYTES = {102, 97, 108, 115, 101};
    public static final COSBoolean TRUE = new COSBoolean(true);
    public static final COSBoolean FALSE = new COSBoolean(false);

    private final boolean value;

    /**
     * A private constructor keeps TRUE and FALSE as the only instances.
     */
    private COSBoolean(boolean value) {
        this.value = value;
    }

    public static COSBoolean valueOf(boolean value) {
        return value ? TRUE : FALSE;
    }

    public boolean getValue() {
        return this.value;
    }

    public String toString() {
        return String.valueOf(this.value);
    }
}
