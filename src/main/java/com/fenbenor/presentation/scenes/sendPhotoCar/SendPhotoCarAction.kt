package com.fenbenor.presentation.scenes.sendPhotoCar

import android.net.Uri

/** What the car photos screen asks its view model. */
sealed class SendPhotoCarAction {
    object Close : SendPhotoCarAction()

    /** The photo at this index (0 to 4) was taken into uri. */
    data class PhotoTaken(val uri: Uri, val index: Int) : SendPhotoCarAction()

    object ResetPhotos : SendPhotoCarAction()

    data class DeletePhoto(val index: Int) : SendPhotoCarAction()

    object Send : SendPhotoCarAction()
}
