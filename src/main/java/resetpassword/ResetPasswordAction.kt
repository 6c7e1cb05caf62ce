package resetpassword

/**
 * What the reset-password screen asks of its view model.
 */
sealed class ResetPasswordAction {
    object Back : ResetPasswordAction()
    object Submit : ResetPasswordAction()
}
