package com.fenbenor.presentation.scenes.sendDocumentV2

/** What the send documents screen asks its view model. */
sealed class SendDocumentsIntent {
    object Close : SendDocumentsIntent()

    /** A file (its path) put in a slot of the document, or added after its files when index is null. */
    data class SetDocumentContent(val item: DocumentItem, val index: Int?, val content: String) : SendDocumentsIntent()

    object ResetDocumentFiles : SendDocumentsIntent()

    data class RemoveDocument(val fileName: String) : SendDocumentsIntent()

    object SendDocuments : SendDocumentsIntent()

    data class SignDocument(val item: SignableDocumentItem) : SendDocumentsIntent()
}
