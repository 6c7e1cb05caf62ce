package xj;

/**
 * Stands for dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
 * under its decompiled name (an entry point the activity component implements).
 */
public interface e_2 extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
