package com.fenbenor.domain.model.enumeration

/**
 * The answer a home deep link carries for a policy's next version: accept it or decline it.
 */
enum class EnumHomeActionDeepLink {
    ACCEPT,
    DECLINE
}
