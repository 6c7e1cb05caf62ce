package uj;

/** Stands for dagger.hilt.android.components.ViewModelComponent under its decompiled name (a component type). */
public interface c_2 extends dagger.hilt.android.components.ViewModelComponent {
}
