/*
 * Payment frequencies keyed by numeric codes 1 and 4, with a lookup back from code to constant.
 */
package com.fenbenor.domain.model.enum_;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum EnumPaymentPeriod {
    YEARLY(1),
    MONTHLY(4);

    public static final Companion Companion = new Companion(null);
    private final int value;

    private EnumPaymentPeriod(int i) {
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
         * Checks the input against each constant's getValue. Codes between the two, such as 2 or
         * 3, are not accepted and throw RuntimeException.
         */
        public final EnumPaymentPeriod valueToEnum(final int value) {
            if (value == EnumPaymentPeriod.YEARLY.getValue()) return EnumPaymentPeriod.YEARLY;
            if (value == EnumPaymentPeriod.MONTHLY.getValue()) return EnumPaymentPeriod.MONTHLY;
            throw new RuntimeException("Unknown Value");
        }
    }
}
