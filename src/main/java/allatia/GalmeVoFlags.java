/*
 * Feature switch whose isEnabled returns true with no condition.
 */
package allatia;

public abstract class GalmeVoFlags {

    public static boolean isEnabled() {
        return true;
    }
}
