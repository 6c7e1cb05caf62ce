package uj;

/** Stands for dagger.hilt.android.components.ActivityRetainedComponent under its decompiled name (a component type). */
public interface b_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
