/*
 * Exposes one static check, isEnabled, which returns true on every call.
 */
package app.claim;

public abstract class AlwaysTrueCheck {

    public static boolean isEnabled() {
        return true;
    }
}
