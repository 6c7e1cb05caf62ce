/*
 * Renders a read-only, scrollable list of values from state.appConfig. Each value appears as a
 * title with its value right-aligned beneath it, in two groups under separate headings. The client
 * secret is masked. A close button at the bottom writes false to dialogOpen. invoke only forwards
 * to renderContent, so an instance can be called like a composable function.
 */
package app.home.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.editfield.Spacing
import app.editfield.TextTextAtom
import app.editfield.TextTitle1Atom
import app.editfield.TextTitle2Atom
import app.editfield.spacerHeightLarge
import app.editfield.spacerHeightMedium

internal class EnvironmentSectionContent(
    private val state: CookiesSettingsState,
    private val dialogOpen: MutableState<Boolean>,
) {
    @Composable
    fun invoke(scope: ColumnScope) = renderContent(scope)

    @Composable
    fun renderContent(columnScope: ColumnScope) {
        // appConfig.value must already hold a config when this composes; the !! throws a
        // NullPointerException if it is null.
        val config = state.appConfig.value!!
        // Padding is applied before verticalScroll, so the padding stays fixed while the content
        // scrolls inside it when the list is taller than the screen.
        Column(modifier = Modifier.padding(Spacing.Medium.value).verticalScroll(rememberScrollState())) {
            TextTitle1Atom(text = "Darwin")
            TextTitle2Atom(text = "Environnement")
            TextTextAtom(modifier = Modifier.align(Alignment.End), text = config.brand)
            TextTitle2Atom(text = "Base URL")
            TextTextAtom(modifier = Modifier.align(Alignment.End), text = config.ssoUrl)
            TextTitle2Atom(text = "Suffix")
            TextTextAtom(modifier = Modifier.align(Alignment.End), text = config.supportUrl)
            TextTitle2Atom(text = "Client_id")
            TextTextAtom(modifier = Modifier.align(Alignment.End), text = config.clientId)
            // The masking replaces everything from index 2 to the end with exactly three X
            // characters, so the shown length never reveals the real length. For example, a
            // 12-character secret "ab" plus ten more shows as "abXXX". A secret shorter than two
            // characters makes replaceRange throw.
            TextTitle2Atom(text = "Client_secret")
            // only the first two characters of the secret are shown
            TextTextAtom(
                modifier = Modifier.align(Alignment.End),
                text = config.appSecret.replaceRange(2, config.appSecret.length, "X".repeat(3)),
            )
            TextTitle2Atom(text = "X-Acme-TargetServer")
            TextTextAtom(modifier = Modifier.align(Alignment.End), text = config.yoda)
            TextTitle2Atom(text = "x-acme-apikey")
            TextTextAtom(modifier = Modifier.align(Alignment.End), text = config.variant)
            TextTitle2Atom(text = "SSO URL")
            TextTextAtom(modifier = Modifier.align(Alignment.End), text = config.helpUrl)
            // A large gap separates the first group of values from the second heading.
            spacerHeightLarge()
            TextTitle1Atom(text = "Yoda")
            TextTitle2Atom(text = "Environnement")
            TextTextAtom(modifier = Modifier.align(Alignment.End), text = config.brandKey)
            TextTitle2Atom(text = "SSO URL EDECLA")
            TextTextAtom(modifier = Modifier.align(Alignment.End), text = config.feedbackTag)
            spacerHeightMedium()
            // Closing goes through setExitDialogOpen with false, the same helper that
            // ShowSheetAction uses with true to open the dialog.
            buttonRoundText(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = "FERMER",
                onClicked = { setExitDialogOpen(dialogOpen, false) },
            )
        }
    }
}
