/*
 * Immutable, flat view of a policy's terms, mostly as strings; the dates, annual fee and
 * direct-debit flag are nullable, so callers must handle their absence.
 */
package com.fenbenor.domain.model

data class PolicySimple(val number: String,
                        val startDate: String?,
                        val versionStartDate: String?,
                        val renewalDate: String?,
                        val selectedPackage: String,
                        val additionalCover: String,
                        val paymentPeriod: String,
                        val annualFeeIncludeTax: String?,
                        val isInDirectDebit: Boolean?)
