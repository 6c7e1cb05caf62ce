/*
 * Holds one feature switch whose isEnabled returns true on every call.
 */
package app.call;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
