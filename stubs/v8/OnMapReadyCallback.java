package v8;

/**
 * Stands for com.google.android.gms.maps.OnMapReadyCallback under its decompiled name; it is the
 * real callback (getMapAsync takes it) and hands the real map on wrapped as v8.GoogleMap.
 */
public interface OnMapReadyCallback extends com.google.android.gms.maps.OnMapReadyCallback {
    void onMapReady(GoogleMap map);

    @Override
    default void onMapReady(com.google.android.gms.maps.GoogleMap map) {
        onMapReady(new GoogleMap(map));
    }
}
