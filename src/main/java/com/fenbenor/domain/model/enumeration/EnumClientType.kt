/*
 * Lists three fixed client kinds, with no data or conversion logic attached.
 */
package com.fenbenor.domain.model.enumeration

enum class EnumClientType {
	CB,
	PAY,
	PAM
}
