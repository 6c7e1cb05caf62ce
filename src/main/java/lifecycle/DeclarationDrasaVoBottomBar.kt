package lifecycle

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import chooseCategory.ChooseCategoryState

/**
 * The bottom of the home-claim category screen: the snackbars shown through snackbarHostState,
 * above the content. Nothing shows while a save is running.
 */
@Composable
fun DeclarationDrasaVoBottomBar(state: ChooseCategoryState, snackbarHostState: SnackbarHostState) {
    if (!state.loading.value) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            SnackbarHost(hostState = snackbarHostState)
        }
    }
}
