/*
 * Reports the sponsorship feature as on: isEnabled returns true with no other check.
 */
package sponsorship;

public abstract class SponsorshipFlagsKt {
    public static boolean isEnabled() {
        return true;
    }
}
