/*
 * Defines the two user actions the contact screen sends: EditContact, which carries the chosen
 * ContactDetail, and Close, which carries nothing. The base constructor is private, so only the
 * nested classes can extend it, and they reach it through the marker constructor by passing null.
 */
package app.contactinfo;

import com.fenbenor.domain.model.ContactDetail;

import kotlin.jvm.internal.DefaultConstructorMarker;
import stubs.kotlin.jvm.internal.Intrinsics;

public abstract class ContactInformationAction {
    private ContactInformationAction() {
    }

    /**
     * Only the nested subclasses call this, always with null, and it just delegates to the private
     * constructor.
     */
    public /* synthetic */ ContactInformationAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class EditContact extends ContactInformationAction {
        private final ContactDetail contact;

        public EditContact(ContactDetail contact) {
            super(null);
            Intrinsics.h(contact, "contact");
            this.contact = contact;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two EditContact actions are equal when their contacts match under Intrinsics.c, so
            // equal edits hash alike through the contact's hashCode.
            return (obj instanceof EditContact) && Intrinsics.c(this.contact, ((EditContact) obj).contact);
        }

        public final ContactDetail getContact() {
            return this.contact;
        }

        @Override
        public int hashCode() {
            return this.contact.hashCode();
        }

        @Override
        public String toString() {
            return "EditContact(contact=" + this.contact + ")";
        }
    }

    public static final class Close extends ContactInformationAction {
        /**
         * Close has one shared instance and does not override equals, so it compares by identity.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
            super(null);
        }
    }
}
