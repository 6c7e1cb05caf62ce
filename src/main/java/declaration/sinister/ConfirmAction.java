/*
 * Defines the actions of a confirmation step; the only one here, ConfirmClick, is an immutable
 * value of five strings: first name, last name, address, phone and email. It gets value equality,
 * hashing and text from all five, and the public marker constructor, called with null, only
 * forwards to the private one.
 */
package declaration.sinister;

import kotlin.jvm.internal.DefaultConstructorMarker;
import stubs.kotlin.jvm.internal.Intrinsics;

public abstract class ConfirmAction {
    public ConfirmAction(DefaultConstructorMarker marker) {
        this();
    }

    private ConfirmAction() { }

    public static final class ConfirmClick extends ConfirmAction {

        private final String firstName;

        private final String lastName;

        private final String address;

        private final String phone;

        private final String email;

        public ConfirmClick(String firstName, String lastName, String address, String phone, String email) {
            super(null);
            Intrinsics.h(firstName, "firstName");
            Intrinsics.h(lastName, "lastName");
            Intrinsics.h(address, "address");
            Intrinsics.h(phone, "phone");
            Intrinsics.h(email, "email");
            this.firstName = firstName;
            this.lastName = lastName;
            this.address = address;
            this.phone = phone;
            this.email = email;
        }

        public final String getAddress() { return this.address; }

        public final String getEmail() { return this.email; }

        public final String getFirstName() { return this.firstName; }

        public final String getLastName() { return this.lastName; }

        public final String getPhone() { return this.phone; }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfirmClick)) {
                return false;
            }
            ConfirmClick confirmClick = (ConfirmClick) obj;
            // Compares field by field in declaration order and stops at the first mismatch.
            return Intrinsics.areEqual(this.firstName, confirmClick.firstName) && Intrinsics.areEqual(this.lastName, confirmClick.lastName) && Intrinsics.areEqual(this.address, confirmClick.address) && Intrinsics.areEqual(this.phone, confirmClick.phone) && Intrinsics.areEqual(this.email, confirmClick.email);
        }

        public int hashCode() {
            // Folds the five hashes with multiplier 31 in the order equals uses; example:
            // firstName hashing to 1 and the rest to 0 gives 31^4 = 923521. Larger values overflow
            // and wrap, which keeps the result stable.
            return (((((((this.firstName.hashCode() * 31) + this.lastName.hashCode()) * 31) + this.address.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.email.hashCode();
        }

        public String toString() {
            // Lists all five fields in declaration order.
            return "ConfirmClick(firstName=" + this.firstName + ", lastName=" + this.lastName + ", address=" + this.address + ", phone=" + this.phone + ", email=" + this.email + ')';
        }
    }

}
