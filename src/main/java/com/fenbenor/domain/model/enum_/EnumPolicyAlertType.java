/*
 * Classifies policy alert names given as text into two known kinds and a catch-all.
 */
package com.fenbenor.domain.model.enum_;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum EnumPolicyAlertType {
    MISSING_PROOF_DOCUMENT,
    CLAIM_OPENED,
    OTHER;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Matches two names exactly and case-sensitively. Every other non-null string, such as
         * "missingProofDocument", maps to OTHER rather than failing.
         */
        public final EnumPolicyAlertType stringToEnum(final String alertName) {
            Intrinsics.checkNotNullParameter(alertName, "alertName");
            return Intrinsics.areEqual(alertName, "MissingProofDocument") ? EnumPolicyAlertType.MISSING_PROOF_DOCUMENT : Intrinsics.areEqual(alertName, "ClaimOpened") ? EnumPolicyAlertType.CLAIM_OPENED : EnumPolicyAlertType.OTHER;
        }
    }
}
