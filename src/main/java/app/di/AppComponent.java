/*
 * Declares what the dependency graph exposes: a nested factory turns an Android Context into a
 * component, and each accessor returns one remote or environment object that the implementation in
 * ComponentFactories builds.
 */
package app.di;

import android.content.Context;

import app.env.EnvironmentManager;
import app.remote.ContactApi;
import app.remote.ContactDataSource;
import app.remote.ContactInfoView;
import app.remote.ContactSyncApi;
import app.remote.PolicyContactApi;
import app.remote.RemoteRepository;
import app.remote.SessionApi;
import app.remote.SinisterRepository;

public interface AppComponent {
    /**
     * The implementation rejects a null Context before wiring any provider.
     */
    interface Factory {
        AppComponent create(Context context);
    }

    // What the screens' graph takes from this one: one instance of each per component.
    EnvironmentManager environmentManager();

    SessionApi sessionRepository();

    ContactDataSource tokenRepository();

    PolicyContactApi policiesRepository();

    ContactSyncApi paymentRepository();

    ContactApi documentRepository();

    SinisterRepository sinisterRepository();

    RemoteRepository callCenterRepository();

    ContactInfoView contactRepository();
}
