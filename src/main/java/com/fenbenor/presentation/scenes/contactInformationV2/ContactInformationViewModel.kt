/*
 * Loads contacts and an access token on creation, toggling the loading flag around the work, then
 * maps view actions to router calls, including a contact-details page URL built from settings,
 * contact id and token.
 */
package com.fenbenor.presentation.scenes.contactInformationV2

import com.fenbenor.domain.model.Contact
import tb.BaseViewModel2
import ya.GetAccessTokenUseCase
import ya.GetContactsUseCase
import ma.SettingsHelper
import nb.ErrorMessageFactory

class ContactInformationViewModel(
    private val getContactsUseCase: GetContactsUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val settingsHelper: SettingsHelper,
    errorMessageFactory: ErrorMessageFactory
): BaseViewModel2<ViewState>(ViewState(), errorMessageFactory) {

    /**
     * Both must be set before onAction runs; accessToken is assigned before the contacts are
     * shown.
     */
    lateinit var router: Router
    lateinit var accessToken: String

    init {
        launch {
            state.loading.value = true
            // getOrThrow rethrows a failure, which leaves the block before loading is reset here.
            val contacts: Contact = getContactsUseCase().getOrThrow()
            accessToken = getAccessTokenUseCase().getOrThrow()
            state.contacts.value = contacts.contacts
            state.loading.value = false
        }
    }


    /**
     * The URL fills its two %s slots in order: for id 42 and token abc it ends with /42/abc.
     */
    fun onAction(action: ViewAction){
        when(action){
            ViewAction.Back -> router.back()
            is ViewAction.ShowContactDetails -> router.openUrl(
                String.format(
                    settingsHelper.settings.baseUrl + "/sales/agdf/ExampleInsurer/Motor/Standard/Desktop/LogOn/changeContactDetailsLogOn/%s/%s",
                    action.contact.id,
                    accessToken
                )
            )
        }
    }

}
