package app.call;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import declaration.DeclarationRoutes;

import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigator {
    private final NavHostController navController;

    public RouteNavigator(NavHostController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.navController = navController;
    }

    public final void goBack() {
        this.navController.popBackStack();
    }

    /**
     * Opens the declaration detail screen with id filled into its route. Navigation options and
     * extras stay at their defaults.
     */
    public final void navigateToRoute(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        NavController.navigate$default(this.navController, DeclarationRoutes.Detail.ROUTE.buildRoute(new RouteIdBuilder(id)), null, null, 6, null);
    }
}
