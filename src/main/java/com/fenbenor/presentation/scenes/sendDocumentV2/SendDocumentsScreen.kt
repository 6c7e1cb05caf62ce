package com.fenbenor.presentation.scenes.sendDocumentV2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.LoadingButton
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import app.compose.itemTitlePlusSubtitleClickable
import app.compose.organisms.headerSection
import app.compose.organisms.sectionWithTitleOrganism
import app.editfield.LoadingScreenAtom
import app.editfield.TextBodyAtom
import app.editfield.TextTitle2Atom
import app.editfield.VerticalSpacerAtom
import app.loginredirect.LoginRedirectViewModel
import com.fenbenor.basedomain.model.ManagedDocuments
import com.ixrito.service.auto.R
import java.io.File

/**
 * The documents asked for a policy: one section per document to upload with its file slots (a
 * slot opens the file picker; a filled one is removed on touch), the documents to sign
 * electronically, and the send button, which sends once every slot of a document is filled.
 */
@Composable
fun SendDocumentsContent(
    state: SendDocumentsUiState,
    isAuto: Boolean,
    intent: (SendDocumentsIntent) -> Unit,
    app: LoginRedirectViewModel,
) {
    val context = LocalContext.current
    // The index of the document and the slot the picked file goes to (null slot: added after the others).
    var target by rememberSaveable { mutableStateOf<Pair<Int, Int?>?>(null) }
    val pickFile = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val picked = target
        target = null
        val document = picked?.let { state.documents.value.getOrNull(it.first) }
        if (picked != null && document != null && uri != null) {
            copyToCache(context, uri)?.let { intent(SendDocumentsIntent.SetDocumentContent(document, picked.second, it)) }
        }
    }

    Box {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            headerSection(title = stringResource(R.string.title_send), onBackClick = { intent(SendDocumentsIntent.Close) })
            Column(Modifier.padding(16.dp)) {
                TextTitle2Atom(textTitle2 = stringResource(if (isAuto) R.string.id_documents_title else R.string.id_documents_title_home))
                state.dueDate.value?.let { TextBodyAtom(textBody = stringResource(R.string.senddocs_due_date, it)) }
                state.documents.value.forEachIndexed { documentIndex, document ->
                    VerticalSpacerAtom()
                    sectionWithTitleOrganism(title = document.title) {
                        Column {
                            if (document.conformity.isNotBlank()) TextBodyAtom(textBody = document.conformity)
                            if (document.nonComplianceReason.isNotBlank()) TextBodyAtom(textBody = document.nonComplianceReason)
                            document.files.forEachIndexed { index, file ->
                                if (file.isBlank()) {
                                    itemTitlePlusSubtitleClickable(stringResource(R.string.senddocs_file_slot, index + 1), stringResource(R.string.senddocs_add_file)) {
                                        target = documentIndex to index
                                        pickFile.launch("*/*")
                                    }
                                } else {
                                    itemTitlePlusSubtitleClickable(File(file).name, stringResource(R.string.senddocs_remove_file)) {
                                        intent(SendDocumentsIntent.RemoveDocument(file))
                                    }
                                }
                            }
                            if (document.expectedFilesNumber < 0) {
                                itemTitlePlusSubtitleClickable(stringResource(R.string.senddocs_add_file), null) {
                                    target = documentIndex to null
                                    pickFile.launch("*/*")
                                }
                            }
                        }
                    }
                }
                if (state.signableDocuments.value.isNotEmpty()) {
                    VerticalSpacerAtom()
                    sectionWithTitleOrganism(title = stringResource(R.string.signing)) {
                        Column {
                            state.signableDocuments.value.forEach { item ->
                                itemTitlePlusSubtitleClickable(
                                    item.title, stringResource(if (item.status == "2") R.string.senddocs_signed else R.string.senddocs_to_sign)
                                ) { intent(SendDocumentsIntent.SignDocument(item)) }
                            }
                        }
                    }
                }
                VerticalSpacerAtom()
                if (state.sendSuccess.value) TextBodyAtom(textBody = stringResource(R.string.msg_send_full))
                LoadingButton(
                    Modifier.fillMaxWidth(), state.loading.value,
                    { if (state.sendEnabled.value) intent(SendDocumentsIntent.SendDocuments) },
                    stringResource(R.string.form_submit)
                )
            }
        }
        LoadingScreenAtom(state.loading.value)
        errorEndSessionDialog(state.showDialogEndSessionError.value) {
            app.redirectToLogin()
        }
        state.showDialogGenericError.value.run {
            errorGenericDialog(first, second) {
                state.showDialogGenericError.value = Pair(false, null)
            }
        }
    }
}

@Composable
fun SendDocumentsScreen(
    appViewModel: LoginRedirectViewModel,
    viewModel: SendDocumentsViewModel,
    router: ActivityFinisher,
    requestedDocuments: ManagedDocuments,
    isAuto: Boolean,
) {
    // Runs once: the view model reads the router and the documents before any intent arrives.
    LaunchedEffect(Unit) {
        viewModel.router = router
        viewModel.loadRequestedDocuments(requestedDocuments, isAuto)
    }
    SendDocumentsContent(viewModel.state, isAuto, viewModel::handleIntent, appViewModel)
}

/** A copy of the picked file in the cache (the upload sends files by path); null when it can't be read. */
private fun copyToCache(context: Context, uri: Uri): String? = runCatching {
    val dir = File(context.cacheDir, "documents").apply { mkdirs() }
    val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "document"
    val file = File(dir, "${System.currentTimeMillis()}_$name")
    context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
    file.absolutePath
}.getOrNull()
