/*
 * Lists redirect targets after a document send, with NONE as the fourth option.
 */
package com.fenbenor.domain.model.enumeration

enum class EnumRedirectSendDocumentTo {
	DOCUMENTS,
	CARS_PHOTOS,
	CAR_CERTS,
	NONE
}
