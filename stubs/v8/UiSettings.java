package v8;

/**
 * Stands for com.google.android.gms.maps.UiSettings as the decompiled code calls it: d =
 * setMapToolbarEnabled; by the alphabetical order of its setters, c = setIndoorLevelPickerEnabled
 * and i = setTiltGesturesEnabled. Wraps the real settings.
 */
public final class UiSettings {
    private final com.google.android.gms.maps.UiSettings settings;

    public UiSettings(com.google.android.gms.maps.UiSettings settings) {
        this.settings = settings;
    }

    public void c(boolean enabled) {
        settings.setIndoorLevelPickerEnabled(enabled);
    }

    public void d(boolean enabled) {
        settings.setMapToolbarEnabled(enabled);
    }

    public void i(boolean enabled) {
        settings.setTiltGesturesEnabled(enabled);
    }
}
