/*
 * Hilt activity-retained component type that also exposes the activity component builder and
 * retained-lifecycle entry points.
 */
package com.fenbenor.presentation;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ComponentGroupA implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
}
