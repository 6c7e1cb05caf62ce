/*
 * Exposes one static flag check that returns true unconditionally.
 */
package app.navigation;

public abstract class AppFlags {
    public static boolean isEnabled() {
        return true;
    }
}
