package app.sponsorship.state

import app.error.ErrorMessageFactory
import app.session.OfferLoader
import app.viewmodel.ErrorStateViewModel

/**
 * The sponsorship screen's pager: the policy it is opened for and, when the policy allows
 * sponsorship, the sponsorship offer (code and amounts) loaded for it.
 */
class SponsorshipStateViewModel(
    private val getSponsorship: OfferLoader,
    errorMessageFactory: ErrorMessageFactory
) : ErrorStateViewModel<SponsorshipState>(
    SponsorshipState(null, null, null, null, null, null, 63, null), errorMessageFactory
) {
    /** Set by the screen before any action arrives. */
    lateinit var router: SponsorshipRouter

    fun setDetails(policyId: String, firstname: String, number: String, hasSponsorship: Boolean, isCar: Boolean) {
        state.policyId.value = policyId
        state.firstName.value = firstname
        state.number.value = number
        state.isCar.value = isCar
        state.hasSponsorship.value = hasSponsorship
        // Only the sponsorship page needs the offer; the offers page is drawn from resources. A
        // policy whose offer is not available gets the offers page alone.
        if (hasSponsorship) {
            state.isLoading.value = true
            executeInScope {
                state.offer.value = getSponsorship.loadOffer(policyId).getOrThrow()
                state.hasSponsorship.value = state.offer.value!!.available
            }
        }
    }

    fun intent(action: SponsorshipAction) {
        when (action) {
            is SponsorshipAction.Empty -> router.close()
        }
    }
}
