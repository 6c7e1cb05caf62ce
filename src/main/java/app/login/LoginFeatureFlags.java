/*
 * Reports the feature as on: isEnabled takes no input and returns true on every call.
 */
package app.login;

public abstract class LoginFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
