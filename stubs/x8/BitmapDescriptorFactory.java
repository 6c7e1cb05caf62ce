package x8;

import com.google.android.gms.maps.model.BitmapDescriptor;

/** Stands for com.google.android.gms.maps.model.BitmapDescriptorFactory under its decompiled name (fromResource by its real name). */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(resourceId);
    }
}
