/*
 * Loads one policy through PolicyDetailLoader into shared state and turns screen actions into
 * router calls. The screen must set router before any action arrives. Next also needs loadPolicy
 * to have run, since only loadPolicy assigns id.
 */
package policydetail

import app.error.ErrorMessageFactory
import app.session.PolicyDetailLoader
import app.viewmodel.ErrorStateViewModel
import com.fenbenor.domain.model.enumeration.EnumPolicyType

class PolicyDetailViewModel(
  private val getPolicyDetail: PolicyDetailLoader,
  errorMessageFactory: ErrorMessageFactory
): ErrorStateViewModel<PolicyDetailState>(
  initialState = PolicyDetailState(),
  errorMessageFactory = errorMessageFactory
) {
   lateinit var id: String
   lateinit var router: PolicyDetailRouter


  fun loadPolicy(policyId: String, isAuto: Boolean, isNextPolicy: Boolean) {
    // The loading flag is set right away, outside the scoped block. The spinner shows before the
    // request starts.
    state.isLoading.value = true
    executeInScope {
      this@PolicyDetailViewModel.id = policyId
      state.isAuto.value = isAuto
      state.policyDetail.value = getPolicyDetail.loadPolicyDetail(
        PolicyDetailLoader.PolicyQuery(
          policyId = policyId,
          type = if (isAuto) EnumPolicyType.AUTO else EnumPolicyType.HABITATION,
          isNextPolicy = isNextPolicy)
      ).getOrThrow()
      state.isLoading.value = false
    }
  }

     fun  intent(action: PolicyDetailAction) {
       when (action){
         PolicyDetailAction.Back -> router.back()
         is PolicyDetailAction.OpenLink -> router.openLink(action.link)
         // The type uses the same mapping as loading: isAuto true gives AUTO, and false gives
         // HABITATION.
         PolicyDetailAction.Next -> router.nextPolicy(id, if (state.isAuto.value) EnumPolicyType.AUTO else EnumPolicyType.HABITATION)
       }
     }
   }
