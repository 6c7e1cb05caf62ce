/*
 * Builds the login screen in Compose. LoginScreen connects a view model and a navigator, handles
 * the deep link once and passes the view model's state and action handler to LoginScreenContent.
 * LoginScreenContent reads mutable holders from LoginUiState. It writes some of them directly,
 * such as field values and dialog flags, and sends every other user choice as a LoginEvent
 * (aliased LoginAction) through the intent callback. Over the login template it layers a loading
 * overlay, a cookie sheet, a fingerprint enrolment sheet and several dialogs, each shown by its
 * own boolean holder. A biometric prompt starts when the state asks for fingerprint login while
 * the cookie sheet is hidden.
 */
package app.login

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import app.biometric.BiometricHelper
import app.biometric.BiometricPromptInfo
import app.login.LoginEvent as LoginAction
import app.login.bottomDialog
import app.compose.errorGenericDialog
import app.login.simple1ButtonReverseDialog
import app.login.simple2ButtonsDialog
import app.login.simple2ButtonsTextDialog
import app.login.sectionWithIconOrganism
import app.context.findFragmentActivity
import app.login.IconVectorAtom
import app.editfield.LoadingScreenAtom
import app.editfield.Spacing
import app.login.TextHeading2Atom
import app.login.TextTextAtom
import app.login.TextTextResAtom
import app.login.TextWithHTML
import app.login.buttonRound
import app.login.buttonRoundReverseIcon
import app.login.buttonRoundReverseText
import app.login.buttonRoundText
import app.login.buttonText
import app.login.switchAtom
import app.theme.AppTheme
import app.ui.templates.LoginTemplates
import com.ixrito.service.auto.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.fenbenor.domain.model.enumeration.EnumDeepLink
import androidx.compose.material3.MaterialTheme

/**
 * Entry point that ties the view model to this screen; the content below never sees the view model
 * itself, only its state and its action function.
 */
@Composable
fun LoginScreen(
    viewModel: LoginViewModel,
    router: LoginNavigator,
    context: FragmentActivity,
    deepLink: EnumDeepLink,
    deepLinkPath: String?
) {
    // This assignment sits in the composable body rather than in an effect, so it runs again on
    // every recomposition and the view model always holds the navigator from the latest call.
    viewModel.router = router

    // With Unit as key, the deep link is handled once each time LoginScreen enters composition;
    // later recompositions do not repeat it.
    LaunchedEffect(Unit) {
        // The FragmentActivity parameter is passed here, not the LocalContext that
        // LoginScreenContent reads for its own needs.
        viewModel.handleDeepLink(context, deepLink, deepLinkPath)
    }

    // Wrapping in AppTheme makes the MaterialTheme.colorScheme reads inside the content (sheet
    // backgrounds, dialog icon tints) come from this theme.
    AppTheme {
        // The bound reference viewModel::onAction is the single path for events; state holders are
        // read and, for fields and dialog flags, written directly by the content.
        LoginScreenContent(
            state = viewModel.state,
            intent = viewModel::onAction
        )
    }
}

/**
 * The opt-in is required because rememberPermissionState comes from the experimental accompanist
 * permissions API.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun LoginScreenContent(
    state: LoginUiState,
    intent: (LoginAction) -> Unit
) {
    // One drawable id shared by the three single-button information dialogs below.
    val infoIcon = R.drawable.ic_info

    // État mémorisé mais jamais lu
    val unusedFlag = remember { mutableStateOf(false) }

    // État pour le dialogue de débogage
    val showDebugDialog = remember { mutableStateOf(Triple(false, "", "")) }
    // Consent switch for the fingerprint sheet, kept only while this composable is in composition;
    // it gates the activate button and nothing resets it when the sheet closes, so reopening shows
    // its last position.
    val termsAccepted = remember { mutableStateOf(false) }

    // Variable d'aide pour l'initialisation de l'état "Pas de compte"
    val hasNoAccount = remember { mutableStateOf(false) }

    // Variable d'aide pour l'initialisation de l'état "Accès au compte"
    val hasAccessAccount = remember { mutableStateOf(false) }

    // This context is used for string lookups and to find the FragmentActivity that the biometric
    // helper needs.
    val context = LocalContext.current

    // Gestion des permissions spécifiques à Android 13+
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Putting a remember call inside a version check keeps a stable composition because
        // SDK_INT cannot change while the app runs, so the same branch is taken on every
        // recomposition.
        val permissionState = rememberPermissionState(
            android.Manifest.permission.POST_NOTIFICATIONS
        )

        // Keyed on Unit, so the request is launched once per entry into composition; whether the
        // system actually shows a dialog depends on the permission's current status.
        LaunchedEffect(Unit) {
            permissionState.launchPermissionRequest()
        }
    }

    // Gestion du FingerprintLogin
    LaunchedEffect(state.showFingerPrintLogin.value) {
        // The effect re-runs only when showFingerPrintLogin changes, and the prompt is shown only
        // if the cookie sheet is hidden; showDialogCookie is not a key, so hiding the cookie sheet
        // later does not by itself re-run this check.
        if (state.showFingerPrintLogin.value && !state.showDialogCookie.value) {
            // If no FragmentActivity is found, the block is skipped and no prompt or event
            // happens.
            val activity = context.findFragmentActivity()
            if (activity != null) {
                // A new helper is created on each run of the effect, bound to the activity found
                // just above.
                val biometricHelper = BiometricHelper(activity)
                // The title and the negative-button label come from string resources, and
                // confirmationRequired is passed as false.
                val promptInfo = BiometricPromptInfo(
                    context.getString(R.string.biometrics_activation_android_title),
                    context.getString(R.string.cancel),
                    confirmationRequired = false
                )
                // Of the three callbacks, only the third sends anything to the view model
                // (FingerprintRecognizedEvent); the two-argument first one ignores both of its
                // values.
                biometricHelper.authenticate(
                    promptInfo,
                    { _, _ ->
                        //BiometricPrompt.ERROR_NEGATIVE_BUTTON Code erreur si l'utilisateur clique sur le bouton d'annulation
                        //BiometricPrompt.ERROR_USER_CANCELED Code erreur si l'utilisateur presse sur le bouton back
                    },
                    {},
                    { intent(LoginAction.FingerprintRecognizedEvent.INSTANCE) }
                )
            }
        }
    }

    // Children of the Box are drawn in order, so the loading overlay, the bottom sheets and the
    // dialogs all sit above the login template; the sheets use BottomCenter alignment to hug the
    // bottom edge.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Template de Login
        TemplateLogin(
            rememberMeEnabled = state.saveEmailEnabled.value,
            emailValue = state.email.value,
            passwordValue = state.password.value,
            versionValue = state.env.value,
            versionListValue = state.listEnv.value,
            onUpdateEmailValue = { state.email.value = it },
            onUpdatePasswordValue = { state.password.value = it },
            onRememberMeSwitchChange = {
                state.saveEmailEnabled.value = !state.saveEmailEnabled.value
            },
            onLoginClick = {
                intent(LoginAction.LoginClickedEvent.INSTANCE)
            },
            onInformationClick = {
                state.showDialogSaveEmailInfo.value = true
            },
            onNoAccountClick = {
                hasNoAccount.value = true
            },
            onForgotPasswordClick = {
                intent(LoginAction.ForgotPasswordEvent.INSTANCE)
            },
            onEmergencyClick = {
                intent(LoginAction.EmergencyClickedEvent.INSTANCE)
            },
            onSettingsClick = {
                intent(LoginAction.CookieSettingsClickedEvent.INSTANCE)
            },
            onAccessAccountClick = {
                hasAccessAccount.value = true
            },
            onEnvironmentChange ={ darwinEnv, yodaEnv ->
                showDebugDialog.value = Triple(true, darwinEnv, yodaEnv)
            },
            onFlowManagementClick = {
            }
        )

        // Ecran de chargement
        LoadingScreenAtom(state.isLoading.value)

        // Template Cookie
        bottomDialog(
            visible = state.showDialogCookie.value,
            content = {
                Column(
                    Modifier
                        .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.background)
                        .padding(horizontal = Spacing.Medium.size.dp, vertical = Spacing.Large.size.dp),
                    verticalArrangement = Arrangement.spacedBy(Spacing.Medium.size.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The cookie banner text is rendered as HTML and centred across the full width
                    // of the sheet.
                    TextWithHTML(
                        fullHtmlText = stringResource(R.string.cookies_banner_text),
                        centered = true,
                        modifier = Modifier.fillMaxWidth(),
                    )

                    // Accept, decline and settings each clear showDialogCookie locally before
                    // sending their event, so the sheet closes whatever the view model later does
                    // with the choice.
                    buttonRoundText(
                        modifier = Modifier.width(192.dp),
                        text = stringResource(R.string.login_cookie_button_accept)
                    ) {
                        state.showDialogCookie.value = false
                        // Accept sends CookieChoiceEvent with true; decline below sends the same
                        // event with false.
                        intent(LoginAction.CookieChoiceEvent(true))
                    }

                    // Both round buttons use a fixed 192 dp width so they line up in the centred
                    // column.
                    buttonRoundReverseText(
                        modifier = Modifier.width(192.dp),
                        text = stringResource(R.string.login_cookie_button_decline),
                        onButtonClick = {
                            state.showDialogCookie.value = false
                            intent(LoginAction.CookieChoiceEvent(false))
                        }
                    )

                    // The settings link sends the same CookieSettingsClickedEvent as the
                    // template's settings action, but it first closes the cookie sheet.
                    buttonText(text = stringResource(R.string.login_cookie_button_setting)) {
                        state.showDialogCookie.value = false
                        intent(LoginAction.CookieSettingsClickedEvent.INSTANCE)
                    }
                }
            }, modifier = Modifier
                .align(Alignment.BottomCenter)
        )

        // Template FingerprintLogin
        bottomDialog(
            visible = state.showDialogFingerPrint.value,
            content = {
                Column(
                    Modifier
                        .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.background)
                        .padding(Spacing.Medium.size.dp),
                    verticalArrangement = Arrangement.spacedBy(Spacing.Large.size.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Only this inner column scrolls, so a long explanation fits small screens
                    // while the two action buttons below stay outside the scroll and remain
                    // reachable.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(Spacing.Medium.size.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        IconVectorAtom(
                            imageVector = q0.g_2.a(n0.a_2.c_2.a),
                            sizing = 42.dp
                        )

                        TextHeading2Atom(
                            textContent = stringResource(R.string.login_fingerprint_title)
                        )

                        // The description text comes from a resource id rather than a resolved
                        // string, unlike the heading above.
                        TextTextResAtom(
                            idRes = R.string.biometrics_activation_connect_description,
                            centered = true
                        )

                        // The four sections share the same structure: an icon drawable on the side
                        // and one description string as content.
                        sectionWithIconOrganism(
                            modifier = Modifier.fillMaxWidth(),
                            icon = R.drawable.phone
                        ) {
                            Text(stringResource(R.string.biometrics_activation_description_connect_1))
                        }

                        sectionWithIconOrganism(
                            modifier = Modifier.fillMaxWidth(),
                            icon = R.drawable.lock
                        ) {
                            Text(stringResource(R.string.biometrics_activation_description_connect_2))
                        }

                        sectionWithIconOrganism(
                            modifier = Modifier.fillMaxWidth(),
                            icon = R.drawable.mobile
                        ) {
                            Text(stringResource(R.string.biometrics_activation_description_connect_3))
                        }

                        sectionWithIconOrganism(
                            modifier = Modifier.fillMaxWidth(),
                            icon = R.drawable.reglage
                        ) {
                            Text(stringResource(R.string.biometrics_activation_description_connect_4))
                        }

                        // weight(1f) on the label takes all width the switch does not use, which
                        // keeps the switch pinned to the end of the row.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            TextTextAtom(
                                text = stringResource(R.string.biometrics_activation_label_terms_acceptation),
                                modifier = Modifier.weight(1f)
                            )

                            // The handler toggles the current value and ignores the value passed
                            // to the lambda, so each change flips termsAccepted.
                            switchAtom(
                                checked = termsAccepted.value,
                                onValueChange = {
                                    termsAccepted.value = !termsAccepted.value
                                }
                            )
                        }
                    }

                    // Because enabled follows termsAccepted, a click can only happen while the
                    // switch is on; for example, with the switch off the button is disabled and no
                    // FingerprintChoiceEvent is sent from here.
                    buttonRound(
                        modifier = Modifier.width(192.dp),
                        labelId = R.string.biometrics_activation_button_activate,
                        enabled = termsAccepted.value,
                        onButtonClick = {
                            state.showDialogFingerPrint.value = false
                            intent(LoginAction.FingerprintChoiceEvent(termsAccepted.value))
                        }
                    )

                    // "Later" always closes the sheet and sends false, whatever the consent switch
                    // shows.
                    buttonRoundReverseIcon(
                        modifier = Modifier.defaultMinSize(minWidth = 192.dp),
                        labelId = R.string.biometrics_activation_button_later,
                        onButtonClick = {
                            state.showDialogFingerPrint.value = false
                            intent(LoginAction.FingerprintChoiceEvent(false))
                        }
                    )
                }
            }, modifier = Modifier
                .align(Alignment.BottomCenter)
        )

        // Dialog des infos de la case de mémorisation de l'email
        simple1ButtonReverseDialog(
            dialogVisible = state.showDialogSaveEmailInfo.value,
            icon = infoIcon,
            iconTint = MaterialTheme.colorScheme.primary,
            titre = R.string.login_information_title,
            description = R.string.login_information_text,
            buttonText = R.string.login_information_button,
            onDismiss = { state.showDialogSaveEmailInfo.value = false },
            onButtonClick = { state.showDialogSaveEmailInfo.value = false }
        )

        // Dialog des infos d'accès au compte
        simple1ButtonReverseDialog(
            dialogVisible = hasAccessAccount.value,
            icon = infoIcon,
            iconTint = MaterialTheme.colorScheme.primary,
            titre = R.string.login_titile_access_my_account,
            description = R.string.popup_access_account_infos_body,
            buttonText = R.string.login_information_button,
            onDismiss = { hasAccessAccount.value = false },
            onButtonClick = { hasAccessAccount.value = false }
        )


        // Dialog pour l'absence de compte
        simple1ButtonReverseDialog(
            dialogVisible = hasNoAccount.value,
            icon = infoIcon,
            iconTint = MaterialTheme.colorScheme.primary,
            titre = R.string.popup_no_account_title,
            description = R.string.popup_no_account_body,
            buttonText = R.string.popup_no_account_action,
            onDismiss = { hasNoAccount.value = false },
            onButtonClick = { hasNoAccount.value = false }
        )

        // Dialog pour le message de debug avant le rechargement de l'APP
        simple2ButtonsTextDialog(
            dialogVisible = showDebugDialog.value.first,
            titre = "Debug",
            description = "Etes vous sûr de vouloir passer sur l'environnement Darwin: ${showDebugDialog.value.second} et Yoda: ${showDebugDialog.value.third}?\nSi vous confirmez, l'application va se relancer.",
            firstButtonText = "Continuer",
            secondButtonText = "Annuler",
            onFirstButtonClick = { intent(LoginAction.ChangeEnvEvent(showDebugDialog.value.second, showDebugDialog.value.third)) },
            onDismiss = { showDebugDialog.value = Triple(false, "", "") },
            onSecondButtonClick = {}
        )

        // Dialog pour l'erreur invalid grant
        simple2ButtonsDialog(
            state.showDialogInvalidGrant.value,
            R.string.login_error_invalid_grant,
            R.string.login_error_invalid_grant_body,
            R.string.login_error_invalid_grant_action_forgot_password,
            R.string.login_error_invalid_grant_action_retry,
            {
                // Forgot password is sent before the flag is cleared, so the dialog closes in the
                // same click that starts that flow.
                intent(LoginAction.ForgotPasswordEvent.INSTANCE)
                state.showDialogInvalidGrant.value = false
            },
            {
                // The second and third handlers only clear showDialogInvalidGrant and send no
                // event.
                state.showDialogInvalidGrant.value = false
            },
            {
                state.showDialogInvalidGrant.value = false
            }
        )

        // genericError is a pair whose first value controls visibility and whose second value is
        // passed to errorGenericDialog along with it.
        errorGenericDialog(
            state.genericError.value.first,
            state.genericError.value.second
        ) {
            // Resetting to (false, null) hides the dialog and also drops the stored second value,
            // so the next error has to set both again.
            state.genericError.value = Pair(false, null)
        }
    }
}
