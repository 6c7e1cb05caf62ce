/*
 * Holds the download screen's state and runs each action in a coroutine scope. startSubmission
 * must run first: it stores the contract fields and id, logs a page view, and fills the file list
 * from DocumentDownloader. A download sends the stored id and the chosen file to DocumentExporter.
 * The result is published as a file Uri for preview, or the generic error dialog is raised. Share
 * and back go to the DocumentShareLauncher that the screen supplies.
 */
package app.document

import android.net.Uri
import app.session.DocumentDownloader
import app.session.DocumentExporter
import app.tracking.Analytics
import app.tracking.ProductLine
import app.tracking.ScreenType
import app.viewmodel.StateViewModel
import com.fenbenor.domain.model.DownloadFileDetail

class DownloadDocumentViewModel(
    private val getDownloadableFiles: DocumentDownloader,
    private val getData: DocumentExporter,
) : StateViewModel<DownloadDocumentState>(DownloadDocumentState(null, null, null, null, null, null, 63, null)) {

    /**
     * The screen sets this and startSubmission sets id. intent reads both, so it needs them to be
     * set first.
     */
    lateinit var router: DocumentShareLauncher
    lateinit var id: String

    fun startSubmission(
        id: String,
        number: String,
        firstname: String,
        lastname: String,
        isCar: Boolean,
    ) {
        state.isLoading.value = true
        trackSubmission(isCar)
        state.firstName.value = firstname
        state.lastName.value = lastname
        state.contractNumber.value = number
        this.id = id
        // isLoading is cleared only after the file list is stored. getOrThrow rethrows a failed
        // result inside this coroutine.
        launchInScope {
            state.files.value = getDownloadableFiles.downloadDocument(id).getOrThrow().downloadFileDetails
            state.isLoading.value = false
        }
    }

    fun intent(action: DocumentAction) {
        launchInScope {
            when (action) {
                is DocumentAction.DownloadDocument -> downloadFile(action.document)
                is DocumentAction.ShareDocument -> router.sharePdf(action.document)
                DocumentAction.Idle.INSTANCE -> router.finishActivity()
            }
        }
    }

    /**
     * isLoading is cleared on both branches. A null export result shows the generic error message
     * instead of a preview.
     */
    private suspend fun downloadFile(detail: DownloadFileDetail) {
        state.isLoading.value = true
        val file = getData
            .exportDocument(DocumentExporter.ExportParams(id, detail.id, detail.description))
            .getOrNull()
        if (file != null) {
            state.fileToShow.value = Uri.fromFile(file)
            state.isLoading.value = false
        } else {
            state.isLoading.value = false
            state.showDialogGenericError.value =
                Pair(true, "Une erreur est survenue, veuillez réessayer plus tard")
        }

    }

    /**
     * The one flag picks both values: true gives AUTO with "Envoi_Document_Auto", and false gives
     * HABITATION with the Habitation name.
     */
    private fun trackSubmission(isAuto: Boolean) {
        Analytics.trackPageView(
            if (isAuto) ProductLine.AUTO else { ProductLine.HABITATION },
            if (isAuto) "Envoi_Document_Auto" else "Envoi_Document_Habitation",
            ScreenType.DOCUMENT
        )
    }
}
