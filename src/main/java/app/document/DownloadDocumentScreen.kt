/*
 * Draws the document download screen from a DownloadDocumentState and sends user actions to the
 * view model as DocumentAction values. A loading overlay and two error dialogs sit over the
 * template. DownloadDocumentScreen gives the share launcher to the view model and starts loading
 * once.
 */
package app.document

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import app.editfield.LoadingScreenAtom
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme


@Composable
fun DownloadDocumentContent(
    state: DownloadDocumentState,
    intent: (DocumentAction) -> Unit,
    app: LoginRedirectViewModel,
) {
    Box {
        TemplateDownloadDocument(
            nom = state.firstName.value,
            prenom = state.lastName.value,
            numeroContract = state.contractNumber.value,
            documents = state.files.value,
            onDownload = { intent(DocumentAction.DownloadDocument(it)) },
            onShare = { intent(DocumentAction.ShareDocument(it)) },
            displayPdf = state.fileToShow.value,
            navigateBack = {
                if (state.fileToShow.value != null)
                    state.fileToShow.value = null
                else intent(DocumentAction.Idle.INSTANCE)
            },
        )
        LoadingScreenAtom(state.isLoading.value)
        errorEndSessionDialog(state.showDialogEndSessionError.value) {
            app.redirectToLogin()
        }
        // The pair holds whether the dialog is visible and its message. Dismissing it resets the
        // pair to (false, null) so the dialog hides.
        state.showDialogGenericError.value.run {
            errorGenericDialog(first, second) {
                state.showDialogGenericError.value = Pair(false, null)
            }
        }
    }
}

@Composable
fun DownloadDocumentScreen(
    appViewModel: LoginRedirectViewModel,
    viewModel: DownloadDocumentViewModel,
    router: DocumentShareLauncher,
    id: String,
    number: String,
    firstname: String,
    lastname: String,
    isCar: Boolean,
) {
    val state = viewModel.state

    // The Unit key makes this run once while the screen stays composed. The lateinit router is
    // assigned before startSubmission, ahead of any action that needs it.
    LaunchedEffect(Unit) {
        viewModel.router = router
        viewModel.startSubmission(id, number, firstname, lastname, isCar)
    }


    AppTheme {
        DownloadDocumentContent(state, viewModel::intent, appViewModel)
    }
}
