/*
 * Shows the expired-session screen and opens a biometric prompt when the shared state asks for
 * one. On first composition it gives the router to the view model and starts the biometric check.
 * The content watches the state's showBiometricPrompt flag. The view model or a tap on the
 * template sets the flag, and the prompt's callbacks clear it. Back presses and the close button
 * both send Close. The end-session dialog, the generic error dialog and the loading overlay each
 * follow their own state value.
 */
package app.expiredsession

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import app.biometric.BiometricHelper
import app.biometric.BiometricPromptInfo
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import app.context.findFragmentActivity
import app.editfield.LoadingScreenAtom
import app.theme.AppTheme
import app.ui.templates.ExpiredSessionKt.ExpiredSession
import androidx.compose.runtime.currentComposer
import v0.Composers
import com.ixrito.service.auto.R

@Composable
fun ExpiredSessionScreen(
    viewModel: ExpiredSessionViewModel,
    router: ExpiredSessionRouter,
    context: FragmentActivity,
) {
    val state = viewModel.state

    // Keyed on Unit, so this runs once while the screen stays in composition. The router is
    // assigned first because checkBiometricState can call router.navigateBack.
    LaunchedEffect(Unit) {
        viewModel.router = router
        viewModel.checkBiometricState(context)
    }

    AppTheme {
        ExpiredSessionContent(
            state,
            viewModel::intent,
        )
    }
}

@Composable
private fun ExpiredSessionContent(
    state: ExpiredSessionState,
    onAction: (ExpiredSessionAction) -> Unit,
) {
    val context = LocalContext.current

    // The effect restarts only when the flag's value changes, and only the change to true starts a
    // prompt. Setting true while it is already true does not relaunch the effect.
    LaunchedEffect(state.showBiometricPrompt.value) {
        if (state.showBiometricPrompt.value) {
            val activity = context.findFragmentActivity()

            // Without a FragmentActivity the prompt is skipped and the flag is not cleared.
            if (activity != null) {
                val biometricTitle =
                    context.getString(R.string.biometrics_activation_android_title)
                val biometricNegative =
                    context.getString(R.string.cancel)

                // Each callback clears the flag so a later tap can reopen the prompt. The
                // third also sends Refresh.
                BiometricHelper(activity).authenticate(
                    BiometricPromptInfo(
                        title = biometricTitle,
                        negativeButtonText = biometricNegative,
                        confirmationRequired = false,
                    ),
                    { _, _ ->
                        state.showBiometricPrompt.value = false
                    },
                    {
                        state.showBiometricPrompt.value = false
                    },
                    {
                        state.showBiometricPrompt.value = false
                        onAction(ExpiredSessionAction.Refresh)
                    },
                )
            }
        }
    }

    BackHandler {
        onAction(ExpiredSessionAction.Close)
    }

    Box {
        // The first lambda asks for the prompt again by setting the flag, and the second closes
        // the screen.
        ExpiredSession(
            {
                state.showBiometricPrompt.value = true
            },
            {
                onAction(ExpiredSessionAction.Close)
            },
            Composers.wrap(currentComposer), 0
        )

        // Dismissing the end-session dialog leaves the screen rather than just hiding the dialog.
        errorEndSessionDialog(state.sessionEnded.value) {
            onAction(ExpiredSessionAction.Close)
        }

        // genericError pairs a visibility flag with a message. Dismissing the dialog resets it to
        // hidden with an empty message.
        errorGenericDialog(state.genericError.value.first, state.genericError.value.second) {
            state.genericError.value = false to ""
        }

        // Box draws later children above earlier ones, so the loading overlay covers the template
        // and the dialogs.
        LoadingScreenAtom(state.loading.value)
    }
}
