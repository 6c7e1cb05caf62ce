/*
 * Backs the contact-details screen. On creation it loads a session token and the contact list into
 * the shared state. intent turns user actions into router calls: editing a contact builds a URL
 * from the configured base URL, the contact id and the stored token, and passes it to the router
 * to open.
 */
package app.contactinfo

import app.base.BaseViewModel
import app.error.ErrorMessageFactory
import app.env.EnvironmentManager as SettingsHelper
import app.session.SessionTokenFetcher as GetAccessToken
import app.session.ContactFetcher as GetContacts

class ContactDetailsViewModel(
    private val getContacts: GetContacts,
    private val getAccessToken: GetAccessToken,
    private val settingsHelper: SettingsHelper,
    errorMessageFactory: ErrorMessageFactory
) : BaseViewModel<ContactInformationState.PageState, ContactInformationState, ContactDetailsRouter>(
    ContactInformationState(),
    errorMessageFactory
) {
    init {
        executeInScope {
            state.loading.value = true
            // The token is read before the contacts are shown, so no contact can be edited before
            // it is set; if either call throws, no contact is shown.
            accessToken = getAccessToken().getOrThrow()
            state.contacts.value = getContacts().getOrThrow().contacts
            state.loading.value = false
        }
    }

    fun intent(action: ContactInformationAction) {
        when (action) {
            is ContactInformationAction.Close -> router.close()
            is ContactInformationAction.EditContact -> {
                val urlStringFormat: String =
                    settingsHelper.getConfig().baseUrl + "/sales/agdf/ExampleBrand/Motor/Standard/Desktop/LogOn/changeContactDetailsLogOn/%s/%s"
                // The first %s takes the contact id and the second takes the token read in init,
                // in that order.
                val url =
                    urlStringFormat.format(action.contact.id, accessToken)

                router.openUrl(url)
            }
        }
    }

    /**
     * Both lateinit fields throw if read before they are set, so the caller must assign router
     * before any action reaches intent.
     */
    lateinit var router: ContactDetailsRouter
    lateinit var accessToken: String
}
