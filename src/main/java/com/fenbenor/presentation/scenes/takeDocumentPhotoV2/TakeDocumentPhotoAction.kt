package com.fenbenor.presentation.scenes.takeDocumentPhotoV2

/** What the photo screen sends its view model: leave, or hand back the photo taken. */
sealed class TakeDocumentPhotoAction {
    object Close : TakeDocumentPhotoAction()

    /** The photo taken: the path of its file. */
    data class Submit(val text: String) : TakeDocumentPhotoAction()
}
