/*
 * Loads a policy's guarantees by id into the shared state, records a page view for the screen, and
 * turns the Back action into router navigation. The router must be assigned before intent is
 * called.
 */
package guarantees

import app.error.ErrorMessageFactory
import app.session.PolicyListLoader
import app.tracking.Analytics
import app.tracking.ProductLine
import app.tracking.ScreenType
import app.viewmodel.ErrorStateViewModel

class DetailGuaranteesViewModel(
    private val getPolicyGuarantees: PolicyListLoader,
    errorMessageFactory: ErrorMessageFactory,
) : ErrorStateViewModel<DetailGuaranteesState>(
    initialState = DetailGuaranteesState(),
    errorMessageFactory = errorMessageFactory
) {
    lateinit var router: DetailGuaranteesRouter

    private fun trackGuaranteesScreen() = Analytics.trackPageView(
        ProductLine.AUTO,
        "Garanties_Franchises",
        ScreenType.CONTRAT
    )

    fun loadGuarantees(id: String) {
        // The loading flag and the page view are set before the asynchronous load begins.
        state.loading().value = true
        trackGuaranteesScreen()
        executeInScope {
            // getOrThrow rethrows a failed result inside the block instead of storing it in the
            // state.
            state.guarantees().value = getPolicyGuarantees.loadPolicyList(id).getOrThrow()
        }
    }

    fun intent(action: DetailGuaranteesAction) {
        when (action) {
            DetailGuaranteesAction.Back -> router.navigateBack()
        }
    }
}
