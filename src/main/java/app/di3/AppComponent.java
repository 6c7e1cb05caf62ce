/*
 * Declares an application component, built from an Application plus another component, that hands
 * out activity builders.
 */
package app.di3;

import android.app.Application;

public interface AppComponent {

    interface AppComponentFactory {

        AppComponent create(final Application application, app.di.AppComponent component);

    }

    ActivityComponent.ActivityComponentBuilder activityComponentBuilder();

}
