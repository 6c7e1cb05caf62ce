/*
 * Flag check with no inputs; isEnabled returns true on every call.
 */
package app.document;

public abstract class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
