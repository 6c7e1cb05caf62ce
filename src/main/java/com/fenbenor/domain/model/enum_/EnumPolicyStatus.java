/*
 * Policy lifecycle states with numeric codes from 1 to 4, with conversions in both directions
 * between code and constant.
 */
package com.fenbenor.domain.model.enum_;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum EnumPolicyStatus {
    IN_GOING(1),
    SUSPENDED(2),
    CANCELLED(3),
    REVERSED(4);

    public static final Companion Companion = new Companion(null);
    private final int value;

    private EnumPolicyStatus(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Uses literal numbers rather than getValue, so these literals and the constructor
         * arguments must be changed together. Any value outside 1 to 4 throws RuntimeException.
         */
        public final EnumPolicyStatus intToEnum(final int value) {
            if (value == 1) return EnumPolicyStatus.IN_GOING;
            if (value == 2) return EnumPolicyStatus.SUSPENDED;
            if (value == 3) return EnumPolicyStatus.CANCELLED;
            if (value == 4) return EnumPolicyStatus.REVERSED;
            throw new RuntimeException("No Status Find");
        }

        /**
         * Inverse of intToEnum, also written with literals. The switch covers all four constants,
         * so the exception after it is reached only if a constant is added without a case.
         */
        public final int enumToInt(final EnumPolicyStatus policyStatus) {
            Intrinsics.checkNotNullParameter(policyStatus, "policyStatus");
            switch (policyStatus) {
              case IN_GOING:
                    return 1;
              case SUSPENDED:
                    return 2;
              case CANCELLED:
                    return 3;
              case REVERSED:
                    return 4;
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
