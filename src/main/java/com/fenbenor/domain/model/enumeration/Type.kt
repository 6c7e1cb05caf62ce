/*
 * Three policy categories, each carrying an integer value from 0 to 2.
 */
package com.fenbenor.domain.model.enumeration

enum class Type(val value: Int) {
	TYPE_AUTO(0),
	TYPE_HABITATION(1),
	TYPE_INSURANCE(2)
}
