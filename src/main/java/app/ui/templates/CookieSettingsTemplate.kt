package app.ui.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.editfield.ButtonAtoms
import app.editfield.SwitchAtomKt
import com.ixrito.service.auto.R
import v0.Composers

/**
 * The cookie consent settings (a consent not read yet shows as off): one switch per category (audience measurement, user experience,
 * notifications), then "save my selection", "accept all" and "refuse all". The close icon leaves
 * the screen; the debug link shows the push channel and the date of the last choice.
 */
@Composable
fun templateCookieSettings(
    analyticsEnabled: Boolean?,
    crashlyticsEnabled: Boolean?,
    accengageEnabled: Boolean?,
    onAnalyticsEnabledChanged: (Boolean) -> Unit,
    onCrashlyticsEnabledChanged: (Boolean) -> Unit,
    onAccengageEnabledChanged: (Boolean) -> Unit,
    onSaveSelectionClick: () -> Unit,
    onAcceptAllClick: () -> Unit,
    onRejectAllClick: () -> Unit,
    onDebugClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.menu_cookies_settings),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.weight(1f)
            )
            IconButton(onClick = onCloseClick) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.cookies_settings_close))
            }
        }

        Text(text = stringResource(R.string.cookies_banner_text), style = MaterialTheme.typography.bodyMedium)

        CookieSwitchRow(R.string.cookies_settings_audience, analyticsEnabled == true, onAnalyticsEnabledChanged)
        CookieSwitchRow(R.string.cookies_settings_user_experience, crashlyticsEnabled == true, onCrashlyticsEnabledChanged)
        CookieSwitchRow(R.string.cookies_settings_notifications, accengageEnabled == true, onAccengageEnabledChanged)

        ButtonAtoms.buttonRoundText(
            Modifier.width(240.dp), stringResource(R.string.cookies_settings_save), true, onSaveSelectionClick,
            Composers.wrap(currentComposer), 0, 4
        )
        ButtonAtoms.buttonRoundReverseText(
            Modifier.width(240.dp), stringResource(R.string.login_cookie_button_accept), 0L, onAcceptAllClick,
            Composers.wrap(currentComposer), 0, 4
        )
        ButtonAtoms.buttonRoundReverseText(
            Modifier.width(240.dp), stringResource(R.string.login_cookie_button_decline), 0L, onRejectAllClick,
            Composers.wrap(currentComposer), 0, 4
        )
        ButtonAtoms.buttonText(
            Modifier, stringResource(R.string.cookies_settings_debug), true, onDebugClick,
            Composers.wrap(currentComposer), 0, 4
        )
    }
}

/** A category label with its switch; onChange gets the new position. */
@Composable
private fun CookieSwitchRow(label: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text = stringResource(label), style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
        SwitchAtomKt.switchAtom(checked, onChange, Modifier, Composers.wrap(currentComposer), 0, 0)
    }
}
