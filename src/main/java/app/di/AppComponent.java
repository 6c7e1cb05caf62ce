package app.di;

import android.content.Context;

public interface AppComponent {
    /**
     * Implemented in ComponentFactories, which builds a fresh component for every create call.
     */
    interface Factory {
        AppComponent create(Context context);
    }
}
