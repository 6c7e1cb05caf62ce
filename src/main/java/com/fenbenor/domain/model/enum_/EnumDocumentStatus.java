/*
 * Document review states, each tied to a numeric code from 0 to 4, with a reverse lookup from code
 * to constant.
 */
package com.fenbenor.domain.model.enum_;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum EnumDocumentStatus {
    STATUS_DOC_NO_ACTION(0),
    STATUS_DOC_CONFORMITY_OK(1),
    STATUS_DOC_CONFORMITY_KO(2),
    STATUS_DOC_PROCESSING(3),
    STATUS_DOC_NOT_SEND(4);

    public static final Companion Companion = new Companion(null);
    private final int value;

    private EnumDocumentStatus(int i) {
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
         * Compares the input with each constant's getValue in turn, so renumbering a constructor
         * argument changes the mapping without touching this method. For example, 3 returns
         * STATUS_DOC_PROCESSING, while 5 or -1 matches nothing and throws RuntimeException instead
         * of returning a default.
         */
        public final EnumDocumentStatus valueToEnum(final int value) {
            if (value == EnumDocumentStatus.STATUS_DOC_NO_ACTION.getValue()) return EnumDocumentStatus.STATUS_DOC_NO_ACTION;
            if (value == EnumDocumentStatus.STATUS_DOC_CONFORMITY_OK.getValue()) return EnumDocumentStatus.STATUS_DOC_CONFORMITY_OK;
            if (value == EnumDocumentStatus.STATUS_DOC_CONFORMITY_KO.getValue()) return EnumDocumentStatus.STATUS_DOC_CONFORMITY_KO;
            if (value == EnumDocumentStatus.STATUS_DOC_PROCESSING.getValue()) return EnumDocumentStatus.STATUS_DOC_PROCESSING;
            if (value == EnumDocumentStatus.STATUS_DOC_NOT_SEND.getValue()) return EnumDocumentStatus.STATUS_DOC_NOT_SEND;
            throw new RuntimeException("Unknown Value");
        }
    }
}
