/*
 * Holds the account entered for a password reset and, on Confirm, sends it to the reset use case
 * while updating the loading and status flags in shared state. Back navigates through the router
 * instead.
 */
package com.fenbenor.presentation.scenes.resetPasswordV2

import base.BaseViewModel
import usecase.ResetPasswordUseCase

class ResetPasswordViewModel(
    private val resetPassword: ResetPasswordUseCase,
) : BaseViewModel<ResetPasswordState>(ResetPasswordState()) {

    lateinit var router: ResetPasswordRouter

    private suspend fun resetPassword() {
        state.isLoading.value = true
        resetPassword.execute(state.userAccount.value).getOrThrow()
        state.isStatusOk.value = true
        state.isLoading.value = false
    }

    fun setUserAccount(userAccount: String) {
        state.userAccount.value = userAccount
    }

    /**
     * Back and Confirm are the only actions handled, and any other value does nothing. Both run
     * inside launch because resetPassword suspends.
     */
    fun intent(action: CookiesRouter) {
        launch {
            if (action == CookiesRouter.Back) router.goBack()
            else if (action == CookiesRouter.Confirm) resetPassword()
        }
    }

}
