/*
 * Renders the cookie-consent settings screen, with toggles for analytics, crash reporting and
 * Accengage consent plus save, accept-all, reject-all, close and debug actions. Toggle changes
 * write straight into the view model's state holders, while the buttons send actions through the
 * view model's intent function. The debug action opens a local dialog showing the Airship channel
 * id and, when a consent date is stored, that date. The screen entry point hands the router to the
 * view model once on first composition and draws the content inside the app theme.
 */
package app.consent

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.consent.simple1ButtonTextDialog
import app.consent.ConsentAction as CookiesSettingsAction
import logging.Log2
import app.theme.AppTheme
import app.ui.templates.templateCookieSettings
import com.ixrito.service.auto.R
import com.urbanairship.UAirship

@Composable
fun CookiesSettingsContent(
    state: CookiesSettingsState,
    intent: (CookiesSettingsAction) -> Unit,
) {
    // Dialog visibility lives only in this composable, not in the view model, so it resets when
    // the content leaves composition.
    var isDialogVisible by remember { mutableStateOf(false) }
    Box {
        templateCookieSettings(
            analyticsEnabled = state.analyticsEnabled.value,
            crashlyticsEnabled = state.crashlyticsEnabled.value,
            accengageEnabled = state.accengageEnabled.value,
            onAnalyticsEnabledChanged = { state.analyticsEnabled.value = it },
            onCrashlyticsEnabledChanged = { state.crashlyticsEnabled.value = it },
            onAccengageEnabledChanged = { state.accengageEnabled.value = it },
            onSaveSelectionClick = { intent(CookiesSettingsAction.SaveSelection) },
            onAcceptAllClick = { intent(CookiesSettingsAction.AcceptAll) },
            onRejectAllClick = { intent(CookiesSettingsAction.RejectAll) },
            onDebugClick = {
                // Shows the dialog with the Airship channel id
                isDialogVisible = true
                Log2.d("channel id airship:%s", UAirship.shared().channel.id)
            },
            onCloseClick = {
                intent(CookiesSettingsAction.Dismiss)
            }
        )
        simple1ButtonTextDialog(
            isVisible = isDialogVisible,
            text = "Channel ID: ${UAirship.shared().channel.id}",
            text2 = state.cookiesDate.value?.let {
                stringResource(
                    R.string.cookies_settings_date,
                    it
                )
            },
            buttonTextId = R.string.ok,
            onButtonClick = {
                isDialogVisible = false
            },
            onDismissRequest = {
                isDialogVisible = false
            }
        )
    }
}

@Composable
fun CookiesSettingsScreen(
    viewModel: CookiesSettingsViewModel,
    router: Router
) {
    // The Unit key runs this effect only once on entering composition, so a different router
    // passed on a later recomposition is not forwarded.
    LaunchedEffect(Unit) {
        viewModel.setRouter(router)
    }
    val state = viewModel.state
    AppTheme {
        CookiesSettingsContent(
            state = state,
            intent = viewModel::intent
        )
    }
}
