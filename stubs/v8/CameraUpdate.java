package v8;

/** Stands for com.google.android.gms.maps.CameraUpdate under its decompiled name; wraps the real update. */
public final class CameraUpdate {
    private final com.google.android.gms.maps.CameraUpdate update;

    public CameraUpdate(com.google.android.gms.maps.CameraUpdate update) {
        this.update = update;
    }

    public com.google.android.gms.maps.CameraUpdate real() {
        return update;
    }
}
