package app.home;

import com.fenbenor.presentation.scenes.homeV2.HomeStartActivity;

/**
 * Injection point HomeBaseActivity calls on its activity component once a Context exists.
 */
public interface HomeStartInjector {
    void injectHomeStart(HomeStartActivity activity);
}
