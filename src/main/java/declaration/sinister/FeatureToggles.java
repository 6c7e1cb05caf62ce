/*
 * Offers one static check, isEnabled, which always returns true.
 */
package declaration.sinister;

public abstract class FeatureToggles {

    public static boolean isEnabled() {
        return true;
    }
}
