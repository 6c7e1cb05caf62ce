package app.login

import androidx.compose.runtime.MutableState

/**
 * The login screen's names for the two error flags the shared AuthViewState holds: the generic
 * error dialog and the invalid-grant (bad login) dialog that offers "forgot password" or "retry".
 */
@Suppress("UNCHECKED_CAST")
val LoginUiState.genericError: MutableState<Pair<Boolean, String?>>
    get() = showDialogGenericError as MutableState<Pair<Boolean, String?>>

@Suppress("UNCHECKED_CAST")
val LoginUiState.showDialogInvalidGrant: MutableState<Boolean>
    get() = showDialogBadLoginError as MutableState<Boolean>
