package app.expiredsession;

import com.fenbenor.presentation.scenes.expiredSessionV2.ExpiredSessionStartActivity;

/**
 * Injection point ExpiredSessionBaseActivity calls on its activity component once a Context exists.
 */
public interface ExpiredSessionComponent {
    void injectActivity(ExpiredSessionStartActivity activity);
}
