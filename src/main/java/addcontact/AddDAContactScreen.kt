/*
 * Shows the screen that offers to add a contact to the device and decides, on each button tap,
 * whether to insert it at once, ask for the contacts write permission, or show an explanation
 * dialog. AddDAContactScreen reads the view model's state and passes its intent method down, so
 * every user action leaves the UI as an AddDAContactAction. The permission callback and the button
 * both end in AddContactClick, which the view model turns into the insert. The view model's
 * isShowContactPermission flag and the local dialog flag together choose the path taken after a
 * denial.
 */
package addcontact

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight as x
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compose.LoadingButton
import app.theme.AppTheme
import com.ixrito.service.auto.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import common.StateSnackbarHandler

@Composable
fun AddDAContactScreen(viewModel: AddDAContactViewModel) {
    val state = viewModel.state
    AppTheme {
        // Passing viewModel::intent as the single callback keeps the content free of view model
        // references.
        AddDAContactContent(state, viewModel::intent)
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun AddDAContactContent(
    state: AddDAContactState,
    onAction: (AddDAContactAction) -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold { paddingValues ->
        val context = LocalContext.current
        // The cast requires the composition's context to be an Activity itself, since a context
        // wrapper would throw ClassCastException; the view model needs the activity to insert the
        // contact and close the screen.
        val currentActivity = context as Activity
        // Remembered across recompositions, raised by the button when permission is denied and no
        // rationale applies, lowered by the dialog's onDismiss.
        var showExplanationDialog by remember { mutableStateOf(false) }
        // The callback gets the result of launchPermissionRequest; on grant it sends the same
        // AddContactClick as the already-granted path, so the insert starts right after the system
        // prompt, while a refusal sends nothing.
        val contactPermission = rememberPermissionState(android.Manifest.permission.WRITE_CONTACTS) { isGranted ->
            if (isGranted) {
                    onAction(AddDAContactAction.AddContactClick(currentActivity))
            }
        }
        Box {
            // icone close avec ses marges
            IconClickableVectorAtom(
                modifier = Modifier.align(Alignment.n).padding(24.dp),
                imageVector = Icons.Filled.Close,
                tint = MaterialTheme.colorScheme.z,
                onClick = {
                    onAction(AddDAContactAction.CloseClick(currentActivity))
                }
            )
            // The image and the inner column each take weight 1f, so they split the column's
            // height evenly.
            Column(
                modifier = Modifier.padding(paddingValues),
                horizontalAlignment = Alignment.g,
            ) {
                // Image
                ImageAtom(
                    modifier = Modifier
                        .weight(1f)
                        .x()
                        .padding(vertical = 45.dp),
                    resId = R.drawable.dessin_5,
                    contentScale = ContentScale.c,
                )
                Column(
                    modifier = Modifier
                        .padding(horizontal = 40.dp)
                        .weight(1f),
                    horizontalAlignment = Alignment.g,
                ) {
                    // Titre
                    TextSubtitleResAtom(
                        textResId = R.string.add_contact_number_title,
                        isBold = true,
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 32.dp),
                        horizontalArrangement = Arrangement.spacedBy(26.dp),
                    ) {
                        // The loading flag is set by the view model on AddContactClick and cleared
                        // only when the insert fails.
                        LoadingButton(
                            modifier = Modifier.weight(1f),
                            loading = state.isButtonLoading.value,
                            onClick = {
                                when (contactPermission.status) {
                                    PermissionStatus.Granted -> onAction(AddDAContactAction.AddContactClick(currentActivity))
                                    is PermissionStatus.Denied -> {
                                        // First ask: the request is launched and DismissAction
                                        // makes the view model clear this flag, so any later tap
                                        // after a refusal takes the else branch.
                                        if (state.isShowContactPermission.value) {
                                            contactPermission.launchPermissionRequest()
                                            onAction(AddDAContactAction.DismissAction.INSTANCE)
                                        } else {
                                            // Example: after one refusal the system usually
                                            // reports a rationale, so the second tap asks again;
                                            // after a final refusal shouldShowRationale is false
                                            // and the next tap opens the explanation dialog,
                                            // because a new request would show no prompt.
                                            if (contactPermission.status.shouldShowRationale) {
                                                contactPermission.launchPermissionRequest()
                                            } else {
                                                showExplanationDialog = true
                                            }
                                        }
                                    }
                                }
                            },
                            text = "J'ai compris"
                        )
                    }
                }
                StateSnackbarHandler(state, snackbarHostState)
            }

            // Its onDismiss resets showExplanationDialog so a later tap without rationale can
            // raise it again.
            askPermissionDialog(
                messageResId = R.string.accept_contact,
                showExplanationDialog,
                onDismiss = {
                    showExplanationDialog = false
                }
            )
        }
    }
}
