/*
 * Builds a two-level component chain by hand. factory() hands out a factory whose create checks
 * both arguments for null and returns an application-level component. Each call to that
 * component's activityComponentBuilder returns a fresh builder bound to it, and setActivity on
 * that builder yields an activity-level component linked back to the same application component.
 */
package app.di3;

import android.app.Activity;
import android.app.Application;

import dagger.internal.Preconditions;

public abstract class ComponentFactories {

    /**
     * Returns a new factory on every call; the factory holds no state, so any two instances behave
     * the same.
     */
    public static AppComponent.AppComponentFactory factory() {
        return new AppComponentFactoryImpl();
    }

    private static final class AppComponentImpl implements AppComponent {

        /**
         * Holds a reference to this instance, which every builder it creates keeps as its parent.
         */
        private final AppComponentImpl self = this;

        private AppComponentImpl(
                final app.di.AppComponent appComponentDependency,
                final Application application) {
        }

        @Override
        public ActivityComponent.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilderImpl(self);
        }
    }

    private static final class AppComponentFactoryImpl implements AppComponent.AppComponentFactory {

        @Override
        public AppComponent create(
                final Application application,
                final app.di.AppComponent appComponentDependency) {
            // Both checks run before construction, so a null argument throws a
            // NullPointerException here instead of producing a half-built component.
            Preconditions.checkNotNull(application);
            Preconditions.checkNotNull(appComponentDependency);
            return new AppComponentImpl(appComponentDependency, application);
        }
    }

    private static final class ActivityComponentBuilderImpl implements ActivityComponent.ActivityComponentBuilder {

        private final AppComponentImpl appComponent;

        private ActivityComponentBuilderImpl(final AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityComponent setActivity(final Activity activity) {
            // A null activity throws before any activity component is built, so a returned
            // component always had a non-null activity.
            Preconditions.checkNotNull(activity);
            return new ActivityComponentImpl(appComponent, activity);
        }
    }

    private static final class ActivityComponentImpl implements ActivityComponent {

        private final ActivityComponentImpl self = this;

        private final AppComponentImpl appComponent;

        private ActivityComponentImpl(
                final AppComponentImpl appComponentImpl,
                final Activity activity) {
            this.appComponent = appComponentImpl;
        }
    }
}
