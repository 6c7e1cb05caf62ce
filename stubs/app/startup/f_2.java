package app.startup;

import com.google.firebase.FirebaseApp;

/**
 * Stands for com.google.firebase.FirebaseApp under its decompiled name: w = isDefaultApp, v =
 * isDataCollectionDefaultEnabled. Wraps the real app.
 */
public final class f_2 {
    private final FirebaseApp app;

    public f_2(FirebaseApp app) {
        this.app = app;
    }

    public boolean w() {
        return app.isDefaultApp();
    }

    public boolean v() {
        return app.isDataCollectionDefaultEnabled();
    }
}
