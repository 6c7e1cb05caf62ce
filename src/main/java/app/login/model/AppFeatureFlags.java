/*
 * Reports the feature as on: isEnabled ignores any state and returns true unconditionally.
 */
package app.login.model;

public abstract class AppFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
