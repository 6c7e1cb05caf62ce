package v8;

/**
 * Stands for com.google.android.gms.maps.GoogleMap under its decompiled name: e = getUiSettings,
 * b = animateCamera, c = clear, q = setMyLocationEnabled (addMarker and setOnMarkerClickListener
 * by their real names). Wraps the real map that SupportMapFragment hands to the callback.
 */
public final class GoogleMap {
    private final com.google.android.gms.maps.GoogleMap map;

    public GoogleMap(com.google.android.gms.maps.GoogleMap map) {
        this.map = map;
    }

    public com.google.android.gms.maps.GoogleMap real() {
        return map;
    }

    public UiSettings e() {
        return new UiSettings(map.getUiSettings());
    }

    public void b(CameraUpdate update) {
        map.animateCamera(update.real());
    }

    public void b(com.google.android.gms.maps.CameraUpdate update) {
        map.animateCamera(update);
    }

    public void c() {
        map.clear();
    }

    public void q(boolean enabled) {
        map.setMyLocationEnabled(enabled);
    }

    public x8.Marker addMarker(com.google.android.gms.maps.model.MarkerOptions options) {
        com.google.android.gms.maps.model.Marker marker = map.addMarker(options);
        return marker == null ? null : new x8.Marker(marker);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        map.setOnMarkerClickListener(listener == null ? null : marker -> listener.onMarkerClick(new x8.Marker(marker)));
    }

    /** Stands for GoogleMap.OnMarkerClickListener, with the marker under its decompiled name. */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(x8.Marker marker);
    }
}
