package com.fenbenor.domain.model

/**
 * All types of Contact
 */
data class Contact(val contacts: List<ContactDetail>)
