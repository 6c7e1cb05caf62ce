/*
 * Feature switch whose isEnabled returns true with no condition.
 */
package app.legalnotice;

public abstract class LegalNoticeFlags {

    public static boolean isEnabled() {
        return true;
    }

}
