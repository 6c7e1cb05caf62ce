/*
 * Logs each click on a marker's info window and otherwise ignores the marker.
 */
package app.editfield

import com.google.android.gms.maps.model.Marker
import logging.Log2

internal object InfoWindowClickHandler {
    fun onInfoWindowClick(@Suppress("UNUSED_PARAMETER") marker: Marker) {
        Log2.log("onInfoWindowClick")
    }
}
