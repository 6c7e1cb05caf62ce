package mvp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter of the legacy home: the drawer menu's entries open the screens of their jobs, an app
 * link or the account page is opened in the browser, and the drawer's settings entry shows only
 * when the device offers biometrics. Subscribed only while the screen is resumed.
 */
public final class HomePresenter {
    private static final String SCENES = "com.fenbenor.presentation.scenes.";
    private static final String LEGACY = "com.ixrito.service.auto.activities.";
    /** The account page where the user gets his log-in details (made-up address). */
    private static final String ACCOUNT_URL = "https://www.example.com/espace-client/identifiants";

    private final Context context;
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private HomeView view;

    public HomePresenter(Context context) {
        this.context = context;
    }

    public void attach(HomeView view) {
        detach();
        this.view = view;
        subscriptions.add(view.getAppLinkSubject().subscribe(url -> view.render(new HomeViewModel(null, url))));
        subscriptions.add(view.getHelpSubject().subscribe(unit -> view.render(new HomeViewModel(null, ACCOUNT_URL))));
        subscriptions.add(view.getBiometricSubject().subscribe(available -> view.render(new HomeViewModel(available, ""))));
        subscriptions.add(view.getSettingsSubject().subscribe(unit -> open(SCENES + "fingerprintV2.FingerprintStartActivity")));
        subscriptions.add(view.getGarageSubject().subscribe(unit -> open(SCENES + "partnerGaragesV2.PartnerGaragesActivity")));
        subscriptions.add(view.getAddContactSubject().subscribe(unit -> open(SCENES + "addDAContactV2.AddDAContactActivity")));
        subscriptions.add(view.getSyncSubject().subscribe(unit -> open(SCENES + "addDAContactV2.AddDAContactActivity")));
        subscriptions.add(view.getContactSubject().subscribe(unit -> open(SCENES + "ctiSchedulesV2.CtiSchedulesStartActivity")));
        subscriptions.add(view.getProfileSubject().subscribe(unit -> open(SCENES + "contactInformationV2.ContactInformationActivity")));
        subscriptions.add(view.getInformationSubject().subscribe(unit -> open(SCENES + "legalNoticeV2.LegalNoticeActivity")));
        subscriptions.add(view.getTutorialSubject().subscribe(unit -> open(SCENES + "tutoV2.TutoStartActivity")));
        subscriptions.add(view.getSupportSubject().subscribe(unit -> open(LEGACY + "DebugSettingsActivity")));
        subscriptions.add(view.getLogoutSubject().subscribe(unit -> logout()));
    }

    public void detach() {
        subscriptions.clear();
        view = null;
    }

    /** Back to the login screen, with nothing of this session left on the back stack. */
    private void logout() {
        final Intent intent = new Intent().setClassName(context, SCENES + "loginV2.LoginStartActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        start(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    private void open(String activityClass) {
        start(new Intent().setClassName(context, activityClass));
    }

    private void start(Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
