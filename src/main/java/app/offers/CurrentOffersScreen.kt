package app.offers

import app.offers.ClickAction as CurrentOffersAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.editfield.Spacing
import app.theme.compose.AppColors
import app.theme.AppTheme
import com.ixrito.service.auto.R

/**
 * Shows the current-offers screen from the view model's state. viewState must be a
 * CurrentOffersState, or the cast throws. The router is handed over on every recomposition. init
 * runs only on first entry, so a later change to isCarUnknown does not call it again.
 */
@Composable
fun CurrentOffersScreen(
    viewModel: CurrentOffersViewModel,
    router: OffersNavigator,
    isCarUnknown : Boolean
) {
    with(viewModel) {

        val state = viewState as CurrentOffersState

        // This call sits outside any effect, so it runs again on each recomposition with whatever
        // router is passed in.
        initRouter(router)

        // A Unit key never changes, so init(isCarUnknown) runs once while this screen stays in
        // composition and is not restarted by recomposition.
        LaunchedEffect(key1 = Unit) {
            init(isCarUnknown)
        }

        AppTheme {
            // Each user action the content emits goes straight to the view model's intent handler,
            // unchanged.
            CurrentOffersContent(
                state = state,
                intent = { input ->
                    intent(input)
                }
            )
        }
    }
}

/**
 * Builds one tappable line from parrainage_offer_info: text, underlined site link, text,
 * underlined "ici" link, text. It reads parts[0] to parts[4], so splitOfferInfo must return at
 * least five entries, or indexing throws.
 */
@Composable
private fun CreateClickableText(
    onClickUrl : ()->Unit,
    onClickPdf : ()->Unit,
) {
    val parts = splitOfferInfo(stringResource(R.string.parrainage_offer_info))

    val urlText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(color = AppColors.color13, fontSize = 12.sp),
        ) {
            append(parts[0])
        }
        // The "url" annotation covers only parts[1]. pop() closes it before the next plain span,
        // so taps on the surrounding text match no tag.
        pushStringAnnotation(tag = "url", annotation = "url")
        withStyle(style = SpanStyle(
            color = MaterialTheme.colorScheme.z(),
            fontSize = 12.sp,
            textDecoration = TextDecoration.Underline)) {
            append(parts[1])
        }
        pop()
        withStyle(
            style = SpanStyle(color = AppColors.color13, fontSize = 12.sp),
        ) {
            append(parts[2])
        }
        // Same pattern for the PDF link: the "pdf" annotation covers exactly parts[3].
        pushStringAnnotation(tag = "pdf", annotation = "pdf")
        withStyle(style = SpanStyle(
            color = MaterialTheme.colorScheme.z(),
            fontSize = 12.sp,
            textDecoration = TextDecoration.Underline)) {
            append(parts[3])
        }
        pop()
        withStyle(
            style = SpanStyle(color = AppColors.color13, fontSize = 12.sp),
        ) {
            append(parts[4])
        }
    }

    // On a tap, the character offset is checked against both tags. The two ranges never overlap,
    // so at most one callback fires, and a tap on plain text fires none.
    ClickableText(
        text = urlText,
        style = MaterialTheme.typography.l(),
        onClick = { offset ->
            urlText.getStringAnnotations(tag = "url", offset, offset)
                .firstOrNull()?.let {
                    onClickUrl()
                }
            urlText.getStringAnnotations(tag = "pdf", offset, offset)
                .firstOrNull()?.let {
                    onClickPdf()
                }
        }
    )
}

/**
 * The Column is inside a Box so the redirect dialog can be laid over the page rather than placed
 * in the column's flow.
 */
@Composable
fun CurrentOffersContent(
    state: CurrentOffersState,
    intent: (input: CurrentOffersAction) -> Unit,
) {
    val context = LocalContext.current
    Box {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.a())
                .fillMaxWidth(),
            verticalArrangement   = Arrangement.spacedBy(Spacing.Medium.size.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
            ContainerAtom {
            }
            IconRoundWithTextAtom(
                text = "1",
                size = 34.dp,
                colorBackground = MaterialTheme.colorScheme.C())
            TextWithHTML(
                text = stringResource(R.string.parrainage_offers_item_1),
                modifier = Modifier.padding(horizontal = 40.dp),
                selectable = true
            )
            IconRoundWithTextAtom(
                text = "2",
                size = 34.dp,
                colorBackground = MaterialTheme.colorScheme.C())
            TextWithHTML(
                text = stringResource(R.string.parrainage_offers_item_2),
                modifier = Modifier.padding(horizontal = 40.dp),
                selectable = true
            )
            IconRoundWithTextAtom(
                text = "3",
                size = 34.dp,
                colorBackground = MaterialTheme.colorScheme.C())
            TextWithHTML(
                text = stringResource(R.string.parrainage_offers_item_3),
                modifier = Modifier.padding(horizontal = 40.dp),
                selectable = true
            )
            // The button text and heights are fixed, but the chosen URL depends on state.isCar.
            // The click only stores the URL and opens the confirmation dialog; the browser is
            // opened later, from onConfirmation.
            buttonRoundText(
                text = stringResource(R.string.parrainage_offer_quote_action_auto),
                modifier = Modifier.heightIn(min = 192.dp),
                onClick = {
                    if(state.isCar.value) {
                        state.url.value = context.getString(R.string.parrainage_offer_quote_action_auto_url_from_auto)
                    } else {
                        state.url.value = context.getString(R.string.parrainage_offer_quote_action_auto_url_from_habitation)
                    }
                    state.showDialogRedirect.value = true
                }
            )
            buttonRound(
                resText = R.string.parrainage_offer_quote_action_home,
                modifier = Modifier.heightIn(min = 192.dp),
                onClick = {
                    if(state.isCar.value) {
                        state.url.value = context.getString(R.string.parrainage_offer_quote_action_home_url_from_auto)
                    } else {
                        state.url.value = context.getString(R.string.parrainage_offer_quote_action_home_url_from_habitation)
                    }
                    state.showDialogRedirect.value = true
                }
            )
            // The call action is sent with the same string resource that labels the button.
            buttonRound(
                resText = R.string.parrainage_offer_call_action,
                modifier = Modifier.heightIn(min = 192.dp),
                onClick = {
                    intent(CurrentOffersAction.ClickPhone(context, context.getString(R.string.parrainage_offer_call_action)))
                }
            )
            // remember(state) keeps the same lambda instance for as long as the state object is
            // unchanged. The site link follows the same store-URL-then-confirm path as the quote
            // buttons.
            CreateClickableText(
                onClickUrl = remember(state) {{
                    state.url.value = "https://www.company.example/"
                    state.showDialogRedirect.value = true
                }},
                onClickPdf = { intent(CurrentOffersAction.ClickOpenPdf(context)) }
            )
        }
        // The dialog is visible while showDialogRedirect is true. Confirming sends ClickGoToUrl
        // with the URL stored last, then hides the dialog. Dismiss and cancel only hide it and
        // leave the URL in place.
        simple2ButtonsDialog(
            title = R.string.app_name,
            message = R.string.menu_subscribe_popup,
            textPositive = R.string.continue_action,
            textNegative = R.string.cancel,
            show = state.showDialogRedirect.value,
            onConfirmation = {
                intent(CurrentOffersAction.ClickGoToUrl(context, state.url.value))
                state.showDialogRedirect.value = false
            },
            onDismiss = remember(state) {{
                state.showDialogRedirect.value = false
            }},
            onCancel = remember(state) {{
                state.showDialogRedirect.value = false
            }},
        )
    }
}

// Cuts the text around the two link words and puts those words back as their own parts,
// giving: text, site link, text, "ici" link, text.
fun splitOfferInfo(string: String) : MutableList<String> {
    // Example: "Voir company.example ou ici." becomes "Voir _ ou _.", which splits into ["Voir ",
    // " ou ", "."]. The two inserts then give ["Voir ", "company.example", " ou ", "ici", "."].
    // Any "ici" inside another word, or any "_" already in the text, adds extra splits.
    var str = string
    str = str.replace("company.example", "_")
    str = str.replace("ici", "_")
    return str.split("_").toMutableList().apply {
        // The insert positions assume the site name comes before "ici" in the text and that each
        // appears exactly once. Otherwise the words come back in the wrong slots.
        add(1, "company.example")
        add(3, "ici")
    }
}
