package com.fenbenor.presentation.scenes.sendDocumentV2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.viewmodel.AuthViewState

/**
 * The send documents screen: the documents to upload with their files, the documents to sign, the
 * due date of the personal conditions, and whether sending is possible and has succeeded.
 */
@Suppress("UNCHECKED_CAST")
class SendDocumentsUiState : AuthViewState(null, null, null, null, null, null, 63, null) {
    val documents = mutableStateOf<List<DocumentItem>>(emptyList())
    val signableDocuments = mutableStateOf<List<SignableDocumentItem>>(emptyList())
    val dueDate = mutableStateOf<String?>(null)
    val sendEnabled = mutableStateOf(false)
    val sendSuccess = mutableStateOf(false)

    val loading get() = isLoading as MutableState<Boolean>
}
