/*
 * Renders the document-sending screen, built from a modal that reflects the missing-proof flag, a
 * loading overlay and a camera permission prompt. The prompt appears only while
 * showPermissionRequest is true. User choices leave as CalvaRenAction values through intent, and
 * state changes come back through the observable state fields. CalvaRenScreen runs a one-time
 * setup that hands the router to the view model and loads the policy. It then draws the content
 * inside AppTheme, wiring intent to the view model.
 */
package calvaRen

import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.AskPermissionsMolecule
import app.editfield.LoadingScreenAtom
import app.theme.AppTheme
import app.ui.templates.SendDocumentModalKt
import androidx.compose.runtime.currentComposer
import v0.Composers
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.fenbenor.domain.model.Policy
import com.fenbenor.domain.model.enumeration.EnumRedirectSendDocumentTo

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CalvaRenContent(state: CalvaRenState, intent: (CalvaRenAction) -> Unit) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        // The three callbacks map, in order, to Back, RequestPermission and Send, and the second
        // argument is always passed as true.
        SendDocumentModalKt.SendDocumentModal(
            state.missingProofAlert.value,
            true,
            { intent(CalvaRenAction.Back) },
            { intent(CalvaRenAction.RequestPermission) },
            { intent(CalvaRenAction.Send) }, Composers.wrap(currentComposer), 0
        )

        // It is declared after the modal in the centred Box, so it is drawn on top while loading
        // is true.
        LoadingScreenAtom(state.loading.value)


        if (state.showPermissionRequest.value) {
            // From Android 10 (API 29, Q) onward only the camera permission is requested, and
            // older versions also ask for WRITE_EXTERNAL_STORAGE.
            val permissions =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    listOf(Manifest.permission.CAMERA)
                } else {
                    listOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            val permissionsState = rememberMultiplePermissionsState(permissions)

            // Each of the three callbacks clears showPermissionRequest so the prompt leaves
            // composition. The first one opens the camera and the third one falls back to the web
            // send page.
            AskPermissionsMolecule(
                permissionsState,
                {

                    intent(CalvaRenAction.OpenCamera)
                    state.showPermissionRequest.value = false
                },
                {
                    state.showPermissionRequest.value = false
                },
                {
                    state.showPermissionRequest.value = false
                    intent(CalvaRenAction.OpenSendPage)
                }
            )
        }
    }
}

@Composable
fun CalvaRenScreen(
    viewModel: SendDocumentsViewModel,
    router: SendDocumentsRouter,
    policy: Policy,
    goTo: EnumRedirectSendDocumentTo
) {
    // The cast assumes the view model's state is a CalvaRenState, and any other type throws a
    // ClassCastException here.
    val state = viewModel.state as CalvaRenState
    // Keying on Unit makes the router assignment and the policy load run once when the screen
    // enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.router = router
        viewModel.loadPolicy(
            policy,
            goTo
        )
    }
    AppTheme {
        CalvaRenContent(state, viewModel::intent)
    }
}
