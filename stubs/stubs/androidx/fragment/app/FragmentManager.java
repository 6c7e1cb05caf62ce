package stubs.androidx.fragment.app;

import androidx.fragment.app.Fragment;

/**
 * Stands for androidx.fragment.app.FragmentManager called with its decompiled letter:
 * j0 = findFragmentById. Wraps the activity's real fragment manager.
 */
public final class FragmentManager {

    private final androidx.fragment.app.FragmentManager real;

    public FragmentManager(androidx.fragment.app.FragmentManager real) {
        this.real = real;
    }

    public Fragment j0(int id) {
        return real.findFragmentById(id);
    }
}
