/*
 * Reports whether the add-contact feature is on; the answer is fixed at true.
 */
package addcontact;

public abstract class AddDAContactFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
