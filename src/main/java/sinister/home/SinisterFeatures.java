/*
 * Reports whether the feature is on; it always answers true.
 */
package sinister.home;

public abstract class SinisterFeatures {

    public static boolean isEnabled() {
        return true;
    }
}
