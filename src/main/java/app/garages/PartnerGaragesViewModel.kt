/*
 * Loads the partner-garage list from a bundled JSON asset when the view model is built, then
 * handles UI actions. Call, itinerary and idle actions go to the router, while a search geocodes
 * the typed address into the map position that the screen reads from shared state.
 */
package app.garages

import android.content.Context
import android.location.Geocoder
import app.viewmodel.StateViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.fenbenor.domain.model.Garage
import com.fenbenor.domain.model.Garages
import app.tracking.FileUtils
import app.garages.GarageAction as PartnerGaragesAction

class PartnerGaragesViewModel(private val context: Context) :
    StateViewModel<PartnerGaragesState>(PartnerGaragesState(null, null, null, null, 15, null)) {

    /**
     * The asset is read and parsed on the constructing thread, and loading is only marked finished
     * after the list is stored.
     */
    init {
        val ss = FileUtils.readAssetText(context, "partner_garages.json")
        Gson().fromJson(ss, Garages::class.java)
            .let {
                state.garages.value = it.data as List<Garage>
                state.isLoading.value = false
            }
    }

    /**
     * This must be assigned before any call, itinerary or idle action arrives; searches do not use
     * it.
     */
    lateinit var router: LoginRouter

    private fun geocodeAddress(address: String, context: Context) {
        try {
            // This asks for at most one match and hides the garage dialog before reading the
            // result. A null result sets the position to null, while an empty list throws at
            // get(0) after the dialog has already been hidden.
            Geocoder(context).getFromLocationName(address, 1).run {
                state.showDialogGarage.value = false
                state.searchAddressPosition.value = this?.get(0)?.run { LatLng(latitude, longitude) }
            }

        } catch (e: Exception) {
            // a failed lookup leaves the current position unchanged
        }
    }

    /**
     * Each action type maps to exactly one handler, with no state kept between calls.
     */
    fun intent(action: PartnerGaragesAction) {
        when (action) {
            is PartnerGaragesAction.ClickCall -> router.call(action.number)
            is PartnerGaragesAction.ClickItinerary -> router.openItinerary(action.address)
            PartnerGaragesAction.Idle.INSTANCE -> router.onIdle()
            is PartnerGaragesAction.Search -> geocodeAddress(action.address, action.context)
        }
    }
}
