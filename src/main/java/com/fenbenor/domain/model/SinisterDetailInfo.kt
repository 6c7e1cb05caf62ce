/*
 * Holds the detail fields of a sinister for display, with the numeric state codes and French
 * labels it uses. The state codes are 1, 3, 4 and 6, so codes 2 and 5 have no constant here.
 */
package com.fenbenor.domain.model

data class SinisterDetailInfo(
    val sinisterState: Int,
    val sinisterStateLabel: String,
    val isOpen: Boolean,
    val typology: Int,
    val typologyText: String = "",
    val date: String,
    val time: String,
    val carBrand: String,
    val carModel: String,
    val carPlate: String,
    val declarationChannel: String,
    val isModifyByManager: Boolean
){
    companion object{
        const val STATE_OPEN_CODE = 1
        const val STATE_OPEN_LABEL = "Ouvert"

        const val STATE_CLOSE_CODE = 3
        const val STATE_CLOSE_LABEL = "Clos"

        const val STATE_ONGOING_CODE = 4
        const val STATE_ONGOING_LABEL = "En cours"

        /**
         * The draft code is the only state declared without a matching label constant.
         */
        const val STATE_DRAFT_CODE = 6
    }
}
