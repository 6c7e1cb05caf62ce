package declaration.sinister.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.viewmodel.AuthViewState

/**
 * What the e-declaration screen shows: the web page's address (blank until built), the loading
 * overlay and the error dialogs of the shared view state.
 */
class EDeclaSinisterState(
    val url: MutableState<String> = mutableStateOf(""),
) : AuthViewState(null, null, null, null, null, null, 63, null) {
    /** The generic error dialog: whether it shows, and its message. */
    val genericError get() = showDialogGenericError

    /** The dialog of an ended session. */
    val endSessionError get() = showDialogEndSessionError
}
