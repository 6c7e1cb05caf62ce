package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.ixrito.service.auto.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun AskPermissionsMolecule(multiplePermissionsState: MultiplePermissionsState, onRouteToAppSettings: () -> Unit, onAbort: () -> Unit, onGranted: () -> Unit) {
    // The dialog stays visible while any requested permission is still missing.
    val showReason = (!multiplePermissionsState.allPermissionsGranted)

    // Message and confirm label follow the same shouldShowRationale test as the confirm action, so
    // text and behaviour stay matched.
    val openBtSettingsButton =
    if (multiplePermissionsState.shouldShowRationale)
        R.string.permission_send_doc_rational
    else
        R.string.permission_send_doc_message
    val openBtSettingsButtonStr =
        if (multiplePermissionsState.shouldShowRationale)
            R.string.permission_bt_setting
        else
            R.string.ok

    // Both the dismiss button and an outside dismissal call onAbort.
    simple2ButtonsDialog(show = showReason, title = R.string.app_name,
        message = openBtSettingsButton, confirmText = openBtSettingsButtonStr,
        dismissText = R.string.permission_bt_refused,
        confirm = {
            if (multiplePermissionsState.shouldShowRationale) {
                // Go to app settings
                onRouteToAppSettings()
            } else {
                // If don't know so far, ask for it
                multiplePermissionsState.launchMultiplePermissionRequest()
            }
        },
        dismiss = onAbort,
        onDismissRequest = onAbort)

    // Keyed on the grant flag, so this reruns only when it flips. onGranted fires on first
    // composition if everything is already granted, and again each time the flag turns true.
    LaunchedEffect(multiplePermissionsState.allPermissionsGranted) {
        if (multiplePermissionsState.allPermissionsGranted) {
            onGranted()
        }
    }
}
