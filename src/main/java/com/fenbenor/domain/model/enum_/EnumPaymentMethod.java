/*
 * Payment methods keyed by non-contiguous numeric codes, 2 and 7, with a lookup back from code to
 * constant.
 */
package com.fenbenor.domain.model.enum_;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum EnumPaymentMethod {
    AUTOMATIC_DEBIT(2),
    CREDIT_CARD(7);

    public static final Companion Companion = new Companion(null);
    private final int value;

    private EnumPaymentMethod(int i) {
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
         * Only the two defined codes resolve; any other number, such as 1 or 3, throws
         * RuntimeException rather than returning null.
         */
        public final EnumPaymentMethod valueToEnum(final int value) {
            if (value == EnumPaymentMethod.AUTOMATIC_DEBIT.getValue()) return EnumPaymentMethod.AUTOMATIC_DEBIT;
            if (value == EnumPaymentMethod.CREDIT_CARD.getValue()) return EnumPaymentMethod.CREDIT_CARD;
            throw new RuntimeException("Unknown Value");
        }
    }
}
