/*
 * Loads one policy's detail into shared screen state and turns screen actions into router calls.
 * loadPolicyDetail raises the loading flag at once, then inside a launched task stores the id, the
 * auto flag and the use case result. onAction reads that id and flag back, so submit relies on a
 * load having run first.
 */
package com.fenbenor.presentation.scenes.policyDetailV2

import com.fenbenor.domain.model.enumeration.EnumPolicyType
import nb.ErrorMessageFactory
import tb.BaseViewModel2
import ya.GetPolicyDetailUseCase
import ya.GetPolicyDetailUseCase.GetPolicyDetailInput

class PolicyDetailViewModel(
    private val getPolicyDetail: GetPolicyDetailUseCase,
    errorMessageFactory: ErrorMessageFactory,
) : BaseViewModel2<PolicyDetailState>(PolicyDetailState(), errorMessageFactory) {

    lateinit var router: PolicyDetailRouter
    /**
     * Assigned only inside the launched task, so it stays uninitialized until that task runs.
     */
    lateinit var id: String

    fun loadPolicyDetail(policyId: String, isAuto: Boolean, includeGuarantees: Boolean) {
        state.loading.value = true
        this.launchTask {
            this.id = policyId
            state.isAuto.value = isAuto
            val enumPolicyType = if (isAuto) EnumPolicyType.AUTO else EnumPolicyType.HABITATION
            val input = GetPolicyDetailInput(
                policyId = policyId,
                category = enumPolicyType,
                includeGuarantees = includeGuarantees
            )
            state.detail.value = getPolicyDetail.execute(input).getOrThrow()
            state.loading.value = false
        }
    }

    fun onAction(action: PolicyDetailAction){
        when(action){
            PolicyDetailAction.PolicyDetailBackAction->{
                router.back()
            }
            is PolicyDetailAction.PolicyDetailGuaranteeAction->{
                router.guarantee(action.guarantee)
            }
            PolicyDetailAction.PolicyDetailSubmitAction ->{
                // Uses the same mapping as the load: isAuto true gives AUTO, false gives
                // HABITATION.
                router.submit(id, if (state.isAuto.value) EnumPolicyType.AUTO else EnumPolicyType.HABITATION)
            }
        }

    }
}
