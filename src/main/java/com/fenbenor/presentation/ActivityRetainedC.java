package com.fenbenor.presentation;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * The activity-retained component: one per screen, kept across configuration changes by Hilt's
 * ActivityRetainedComponentManager, which clears its lifecycle when the screen ends. It builds the
 * activity components.
 */
public final class ActivityRetainedC extends ComponentGroupA {
    /**
     * The activity component class, named rather than referred to: it gathers every screen's entry
     * point (AppComponentAggregate), so the application and this component still build while a
     * screen does not.
     */
    static final String ACTIVITY_COMPONENT = "com.fenbenor.presentation.ActivityC";

    private final AppInjection.SingletonC singletonC;

    private final SavedStateHandleHolder savedStateHandleHolder;

    private final ActivityRetainedLifecycle activityRetainedLifecycle =
            ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

    private ActivityRetainedC(AppInjection.SingletonC singletonC, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonC = singletonC;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    public SavedStateHandleHolder savedStateHandleHolder() {
        return savedStateHandleHolder;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return activityRetainedLifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(singletonC, this);
    }

    static final class Builder implements ActivityRetainedComponentBuilder {
        private final AppInjection.SingletonC singletonC;

        private SavedStateHandleHolder savedStateHandleHolder;

        Builder(AppInjection.SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public Builder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedC(singletonC, savedStateHandleHolder);
        }
    }

    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final AppInjection.SingletonC singletonC;

        private final ActivityRetainedC activityRetainedC;

        private Activity activity;

        private ActivityCBuilder(AppInjection.SingletonC singletonC, ActivityRetainedC activityRetainedC) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            try {
                return (ActivityComponent) Class.forName(ACTIVITY_COMPONENT)
                        .getDeclaredConstructor(AppInjection.SingletonC.class, ActivityRetainedC.class, Activity.class)
                        .newInstance(singletonC, activityRetainedC, activity);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No activity component for " + activity.getClass().getName(), e);
            }
        }
    }
}
