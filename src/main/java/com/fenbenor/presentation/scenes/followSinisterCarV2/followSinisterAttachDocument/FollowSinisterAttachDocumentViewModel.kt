/*
 * Drives a screen that attaches documents to a car claim and submits them. load must run before
 * any intent: it stores the claim id and the direct flag, copies the email into state and builds a
 * ContratAuto from the separate contract fields. onIntent routes Submit to sendPreDecla with the
 * stored claim and contract, the reference, and the document paths turned into File objects. Clear
 * empties the header and the document list, and Continue passes the claim id to the navigator.
 * Outcomes are reported only through the shared state values.
 */
package com.fenbenor.presentation.scenes.followSinisterCarV2.followSinisterAttachDocument

import ag.FollowSinisterAttachDocumentIntent
import ag.FollowSinisterAttachDocumentNavigator
import ag.FollowSinisterAttachDocumentState
import bf.BaseViewModel
import com.fenbenor.legacydomain.model.ContratAuto
import je.SendPreDecla
import java.io.File

class FollowSinisterAttachDocumentViewModel(
    private val sendPreDecla: SendPreDecla
) : BaseViewModel<FollowSinisterAttachDocumentState>(FollowSinisterAttachDocumentState()) {
    /**
     * While this is null, Continue does nothing because of the safe call.
     */
    var navigator: FollowSinisterAttachDocumentNavigator? = null

    /**
     * This is set by load. Reading it earlier, for example on Submit or Continue, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sinisterId: String
    private var isDirect: Boolean = false

    lateinit var contract: ContratAuto
    fun load(
        sinisterId: String,
        isDirect: Boolean,
        contractId: String,
        contractNumber: String,
        name: String,
        firstname: String,
        phone: String,
        email: String,
        carPlate: String
    ) {
        this.sinisterId = sinisterId
        this.isDirect = isDirect
        state.email.value = email
        contract= ContratAuto().apply{
            this@apply.id=contractId
            this@apply.number=contractNumber
            this@apply.firstName=firstname
            this@apply.lastName=name
            this@apply.email=email
            this@apply.phone=phone
            this@apply.plate=carPlate
        }

    }
    fun onIntent(action: FollowSinisterAttachDocumentIntent) {
        intent {
            when (action) {
                is FollowSinisterAttachDocumentIntent.Submit -> sendPredecla(action.reference)
                FollowSinisterAttachDocumentIntent.Clear->{
                    state.header.value=""
                    state.documents.value= listOf()
                }
                FollowSinisterAttachDocumentIntent.Continue->navigator?.openNextStep(sinisterId)
            }
        }
    }
    private fun onSendFailed() {
        state.isLoading.value=(false)
        state.isError.value=(false)
        state.sendResult.value=(Pair(true, null))
    }
    private suspend  fun sendPredecla(reference:String) {
        state.isLoading.value=(true)
        // getOrThrow rethrows a failed Result, so in that case none of the state updates below
        // run.
        val sent = sendPreDecla(
                isDirect,
                sinisterId,
                contract,
                reference,
                    "test",
                    state.documents.value.map { File(it) }
            ).getOrThrow()

        state.apply {
            // Only a true result sets isSent. A false result goes to onSendFailed, which clears
            // the loading and error flags and sets sendResult instead.
            if (sent) {
                isLoading.value=(false)
                isError.value=(false)
                isSent.value=(true)
            } else {
                onSendFailed()
            }
        }
    }
}
