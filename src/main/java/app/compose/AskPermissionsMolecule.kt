package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.ixrito.service.auto.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun AskPermissionsMolecule(multiplePermissionsState: MultiplePermissionsState, onRouteToAppSettings: () -> Unit, onAbort: () -> Unit, onGranted: () -> Unit) {
    // The dialog stays visible while any requested permission is still missing.
    val showReason = (!multiplePermissionsState.allPermissionsGranted)

    // Once a request has been made and no rationale is offered, the system will not ask again.
    var permissionRequested by remember { mutableStateOf(false) }
    val routeToSettings = multiplePermissionsState.shouldShowRationale || permissionRequested

    // Message and confirm label follow the same routeToSettings test as the confirm action, so
    // text and behaviour stay matched.
    val openBtSettingsButton =
    if (routeToSettings)
        R.string.permission_send_doc_rational
    else
        R.string.permission_send_doc_message
    val openBtSettingsButtonStr =
        if (routeToSettings)
            R.string.permission_bt_setting
        else
            R.string.ok

    // Both the dismiss button and an outside dismissal call onAbort.
    simple2ButtonsDialog(show = showReason, title = R.string.app_name,
        message = openBtSettingsButton, confirmText = openBtSettingsButtonStr,
        dismissText = R.string.permission_bt_refused,
        confirm = {
            if (routeToSettings) {
                // Go to app settings
                onRouteToAppSettings()
            } else {
                // If don't know so far, ask for it
                permissionRequested = true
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
