/*
 * Renders the reset-password screen: ResetPasswordScreen hands the view model its router and
 * starting account, then ResetPasswordContent draws the template from shared state. Typing writes
 * straight into state.userAccount, while Submit and Back go through intent.
 */
package resetpassword

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.errorGenericDialog
import app.editfield.LoadingScreenAtom
import app.theme.AppTheme
import app.ui.templates.TemplateResetPassword
import v0.Composers

@Composable
internal fun ResetPasswordContent(
    state: ResetPasswordState,
    intent: (ResetPasswordAction) -> Unit,
) {
    Box(Modifier, contentAlignment = Alignment.TopCenter) {
        // Arguments are positional: account text, loading and sent flags, then the text, submit
        // and back callbacks.
        TemplateResetPassword.ResetPassword(
            state.userAccount.value,
            state.isLoading.value,
            state.isSent.value,
            { it: String -> state.userAccount.value = it },
            { intent(ResetPasswordAction.Submit) },
            { intent(ResetPasswordAction.Back) },
            Composers.wrap(currentComposer), 0
        )
        // Dismissing the error dialog sends Back, so an error ends on leaving the screen.
        errorGenericDialog(state.error.value.first, state.error.value.second) {
            intent(ResetPasswordAction.Back)
        }
        // Drawn last in the Box, so the loading overlay sits above the template and dialog.
        LoadingScreenAtom(state.isLoading.value)
    }
}

@Composable
fun ResetPasswordScreen(
    viewModel: ResetPasswordViewModel,
    router: ResetPasswordRouter,
    userAccount: String,
) {
    val state = viewModel.state
    // Keyed on Unit, this runs once, so a later userAccount argument does not reset the field;
    // router must be set here before any intent, since it is lateinit.
    LaunchedEffect(Unit) {
        viewModel.router = router
        viewModel.setUserAccount(userAccount)
    }
    AppTheme {
        ResetPasswordContent(state, viewModel::intent)
    }
}
