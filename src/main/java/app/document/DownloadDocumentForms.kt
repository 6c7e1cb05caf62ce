package app.document

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.templates.DownloadDocumentTemplates
import com.fenbenor.domain.model.DownloadFileDetail
import java.io.File
import v0.Composers

/*
 * The form the documents screen calls the shared template in (named arguments, Kotlin lambdas): it
 * hands on to the Java composable with the current composer (under the template's name for it). The state's holders are untyped, so
 * their values are taken as they come.
 */

/**
 * The documents of a policy: the holder, the contract number and one row per document; while
 * displayPdf is set, the PDF with its share button instead.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TemplateDownloadDocument(
    nom: Any?,
    prenom: Any?,
    numeroContract: Any?,
    documents: Any?,
    onDownload: (DownloadFileDetail) -> Unit,
    onShare: (File) -> Unit,
    displayPdf: Any?,
    navigateBack: () -> Unit,
) {
    DownloadDocumentTemplates.TemplateDownloadDocument(
        nom as String? ?: "",
        prenom as String? ?: "",
        numeroContract as String? ?: "",
        documents as List<DownloadFileDetail>? ?: emptyList<DownloadFileDetail>(),
        displayPdf as Uri?,
        object : functions.Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                onDownload(p1 as DownloadFileDetail)
                return Unit
            }
        },
        object : functions.Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                onShare(p1 as File)
                return Unit
            }
        },
        object : functions.Function0<Any?> {
            override fun invoke(): Any? {
                navigateBack()
                return Unit
            }
        },
        Composers.wrap(currentComposer) as runtime.Composer, 0
    )
}
