package com.fenbenor.presentation;

import app.di3.AppComponent;
import app.session.SessionFlagUpdater;
import com.ixrito.service.auto.IxriToApplication;

/**
 * The application the V2 screens expect: InjectedApplication fills its components through
 * AppInjector before the rest of onCreate runs.
 */
public class AndroidApplication extends InjectedApplication {

    /** The app component BaseActivity builds each screen's component from. */
    public AppComponent analytics;

    /** Written by DispatcherBindings.setDispatcher. */
    public SessionFlagUpdater fingerPrintManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // The legacy screens in the manifest read their database through the legacy application.
        IxriToApplication.attach(this);
    }

    public final boolean isInForeground() {
        return !isInBackground();
    }
}
