/*
 * Loads the constat content from a bundled JSON asset, builds a fixed list of drawable resources,
 * and logs a screen view, all while the view model is being constructed. After construction, the
 * only work left is handling the back action through the router.
 */
package com.fenbenor.presentation.scenes.galmeVoHelpV2

import android.content.Context
import base.BaseViewModel
import com.ixrito.service.auto.R
import com.google.gson.Gson
import com.fenbenor.domain.model.Constats
import util.AnalyticsTracker
import util.AssetReader
import util.TrackingSection
import util.TrackingUniverse

class GalmeVoHelpViewModel(
    private val context: Context,
) : BaseViewModel<GalmeVoHelpState>(GalmeVoHelpState()) {

    /**
     * Must be assigned before onAction receives Back; otherwise the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: GalmeVoHelpRouter

    init {
        // The raw asset text is wrapped as the value of a "constats" key so Gson can map it onto
        // Constats. If the asset is not valid JSON, fromJson throws and construction fails.
        getUiState().constats.value = Gson().fromJson(
            "{\"constats\":" + AssetReader.readAsset(context, "constat_amiable.json") + "}",
            Constats::class.java
        ).constats
        getUiState().constatDrawables.value = buildConstatDrawables()
        trackConstatStep()
    }

    /**
     * Keeps insertion order across 24 entries: 01 to 11, nine sub-images 12_1 to 12_9, then 13 to
     * 16.
     */
    private fun buildConstatDrawables(): List<Int> = buildList {
        add(R.drawable.constat_01)
        add(R.drawable.constat_02)
        add(R.drawable.constat_03)
        add(R.drawable.constat_04)
        add(R.drawable.constat_05)
        add(R.drawable.constat_06)
        add(R.drawable.constat_07)
        add(R.drawable.constat_08)
        add(R.drawable.constat_09)
        add(R.drawable.constat_10)
        add(R.drawable.constat_11)
        add(R.drawable.constat_12_1)
        add(R.drawable.constat_12_2)
        add(R.drawable.constat_12_3)
        add(R.drawable.constat_12_4)
        add(R.drawable.constat_12_5)
        add(R.drawable.constat_12_6)
        add(R.drawable.constat_12_7)
        add(R.drawable.constat_12_8)
        add(R.drawable.constat_12_9)
        add(R.drawable.constat_13)
        add(R.drawable.constat_14)
        add(R.drawable.constat_15)
        add(R.drawable.constat_16)
    }

    private fun trackConstatStep() {
        AnalyticsTracker.trackScreen(
            TrackingUniverse.AUTO,
            "Constat_Amiable_Etape",
            TrackingSection.CONSTAT_AMIABLE
        )
    }

    /**
     * Only Back has an effect; every other action yields Unit and is ignored.
     */
    fun onAction(action: ViewAction) = when (action) {
        ViewAction.Back -> router.back()
        else -> Unit
    }
}
