/*
 * Application-level Hilt type: exposes AppInjector.inject and the activity-retained component
 * builder entry point.
 */
package com.fenbenor.presentation;

import dagger.hilt.internal.GeneratedComponent;

public abstract class CookiesSettingsState implements AppInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
