package s4;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/**
 * Stands for androidx.navigation.NavController under its decompiled name; only its static
 * T = navigate$default(controller, route, navOptions, navigatorExtras, mask, marker) is called
 * here (the controllers themselves are real NavController / NavHostController objects).
 */
public final class j_2 {
    private j_2() {
    }

    public static void T(NavController controller, String route, NavOptions navOptions, Navigator.Extras navigatorExtras,
            int mask, Object marker) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, (mask & 4) != 0 ? null : navigatorExtras);
    }
}
