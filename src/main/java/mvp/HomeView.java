package mvp;

import android.view.View;

import kotlin.Unit;
import streams.EventStream;

/** The legacy home as its presenter sees it: the drawer menu's and the extras' events, and its render. */
public interface HomeView {
    EventStream<String> getAppLinkSubject();

    EventStream<Unit> getGarageSubject();

    EventStream<Unit> getHelpSubject();

    EventStream<Unit> getAddContactSubject();

    EventStream<Boolean> getBiometricSubject();

    EventStream<Unit> getSupportSubject();

    EventStream<Unit> getSettingsSubject();

    EventStream<Unit> getSyncSubject();

    EventStream<Unit> getContactSubject();

    EventStream<Unit> getInformationSubject();

    EventStream<Unit> getTutorialSubject();

    EventStream<Unit> getProfileSubject();

    EventStream<Unit> getLogoutSubject();

    View findViewCached(int id);

    void render(HomeViewModel viewModel);
}
