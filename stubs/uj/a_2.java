package uj;

/** Stands for dagger.hilt.android.components.ActivityComponent under its decompiled name (a component type). */
public interface a_2 extends dagger.hilt.android.components.ActivityComponent {
}
