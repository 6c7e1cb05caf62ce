package extensions;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

/** Drawer look of the legacy home. */
public final class NavigationViewHelper {
    private NavigationViewHelper() {
    }

    /** The menu's own item icons keep their colours, and the drawer does not draw under the status bar. */
    public static void apply(NavigationView navigationView) {
        navigationView.setItemIconTintList(null);
        navigationView.setFitsSystemWindows(true);
        navigationView.setVerticalScrollBarEnabled(false);
        navigationView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }
}
