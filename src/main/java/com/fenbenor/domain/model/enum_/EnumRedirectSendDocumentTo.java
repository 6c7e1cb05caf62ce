/*
 * Four plain redirect targets for document sending, including a NONE value.
 */
package com.fenbenor.domain.model.enum_;

public enum EnumRedirectSendDocumentTo {
    DOCUMENTS,
    CARS_PHOTOS,
    CAR_CERTS,
    NONE
}
