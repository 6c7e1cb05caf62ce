/*
 * Converts policy status codes 1 to 4 to constants and back.
 */
package com.fenbenor.domain.model.enumeration

enum class EnumPolicyStatus(val value: Int) {
    IN_GOING(1),
    SUSPENDED(2),
    CANCELLED(3),
    REVERSED(4);

    companion object {
        /**
         * Matches literal numbers rather than the value field, so both must stay in step. Any
         * number outside 1 to 4 throws.
         */
        fun intToEnum(policyStatus: Int): EnumPolicyStatus {
            return when (policyStatus) {
                1 -> IN_GOING
                2 -> SUSPENDED
                3 -> CANCELLED
                4 -> REVERSED
                else -> {
                    throw RuntimeException("No Status Find")
                }
            }
        }

        /**
         * Returns the same numbers as each constant's value field, for example SUSPENDED gives 2.
         * The when is exhaustive over the enum, so it needs no else branch.
         */
        fun enumToInt(policyStatus: EnumPolicyStatus): Int {
            return when (policyStatus) {
                IN_GOING -> 1
                SUSPENDED -> 2
                CANCELLED -> 3
                REVERSED -> 4
            }
        }
    }
}
