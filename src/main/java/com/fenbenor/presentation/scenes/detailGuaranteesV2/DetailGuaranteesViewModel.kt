/*
 * Loads a policy's guarantees into the screen state and sends Back actions to the router.
 */
package com.fenbenor.presentation.scenes.detailGuaranteesV2

import nb.ErrorMessageFactory
import qb.Tracker
import qb.TrackerCategory
import qb.TrackerPage
import tb.BaseViewModel2
import ya.GetPolicyGuarantees

class DetailGuaranteesViewModel(private val getPolicyGuarantees: GetPolicyGuarantees, errorMessageFactory: ErrorMessageFactory) : BaseViewModel2<DetailGuaranteesState>(
  DetailGuaranteesState(),errorMessageFactory) {

  /**
   * Must be assigned before onAction receives Back, because reading an unset lateinit throws
   * UninitializedPropertyAccessException.
   */
  lateinit var router: Router

  private fun trackGuaranteesEvent() {
    Tracker.track(category = TrackerCategory.AUTO, action = "Garanties_Franchises", page = TrackerPage.CONTRAT)
  }

  fun initWith(id: String) {
    state.loading.value = true
    trackGuaranteesEvent()
    launchCoroutine {
      // getOrThrow turns a failed result into an exception inside the coroutine, so guarantees is
      // only assigned on success.
      state.guarantees.value= getPolicyGuarantees(id).getOrThrow()
    }
  }

  fun onAction(action: ViewAction) {
    when (action) {
      ViewAction.Back -> router.back()
    }
  }

}
