package com.fenbenor.presentation.scenes.sendPhotoCar

/** Where the car photos screen leads: back. */
interface SendPhotoCarRouter {
    fun close()
}
