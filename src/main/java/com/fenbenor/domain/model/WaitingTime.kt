/*
 * Three waiting-time constants, with ordinals 0, 1 and 2.
 */
package com.fenbenor.domain.model

enum class WaitingTime {
    LESS_3_MIN,
    BETWEEN_3_5_MIN,
    MORE_5_MIN
}
