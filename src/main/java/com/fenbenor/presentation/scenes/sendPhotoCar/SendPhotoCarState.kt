package com.fenbenor.presentation.scenes.sendPhotoCar

import androidx.compose.runtime.mutableStateOf
import app.viewmodel.AuthViewState

/**
 * The car photos screen: the five photos shown (their paths, null while not taken), and whether
 * sending them succeeded or failed. Loading and the error message are the shared holders.
 */
class SendPhotoCarState : AuthViewState(null, null, null, null, null, null, 63, null) {
    val photos = mutableStateOf<List<String?>?>(listOf(null, null, null, null, null))
    val isSendSuccessful = mutableStateOf(false)
    val isSendFailed = mutableStateOf(false)
}
