package x8;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stands for com.google.android.gms.maps.model.Marker under its decompiled name: d = remove, a =
 * getId, b = getPosition (setIcon by its real name). Wraps the real marker; equal when the real
 * markers are.
 */
public final class Marker {
    private final com.google.android.gms.maps.model.Marker marker;

    public Marker(com.google.android.gms.maps.model.Marker marker) {
        this.marker = marker;
    }

    public com.google.android.gms.maps.model.Marker real() {
        return marker;
    }

    public void d() {
        marker.remove();
    }

    public String a() {
        return marker.getId();
    }

    public LatLng b() {
        return marker.getPosition();
    }

    public void setIcon(BitmapDescriptor icon) {
        marker.setIcon(icon);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Marker && marker.equals(((Marker) other).marker);
    }

    @Override
    public int hashCode() {
        return marker.hashCode();
    }
}
