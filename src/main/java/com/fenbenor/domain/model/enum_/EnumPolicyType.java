/*
 * Derives the policy kind, AUTO or HABITATION, from a product description string; an unknown
 * description raises an error.
 */
package com.fenbenor.domain.model.enum_;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum EnumPolicyType {
    AUTO,
    HABITATION;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final EnumPolicyType stringToEnum(final String productDescription) {
            Intrinsics.checkNotNullParameter(productDescription, "productDescription");
            // String switch compiled to hash code checks followed by equals
            final int hashCode = productDescription.hashCode();
            // The hash code only narrows the candidate, and equals still confirms the text, so
            // another string with a matching hash falls through. Two descriptions map to AUTO and
            // one to HABITATION. Any other string, including a case variant of a known one,
            // reaches the RuntimeException.
            if (hashCode != -1114087573) {
                if (hashCode == -590276823) {
                    if (productDescription.equals("Direct Assurance Home")) {
                        return EnumPolicyType.HABITATION;
                    }
                } else if (hashCode == 1689556013 && productDescription.equals("Direct Assurance Telematics")) {
                    return EnumPolicyType.AUTO;
                }
            } else if (productDescription.equals("Direct Assurance Motor")) {
                return EnumPolicyType.AUTO;
            }
            throw new RuntimeException("No Type Find");
        }
    }
}
