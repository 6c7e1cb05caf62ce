package app.consent;

import com.fenbenor.presentation.scenes.cookiesSettingsV2.CookiesSettingsStartActivity;

/**
 * Injection point CookiesSettingsActivityBase calls on its activity component once a Context exists.
 */
public interface CookiesSettingsNavigator {
    void openSettings(CookiesSettingsStartActivity activity);
}
