package x8;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stands for com.google.android.gms.maps.model.MarkerOptions under its decompiled name: the real
 * options, whose builder calls keep this type.
 */
public class MarkerOptions extends com.google.android.gms.maps.model.MarkerOptions {
    @Override
    public MarkerOptions position(LatLng latLng) {
        super.position(latLng);
        return this;
    }

    @Override
    public MarkerOptions icon(BitmapDescriptor icon) {
        super.icon(icon);
        return this;
    }
}
