/*
 * Gives the contact information feature a switch whose check always returns true.
 */
package app.contactinfo;

public abstract class ContactInformationFlags {
    public static boolean isEnabled() {
        return true;
    }
}
