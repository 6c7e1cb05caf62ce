/*
 * Holds one policy record (holder, dates, location, type, alerts, status) as a serializable data
 * class. It offers a placeholder instance and two text forms: a short start date and a two-line
 * summary.
 */
package com.fenbenor.domain.model

import app.datetime.DateUtilsKt.formatDate
import com.fenbenor.domain.model.enumeration.EnumPolicyStatus
import com.fenbenor.domain.model.enumeration.EnumPolicyType
import java.io.Serializable
import java.util.Date

data class Policy(
    val id: String,
    val number: String,
    val versionId: String,
    val holderFirstName:String,
    val holderLastName:String,
    val summaryText: String,
    val detailText: String,
    val initialStartDate: Date,
    val nextModificationDate: String,
    val renewalDate: String,
    val zipCode: String,
    val city:String,
    val type: EnumPolicyType,
    val alert: List<Alert>,
    val youDrive : Boolean,
    val status : EnumPolicyStatus
): Serializable{

    companion object{
        /**
         * Builds a placeholder with blank strings, no alerts, type AUTO and status IN_GOING. The
         * start date is the moment of the call, so two placeholders are not equal.
         */
        fun createEmptyPolicy():Policy {
           return Policy("",
                "",
                "",
                "",
                "",
                "",
                "",
                Date(),
                "",
                "",
                "",
                "",
                EnumPolicyType.AUTO,
                emptyList(),
                false,
               EnumPolicyStatus.IN_GOING
            )
        }
    }

    fun initialStartDateToString(): String {
        // Yields two-digit day, month and year joined by dots, so only the start date is shown as
        // text here.
        return formatDate(initialStartDate, "dd.MM.yy")
    }

    // Car policies show their details, all others their location.
     override fun toString(): String {
         // Either branch gives two lines split by a newline; the second line joins zip code and
         // city with one space.
         return (if (type == EnumPolicyType.AUTO) "$summaryText\n$detailText" else {
             summaryText + "\n" + zipCode + " " + city
         })
     }
}
