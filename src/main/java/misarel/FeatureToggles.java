/*
 * Reports a feature toggle that is unconditionally on: isEnabled always returns true.
 */
package misarel;

public abstract class FeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
