/*
 * Wraps a NavHostController to step back or to open the basic-information route for a given
 * declaration id. The id reaches the route through RouteIdBuilder.
 */
package app.call;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import declaration.DrasaVoRoute;

import s4.j_2;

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

    public final void navigateToRoute(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Builds the BasicInformation route with the id written in, then passes the controller and
        // that route to j_2.T.
        j_2.T(this.navController, DrasaVoRoute.BasicInformation.INSTANCE.buildRoute(new RouteIdBuilder(id)), null, null, 6, null);
    }
}
