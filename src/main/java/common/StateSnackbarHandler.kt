package common

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.viewmodel.AuthViewState

/**
 * Shows the screen state's error message in the snackbar host each time it changes to a
 * non-blank text.
 */
@Composable
fun StateSnackbarHandler(state: AuthViewState, snackbarHostState: SnackbarHostState) {
    val message = state.errorMessage.value
    LaunchedEffect(message) {
        if (!message.isNullOrBlank()) {
            snackbarHostState.showSnackbar(message)
        }
    }
}
