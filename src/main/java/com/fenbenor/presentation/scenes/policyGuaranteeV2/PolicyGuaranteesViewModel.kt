/*
 * Loads guarantee data for one policy id into screen state and sends the back action to the
 * router. The loading flag is raised before the scoped task starts, and the task then writes the
 * auto flag and the loaded list.
 */
package com.fenbenor.presentation.scenes.policyGuaranteeV2

import com.fenbenor.domain.model.PolicyGuarantee
import app.error.ErrorMessageFactory
import app.viewmodel.ErrorStateViewModel as BaseViewModel2
import app.session.PolicyListLoader as GetPolicyGuarantees

class PolicyGuaranteesViewModel(
    private val getPolicyGuarantees: GetPolicyGuarantees,
    errorMessageFactory: ErrorMessageFactory
) : BaseViewModel2<PolicyGuaranteesState>(PolicyGuaranteesState(),errorMessageFactory){
    lateinit var router: PolicyGuaranteesRouter

    fun loadPolicyGuarantees(id : String,isAuto: Boolean){
        state.loading.value =true
       executeInScope {
           state.isAuto.value = isAuto
           // getOrThrow unwraps a success; a failure is thrown inside the scoped task, before
           // loading is cleared.
           state.policyGuarantees.value = getPolicyGuarantees.execute(id).getOrThrow()
           // fixed sample entry
           state.guarantees.value = listOf(PolicyGuarantee("title","info","limite", null))
           state.loading.value = false
       }
    }

    fun onAction(action : PolicyGuaranteesAction){
        when(action){
            PolicyGuaranteesAction.PolicyGuaranteesBackAction->{
                router.back()
            }
        }
    }

}
