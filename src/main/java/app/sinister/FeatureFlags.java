/*
 * Single switch whose isEnabled check is hard-coded to return true.
 */
package app.sinister;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
