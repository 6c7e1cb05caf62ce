/*
 * Reports whether the fingerprint feature is on; the answer is fixed at true.
 */
package app.fingerprint;

public abstract class FingerPrintFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
