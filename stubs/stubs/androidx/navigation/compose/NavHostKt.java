package stubs.androidx.navigation.compose;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/**
 * Bridge to androidx.navigation.compose.NavHostKt (navigation-compose 2.8.5) with the decompiled
 * letter a = NavHost(navController, startDestination, modifier, contentAlignment, route,
 * enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder),
 * called with the v0 composer wrapper; the real composer goes in.
 */
public final class NavHostKt {
    private NavHostKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment,
                         String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
                         Function1 popExitTransition, Function1 sizeTransform, Function1 builder, v0.n_2 composer,
                         int changed, int changed1, int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder,
                composer.real, changed, changed1, defaults);
    }
}
