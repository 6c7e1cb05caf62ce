/*
 * Supplies MapsAtom's default map-tap callback, which discards the tapped point.
 */
package app.editfield

import com.google.android.gms.maps.model.LatLng

internal object NoOpLatLngHandler {
    fun accept(@Suppress("UNUSED_PARAMETER") l: LatLng) {}
}
