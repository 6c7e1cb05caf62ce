/*
 * Drives a NavController either to the screen for a chosen declaration or back up.
 * navigateToDeclaration has the ChooseCategory route build its path, passing a lambda that writes
 * the declaration's id into the route builder. The resulting string is then handed to j_2.T
 * together with the controller.
 */
package misarel;

import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo;

import s4.j_2;

import declaration.DrasaVoRoute;
import declaration.DeclarationIdRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SinisterNavigator {
    private final androidx.navigation.NavController navController;

    // Fills the route with the id of the selected declaration
    final class DeclarationRouteBuilder extends Lambda implements Function1 {
        /**
         * Captured when the navigator builds a route; its id is read only when invoke runs.
         */
        final DeclarationDrasaVo declaration;

        DeclarationRouteBuilder(DeclarationDrasaVo declarationDrasaVo) {
            super(1);
            this.declaration = declarationDrasaVo;
        }

        public final void invoke(DeclarationIdRoute route) {
            Intrinsics.checkNotNullParameter(route, "$this$buildRoute");
            // String.valueOf turns the id into text whatever its type.
            route.setDeclarationId(String.valueOf(declaration.getId()));
        }

        @Override
        public Object invoke(Object p1) {
            invoke((DeclarationIdRoute) p1);
            return Unit.INSTANCE;
        }
    }

    public SinisterNavigator(androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.navController = navController;
    }

    public final void navigateToDeclaration(DeclarationDrasaVo declaration) {
        Intrinsics.checkNotNullParameter(declaration, "declaration");
        androidx.navigation.NavController controller = this.navController;
        String route = DrasaVoRoute.ChooseCategory.INSTANCE.buildRoute(new DeclarationRouteBuilder(declaration));
        // The mask 6 marks the two null arguments as omitted, so their defaults apply.
        j_2.T(controller, route, null, null, 6, null);
    }

    public final void navigateUp() {
        // Delegates directly and drops the boolean that navigateUp returns.
        this.navController.navigateUp();
    }
}
