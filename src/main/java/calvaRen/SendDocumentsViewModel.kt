/*
 * Holds the send-document screen state and turns CalvaRenAction values into router calls.
 * loadPolicy must run before Send or OpenSendPage, because it sets the lateinit policy they read.
 * It also fills the isAutoPolicy and missingProofAlert state fields that the screen draws. The
 * router must be assigned from outside before any action arrives. The web send page is built from
 * the environment base URL, the policy and the session key inside a launched scope.
 */
package calvaRen

import app.env.EnvironmentManager
import app.session.RequestedFiles
import app.session.SessionKeyFetcher
import app.tracking.Analytics
import app.tracking.ProductLine
import app.tracking.ScreenType
import app.viewmodel.StateViewModel
import com.fenbenor.domain.model.Alert
import com.fenbenor.domain.model.Policy
import com.fenbenor.domain.model.enumeration.EnumPolicyAlertType
import com.fenbenor.domain.model.enumeration.EnumPolicyType
import com.fenbenor.domain.model.enumeration.EnumRedirectSendDocumentTo

class SendDocumentsViewModel(
    private val getRequestedFiles: RequestedFiles,
    private val getCacheAccessAndRefreshToken: SessionKeyFetcher,
    private val settingsHelper: EnvironmentManager
) : StateViewModel<CalvaRenState>(
    initialState = CalvaRenState()
) {
    lateinit var router: SendDocumentsRouter
    private lateinit var policy: Policy
    private var policyId: String? = null
    private var missingProofAlert: Boolean = false
    private var isAutoPolicy: Boolean = true

    /**
     * This only clears the loading flag, and goTo is not read.
     */
    private fun resetLoading(goTo: EnumRedirectSendDocumentTo) {
        launchInScope {
            (state as CalvaRenState).loading.value = false
        }
    }

    private fun openSendDocumentsPage() {
        launchInScope {
            // getOrThrow rethrows a failed session-key fetch inside the launched block, so in that
            // case no page is opened.
            val sessionToken = getCacheAccessAndRefreshToken.getSessionKey().getOrThrow()
            val webLink =
                settingsHelper.config.baseUrl + "/espace-personnel/mes-documents/envoyer-mes-documents?m=1&policyNumber=%s&c=%s&i=%s"
            // The three %s slots are filled in order by the policy number, the policy id and the
            // first element of the session key pair. For example, number "A1" and id "7" give
            // policyNumber=A1&c=7&i= followed by that element.
            val webUrl = webLink.format(policy.number, policy.id, sessionToken.first,)
            router.openWebPage(
                webUrl, (state as CalvaRenState).isAutoPolicy.value
            )
        }
    }

    private fun trackSendDocument(isAuto: Boolean) {
        // Auto policies are tracked under AUTO with the auto page name, and every other policy
        // type falls to HABITATION.
        Analytics.trackPageView(
            if (isAuto) ProductLine.AUTO else ProductLine.HABITATION,
            if (isAuto) "Envoi_Document_Auto" else "Envoi_Document_Habitation",
            ScreenType.DOCUMENT
        )
    }

    fun loadPolicy(policy: Policy, goTo: EnumRedirectSendDocumentTo) {
        isAutoPolicy = policy.type == EnumPolicyType.AUTO

        // Missing Proof Document
        val alert: Alert? = policy.alert.firstOrNull()
        // Only the first alert in the list is inspected. Since missingProofAlert is only ever set
        // to true here, once it is set it stays true on later loads on this instance.
        if (alert != null && alert.isAlertRaised) {
            if (alert.type == EnumPolicyAlertType.MISSING_PROOF_DOCUMENT) missingProofAlert = true
        }
        // A page view is recorded on every loadPolicy call.
        trackSendDocument(isAutoPolicy)
        (state as CalvaRenState).isAutoPolicy.value = isAutoPolicy
        (state as CalvaRenState).missingProofAlert.value = missingProofAlert
        this.policy = policy
        this.policyId = policy.id
        resetLoading(goTo)

    }

    /**
     * Each action is compared against the known objects in turn, and every branch returns. An
     * unmatched action does nothing.
     */
    fun intent(action: CalvaRenAction) {
        if (action == CalvaRenAction.Back) {
            router.goBack()
            return
        }

        if (action == CalvaRenAction.Send) {
            router.openSendDocuments(
                policy, (state as CalvaRenState).isAutoPolicy.value
            )
            return
        }

        if (action == CalvaRenAction.RequestPermission) {

            (state as CalvaRenState).showPermissionRequest.value = true
            return
        }

        if (action == CalvaRenAction.OpenSendPage) {
            openSendDocumentsPage()
            return
        }

        if (action == CalvaRenAction.OpenCamera) {
            router.openCamera()
            return
        }
    }
}
