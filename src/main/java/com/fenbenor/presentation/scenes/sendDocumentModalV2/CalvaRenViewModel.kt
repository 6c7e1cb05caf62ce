/*
 * Drives a send-document screen for one policy. loadRequest records the requested documents and
 * the auto/habitation flag, then refetches the policy's files in a coroutine. On success the
 * refreshed copy is stored and the send-enabled flag is derived from policy status and file count.
 * Control then goes to a token-bearing web link or the certificates screen. On failure the error
 * message goes into state. router must be assigned and loadRequest called first, because the
 * lateinit fields are read later.
 */
package com.fenbenor.presentation.scenes.sendDocumentModalV2

import analytics.AnalyticsTracker
import analytics.TrackingCategory
import analytics.TrackingSection
import base.BaseViewModel
import com.fenbenor.domain.model.ManagedDocuments
import com.fenbenor.domain.model.enumeration.EnumPolicyStatus
import com.fenbenor.domain.model.enumeration.EnumPolicyType
import com.fenbenor.domain.model.enumeration.EnumRedirectSendDocumentTo
import helper.SettingsHelper
import usecase.GetRequestedFiles
import usecase.GetToken

class CalvaRenViewModel(
    private val getRequestedFiles: GetRequestedFiles,
    private val getCacheAccessAndRefreshToken: GetToken,
    private val settingsHelper: SettingsHelper
) : BaseViewModel<CalvaRenState>(CalvaRenState()) {

    lateinit var router: CalvaRenRouter

    /**
     * Set only by storeDocuments after a successful fetch. The CAR_CERTS redirect, Confirm and
     * Send all read it, so using them earlier throws for an uninitialized lateinit.
     */
    private lateinit var requestDocToSend: ManagedDocuments
    private lateinit var policyId: String
    private lateinit var documents: ManagedDocuments

    /**
     * DOCUMENTS and CARS_PHOTOS both open the web send page. Any other target stores the data
     * without navigating.
     */
    private fun redirect(to: EnumRedirectSendDocumentTo) {
        when (to) {
            EnumRedirectSendDocumentTo.DOCUMENTS,
            EnumRedirectSendDocumentTo.CARS_PHOTOS -> sendDocument()
            EnumRedirectSendDocumentTo.CAR_CERTS -> router.openCertificates(requestDocToSend, state.isAutoState.value)
            else -> {}
        }
    }

    private fun refreshDocuments(to: EnumRedirectSendDocumentTo) {
        launch {
            state.isLoading.value = true
            // The policy type depends on isAutoState, which loadRequest sets before calling this.
            val result = getRequestedFiles.execute(
                GetRequestedFiles.Params(
                    policyId,
                    if (state.isAutoState.value) EnumPolicyType.AUTO else EnumPolicyType.HABITATION
                )
            )
            result.onSuccess { files ->
                storeDocuments(
                    documents.copy(files = files.map { it.toManagedFile() }),
                    to
                )
                state.isLoading.value = false
            }
            result.onFailure {
                state.error.value = it.localizedMessage
                state.isLoading.value = false
            }
        }
    }

    private fun sendDocument() {
        launch {
            // getOrThrow makes a failed token lookup throw inside the coroutine, so no link is
            // opened.
            val tokens = getCacheAccessAndRefreshToken.execute().getOrThrow()
            val link = String.format(
                settingsHelper.environment().baseUrl() +
                        "/espace-personnel/mes-documents/envoyer-mes-documents?m=1&policyNumber=%s&c=%s&i=%s",
                requestDocToSend.policyNumber,
                requestDocToSend.policyId,
                tokens.c()
            )

            router.openLink(link, state.isAutoState.value)
        }
    }

    private fun storeDocuments(
        documents: ManagedDocuments,
        to: EnumRedirectSendDocumentTo
    ) {
        requestDocToSend = documents

        // Example: a cancelled policy gives false even when it has files. Otherwise null files
        // count as empty and give false, while two files give true.
        state.isSendEnabled.value =
            if (EnumPolicyStatus.intToEnum(documents.policyStatus) == EnumPolicyStatus.CANCELLED)
                false
            else
                !(documents.files ?: emptyList()).isEmpty()

        redirect(to)
    }

    private fun trackSendEvent(auto: Boolean) {
        AnalyticsTracker.trackEvent(
            if (auto) TrackingCategory.AUTO else TrackingCategory.HABITATION,
            if (auto) "Envoi_Document_Auto" else "Envoi_Document_Habitation",
            TrackingSection.DOCUMENT
        )
    }

    fun loadRequest(
        requestedDocuments: ManagedDocuments,
        auto: Boolean,
        goTo: EnumRedirectSendDocumentTo
    ) {
        // The tracking event fires on every call, before the fetch has any result.
        trackSendEvent(auto)

        state.isAutoState.value = auto

        documents = requestedDocuments
        policyId = requestedDocuments.policyId
        refreshDocuments(goTo)
    }

    fun handleAction(action: CookiesRouter) {
        if (action == CookiesRouter.Back) router.goBack()
        else if (action == CookiesRouter.Confirm) router.openCertificates(requestDocToSend, state.isAutoState.value)
        else if (action == CookiesRouter.ShowLoader) state.isError.value = true
        else if (action == CookiesRouter.Send) sendDocument()
        else if (action == CookiesRouter.Next) router.goNext()
    }

}
