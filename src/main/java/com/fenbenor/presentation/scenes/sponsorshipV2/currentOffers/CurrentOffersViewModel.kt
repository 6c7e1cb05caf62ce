/*
 * Handles actions from the current-offers screen. Phone and email actions go straight to the
 * router. Opening the terms copies a bundled PDF resource into the app cache and hands a
 * FileProvider URI to the router's PDF command. The lateinit router must be set before onAction is
 * called.
 */
package com.fenbenor.presentation.scenes.sponsorshipV2.currentOffers

import android.content.Context
import androidx.core.content.FileProvider
import com.ixrito.service.auto.R
import hc.CurrentOffersAction
import hc.Router
import hc.ViewState
import tb.BaseViewModel
import java.io.File

class CurrentOffersViewModel(private val context: Context): BaseViewModel<ViewState>(ViewState()) {
    lateinit var router: Router

    private fun openTermsDocument() {
        state.isLoading.value = true
        // The raw resource is streamed in 4096-byte chunks into a cache file, overwriting any
        // earlier copy, because FileProvider serves files on disk rather than raw resources.
        val inputStream = context.resources.openRawResource(R.raw.cgu_current_offer)
        inputStream.use { input ->
            File(context.cacheDir, "Réglement Les Mois Directs.pdf").outputStream().use { output ->
                val buffer = ByteArray(4096)
                while (true) {
                    val read = input.read(buffer)
                    // read returns -1 only at end of stream, and writing just the bytes read keeps
                    // stale buffer data from a shorter final chunk out of the file.
                    if (read == -1) break
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
        }
        val file = File(context.cacheDir, "Réglement Les Mois Directs.pdf")
        // The authority must match a declared FileProvider, otherwise getUriForFile throws.
        FileProvider.getUriForFile(context, "com.ixrito.service.auto.fileprovider", file)?.let {
            router.navigate(Router.Command.OpenPdf(context, it))
        }
        state.isLoading.value = false
    }

    fun setBusy(busy: Boolean) {
        state.isBusy.value = busy
    }

    fun onAction(action: CurrentOffersAction) {
        when(action) {
            is CurrentOffersAction.Phone -> {
                router.navigate(Router.Command.Phone(action.number, action.label))
            }
            is CurrentOffersAction.Email -> {
                router.navigate(Router.Command.Email(action.address, action.label))
            }
            is CurrentOffersAction.OpenTerms -> {
                openTermsDocument()
            }
        }
    }
}
