/*
 * Backs the car claim detail screen. initWith loads the claim detail and two JSON asset tables
 * into the shared state, and the screen then reads that state through getDetailText and
 * isConditionOk. User actions come in through onAction, which routes them to a call-center status
 * check, a callback or waiting-context request, a maps URL, or a batch insert of the expert into
 * the device contacts. Results reach the screen either through the observable state fields or
 * through direct calls on the optional view. initWith has to run first, because contract and
 * claimId are lateinit and the detail readers dereference state that its coroutine fills.
 */
package com.fenbenor.presentation.scenes.followSinisterCarV2.followSinisterCarDetail

import android.content.ContentProviderOperation
import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import bf.BaseViewModel
import bg.SinisterCarDetailAction
import bg.SinisterCarDetailState
import bg.SinisterCarDetailView
import com.ixrito.service.auto.R
import com.fenbenor.domain.model.Expert
import com.fenbenor.domain.model.Payment
import com.fenbenor.domain.model.SinisterDetailDataData
import com.fenbenor.domain.model.SinisterDetailDataItem
import com.fenbenor.domain.model.WaitingTime
import com.fenbenor.legacydomain.model.ContratAuto
import ge.CallBackUseCase
import ge.GetCallCenterStateUseCase
import ge.SaveContextUseCase
import je.GenerateDataOrganizationUseCase
import je.GenerateTranscodingUseCase
import je.GetConditionIsOkUseCase
import je.GetSinisterDetailUseCase
import je.GetTextDetailDataUseCase
import u6.AssetUtils.readFromAsset
import xe.ErrorMessageFactory

class FollowSinisterCarDetailViewModel(
    private val context: Context,
    private val getSinisterDetail: GetSinisterDetailUseCase,
    private val getCallCenterState: GetCallCenterStateUseCase,
    private val callBack: CallBackUseCase,
    private val saveContext: SaveContextUseCase,
    private val generateDataOrganization: GenerateDataOrganizationUseCase,
    private val getConditionIsOk: GetConditionIsOkUseCase,
    private val getTextDetailData: GetTextDetailDataUseCase,
    private val generateTranscoding: GenerateTranscodingUseCase,
    errorMessageFactory: ErrorMessageFactory
) : BaseViewModel<SinisterCarDetailState>(
    SinisterCarDetailState(),
    errorMessageFactory
) {

    /**
     * Set by the screen. Every call on it goes through ?., so messages, close and navigation are
     * dropped without error while it is null.
     */
    var view: SinisterCarDetailView? = null
    /**
     * Assigned only in initWith. Reading it earlier, for example from a callback or OpenCallCenter
     * action, throws UninitializedPropertyAccessException.
     */
    lateinit var contract: ContratAuto
    lateinit var claimId: String
    /**
     * Starts false and is changed only by manageCallCenter. The callback, waiting-context and
     * OpenCallCenter paths therefore use whatever the last ManageCallCenter action chose.
     */
    private var isGestMate = false

    /**
     * Claim type sent with a callback request: Sin_Corpo when the flag is true, Sin_Gestion
     * otherwise.
     */
    private val sinisterType
        get() = if (isGestMate) "Sin_Corpo" else "Sin_Gestion"

    /**
     * Product code sent both by callBack and by saveContext, switched by the same flag as
     * sinisterType.
     */
    private val codeProduit
        get() = if (isGestMate) "SIN_CORPOLEGERB41_AM" else "SINAUTO_SINGESTIONB42_AM"

    /**
     * Fetches the call-center status for the contract and raises exactly one flag or message. With
     * an open center and waiting time MORE_5_MIN, showCallBack is set if callback is open and
     * showLongWaiting if it is not. An open center with any other waiting time sets
     * showCallCenterOpen.
     */
    private fun manageCallCenter(isGestMate: Boolean) {
        // This resource text is shown both when the status call fails and when its response
        // reports hasError.
        val message = context.resources.getString(R.string.num_cti)

        // Stored before the launch, so later actions use this choice even if the status request
        // fails.
        this.isGestMate = isGestMate

        state.isLoading.value = true
        launch {
            // getOrNull turns a failed result into null, which goes to the run block below.
            getCallCenterState.execute(contract.id).getOrNull()
                ?.let { callCenterState ->
                    state.isLoading.value = false

                    when {
                        callCenterState.hasError -> view?.showMessage(message)

                        else -> {
                            when {
                                // A closed center takes precedence over both waiting time and
                                // callback availability.
                                !callCenterState.isCallCenterOpen ->
                                    state.isCallCenterClosed.value = true // ferme

                                callCenterState.waitingTime == WaitingTime.MORE_5_MIN ->
                                    if (callCenterState.isCallBackOpen)
                                        state.showCallBack.value = true
                                    else
                                        state.showLongWaiting.value = true

                                else ->
                                    state.showCallCenterOpen.value = true
                            }
                        }
                    }
                } ?: run {
                    // Loading is also cleared on failure, so the spinner does not stay up.
                    state.isLoading.value = false
                    view?.showMessage(message)
                }
        }
        // This runs as soon as the coroutine is scheduled, not after the status call returns.
        state.isWorking.value = false
    }

    /**
     * Builds one batch of ContactsContract inserts for a single new contact and applies it through
     * the content resolver, reporting the outcome in contactMessage.
     */
    private fun saveExpertContact(expert: Expert) {
        var codePostal = ""
        var ville = ""

        // The text is split on spaces and only the first two tokens are used. For example, 75001
        // Paris gives postcode 75001 and city Paris, while a single token leaves both empty, which
        // later drops the postal row.
        if(expert.cpVille.isNotEmpty()){
            val codPostalCity = expert.cpVille.split(" ".toRegex())
            if (codPostalCity.size > 1){
                codePostal = codPostalCity[0]
                ville = codPostalCity[1]
            }
        }
        val listContact = ArrayList<ContentProviderOperation>()
        // This raw-contact insert must stay at index 0, because every data row below links to the
        // id it produces through withValueBackReference(RAW_CONTACT_ID, 0). Null account type and
        // name mean the contact is not attached to a sync account.
        listContact.add(
            ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build()
        )

        // The name, phone and email rows are added only when their field is non-null, so an empty
        // string is still inserted.
        expert.raisonSociale?.let { name ->
            listContact.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                    )
                    .withValue(
                        ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                        name
                    )
                    .build()
            )
        }

        expert.telephone?.let { telephone ->
            listContact.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    )
                    .withValue(
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        telephone
                    )
                    .withValue(
                        ContactsContract.CommonDataKinds.Phone.TYPE,
                        ContactsContract.CommonDataKinds.Phone.TYPE_WORK
                    )
                    .build()
            )
        }

        expert.email?.let { email ->
            listContact.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
                    )
                    .withValue(
                        ContactsContract.CommonDataKinds.Email.ADDRESS,
                        email
                    )
                    .withValue(
                        ContactsContract.CommonDataKinds.Email.TYPE,
                        ContactsContract.CommonDataKinds.Email.TYPE_WORK
                    )
                    .build()
            )
        }

        // The organization row needs a non-blank name, which is stricter than the null check used
        // for the display name.
        if (!expert.raisonSociale.isNullOrBlank() ) {
            listContact.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE
                    )
                    .withValue(
                        ContactsContract.CommonDataKinds.Organization.COMPANY,
                        expert.raisonSociale
                    )
                    .withValue(
                        ContactsContract.CommonDataKinds.Organization.TYPE,
                        ContactsContract.CommonDataKinds.Organization.TYPE_WORK
                    )
                    .build()
            )
        }

        // The postal row is written only when street, postcode and city are all non-blank.
        if(!expert.adresse.isNullOrBlank() && codePostal.isNotBlank() && ville.isNotBlank()){
            listContact.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.STREET, expert.adresse)
                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE, codePostal)
                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.CITY, ville)
                .build()
            )
        }

        // applyBatch runs on the calling thread. Any exception it throws is caught and turned into
        // the failure text instead of reaching the caller.
        try {
            context.contentResolver.applyBatch(ContactsContract.AUTHORITY, listContact)
            state.contactMessage.value = "Contact ajouté avec succès"
        } catch (e: Exception) {
            state.contactMessage.value = "Une erreur est survenue lors de l'ajout de ce contact"
        }
    }


    /**
     * Sends a callback request. The same message is used as the request text and as the text shown
     * when the request does not go through.
     */
    private fun requestCallBack(message: String) {
        launch {
            callBack.execute(contract.id, sinisterType, message, contract.lastName, contract.firstName, codeProduit = codeProduit)
                .getOrNull()
                ?.let { hasError ->
                    when (hasError.hasError) {
                        // A response with hasError, or a failed result through the run block,
                        // shows the message. Any other response sets isCallBackSent.
                        true -> view?.showMessage(message)
                        else -> state.isCallBackSent.value = true
                    }
                } ?: run { view?.showMessage(message) }
        }
    }

    /**
     * Saves the waiting context in the background without awaiting it, and shows the message at
     * once whatever the save does.
     */
    private fun requestCallCenterWaiting(message: String) {
        launch {
            saveContext.execute(contract.id, contract.number, message, codeProduit)
        }
        view?.showMessage(message)
    }

    /**
     * Returns a Google Maps directions link whose destination is the trimmed, URI-encoded address.
     * For example, " 1 rue A " becomes daddr=1%20rue%20A.
     */
    private fun buildMapsUrl(address: String, city: String): String {
        var urlMaps = ""
        if (address.isNullOrBlank().not()) urlMaps += address
        if (city.isNullOrBlank().not()) urlMaps += ""


        return "http://maps.google.com/maps?daddr=" + Uri.encode(address.trim())
    }

    /**
     * Delegates to the text use case with the transcoding table and claim detail from state. Both
     * are filled by initWith's coroutine, and calling earlier throws NullPointerException from !!.
     * The payment is passed as indemnise and defaults to null.
     */
    fun getDetailText(data: SinisterDetailDataData, payment: Payment? = null): String {
        return getTextDetailData.execute(state.transcoding.value!!, data, state.sinisterDetail.value!!, indemnise = payment)
    }

    /**
     * Must be called before any action. It stores the contract and claim id, publishes the phone,
     * and then loads the detail and asset tables asynchronously.
     */
    fun initWith(contract: ContratAuto, claimId: String) {
        this.contract = contract
        this.claimId = claimId
        state.phone.value = contract.phone
        launch {
           // getOrThrow rethrows a failure inside the coroutine, so the asset loads and the
           // loading reset below are skipped.
           val sinisterDetail = getSinisterDetail.execute(contract.id, claimId).getOrThrow()
            // The copy replaces its first parameter with the numeric claim id. A claim id that
            // does not parse as a Long gives null.
            state.sinisterDetail.value = sinisterDetail.copy(claimId.toLongOrNull())
            // Reads and parses the organization table from the app assets. This happens after the
            // detail has been stored.
            state.dataOrganization.value = generateDataOrganization.execute(
                readFromAsset(
                    context,
                    "suivi_sinistres/svi.json"
                )
            )
            // The transcoding table needed by getDetailText is loaded last.
            state.transcoding.value = generateTranscoding.execute(
                readFromAsset(
                    context,
                    "suivi_sinistres/svi_transco.json"
                )
            )
            // Loading is cleared only when all three loads have succeeded.
            state.isLoading.value = false
        }
    }

    /**
     * Single entry point for screen events. Each action maps to one helper or one direct view
     * call.
     */
    fun onAction(action: SinisterCarDetailAction) {
        when(action) {
            is SinisterCarDetailAction.CallBack -> requestCallBack(action.message)
            SinisterCarDetailAction.Close -> view?.close()
            is SinisterCarDetailAction.ManageCallCenter -> manageCallCenter(action.isGestMate)
            is SinisterCarDetailAction.OpenMaps -> {
                view?.openMapsUrl(buildMapsUrl(action.address, action.city))
            }
            // Passes the isGestMate value from the last ManageCallCenter action. It needs contract
            // and claimId from initWith.
            SinisterCarDetailAction.OpenCallCenter -> view?.openCallCenter(contract.plate, claimId, isGestMate)
            is SinisterCarDetailAction.SaveExpertContact -> saveExpertContact(action.expert)
            is SinisterCarDetailAction.CallCenterWaiting -> requestCallCenterWaiting(action.message)
            is SinisterCarDetailAction.ShowMessage -> view?.showMessage(action.message)
        }
    }

    /**
     * Evaluates the item's condition against the loaded claim detail. Like getDetailText, it
     * throws if called before initWith has stored sinisterDetail.
     */
    fun isConditionOk(data: SinisterDetailDataItem): Boolean {
        return getConditionIsOk.execute(data.condition, state.sinisterDetail.value!!)
    }
}
