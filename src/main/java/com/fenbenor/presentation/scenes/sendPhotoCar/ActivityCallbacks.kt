package com.fenbenor.presentation.scenes.sendPhotoCar

import android.app.Activity

/** The car photos screen's router over its activity: closing finishes it. */
class ActivityCallbacks(private val activity: Activity) : SendPhotoCarRouter {
    override fun close() {
        activity.finish()
    }
}
