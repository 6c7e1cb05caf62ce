package com.fenbenor.presentation.scenes.takeDocumentPhotoV2

import android.app.Activity
import android.content.Intent

/**
 * Where the photo screen leads: back without a photo, or back to the documents list with the photo
 * taken for the document at [position] (the extras the documents screen reads: "content", "edit").
 */
class TakeDocumentPhotoRouter(private val activity: Activity) {

    fun close() {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    fun submit(text: String, position: Int) {
        val result = Intent()
        result.putExtra("content", text)
        result.putExtra("edit", position)
        activity.setResult(Activity.RESULT_OK, result)
        activity.finish()
    }
}
