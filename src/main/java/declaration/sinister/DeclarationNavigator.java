/*
 * Moves through a NavHostController for declarations: goBack calls navigateUp, and
 * navigateToDeclaration builds the standalone DrasaVo route with a DeclarationRouteBuilder over
 * the declaration and passes it, with the controller, to j_2.T.
 */
package declaration.sinister;

import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo;

import declaration.DrasaVoRoute;

import stubs.kotlin.jvm.internal.Intrinsics;

import s4.j_2;
import androidx.navigation.NavHostController;

public final class DeclarationNavigator {
    private final NavHostController navController;

    public DeclarationNavigator(NavHostController navController) {
        Intrinsics.h(navController, "navController");
        this.navController = navController;
    }

    public final void goBack() { this.navController.navigateUp(); }

    public final void navigateToDeclaration(DeclarationDrasaVo decla) {
        Intrinsics.h(decla, "decla");
        j_2.T(this.navController, DrasaVoRoute.Standalone.INSTANCE.buildRoute(new DeclarationRouteBuilder(decla)), null, null, 6, null);
    }
}
