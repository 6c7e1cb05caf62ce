/*
 * Drives the partner-garage map screen. On construction it reads a bundled JSON asset of garages
 * into state and clears the loading flag. A search action geocodes the typed address into a map
 * position, and the other actions go straight to the router, which must be assigned before
 * handleAction is called.
 */
package com.fenbenor.presentation.scenes.partnerGaragesV2

import android.content.Context
import android.location.Geocoder
import base.BaseViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.fenbenor.domain.model.Garage
import com.fenbenor.domain.model.Garages
import utils.AssetReader

class PartnerGaragesViewModel(private val context: Context) : BaseViewModel<PartnerGaragesState>(PartnerGaragesState()) {

    lateinit var router: PartnerGaragesRouter

    init {
        val content = AssetReader.read(context, "partner_garages.json")
        val garages = Gson().fromJson(content, Garages::class.java)

        state.garages.value = garages.data as List<Garage>
        state.isLoading.value = false
    }

    /**
     * Runs the geocoder on the calling thread and asks for one match; any exception only clears
     * the searching flag and leaves the previous location as it was.
     */
    private fun geocodeAddress(address: String, context: Context) {
        try {
            val addresses = Geocoder(context).getFromLocationName(address, 1)
            state.isSearching.value = false
            // With no match the location becomes null.
            state.location.value = addresses?.firstOrNull()?.let { LatLng(it.latitude, it.longitude) }
        } catch (exception: Exception) {
            state.isSearching.value = false
        }
    }

    fun handleAction(action: CookiesRouter) {
        when (action) {
            CookiesRouter.Back -> router.back()
            is CookiesRouter.Search -> geocodeAddress(action.address, action.context)
            is CookiesRouter.Call -> router.call(action.phone)
            is CookiesRouter.Open -> router.navigate(action.url)
        }
    }
}
