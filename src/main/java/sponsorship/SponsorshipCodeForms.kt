package sponsorship

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import app.editfield.TextAtoms as TextAtomsKt
import v0.Composers

/*
 * The forms the sponsorship-code page calls: the plain text it names TextAtoms, the view model's
 * intent and the state's error flag.
 */

/** Body text from a string. */
@Composable
fun TextAtoms(text: String) {
    TextAtomsKt.TextTextAtom(Modifier, text, false, 0L, Composers.wrap(currentComposer), 0, 1 or 4 or 8)
}

/** The page's actions, handed to the view model. */
fun SponsorshipViewModel.intent(action: SponsorshipAction) = onAction(action)

/**
 * True while the page has no sponsorship offer to show (the details are set once the page is
 * composed): the page shows the loading overlay instead of the code.
 */
val SponsorshipCodeState.hasError: State<Boolean>
    get() = derivedStateOf { offer.value == null }
