/*
 * Reports a feature as enabled; isEnabled returns true in every case.
 */
package galmevo;

public abstract class FeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
