package v8;

import com.google.android.gms.maps.model.LatLng;

/** Stands for com.google.android.gms.maps.CameraUpdateFactory under its decompiled name (newLatLngZoom by its real name). */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }
}
