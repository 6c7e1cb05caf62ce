/*
 * Wraps a Navigation NavController to go back, or to go on to the category-choice step for a
 * declaration. Two routers are equal when they wrap equal controllers.
 */
package sinister.home;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import declaration.DeclarationIdRoute;
import declaration.DrasaVoRoute;

import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SinisterRouter {
    @NotNull
    private final NavController navController;

    public SinisterRouter(@NotNull NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.navController = navController;
    }

    public final void goBack() {
        // Pops the top destination; the boolean result telling whether anything was popped is
        // dropped.
        this.navController.popBackStack();
    }

    public final void navigateToDeclaration(@NotNull DeclarationDrasaVo declaration) {
        Intrinsics.checkNotNullParameter(declaration, "declaration");
        // The route carries the declaration's id as text, so an id of 42 yields declarationId
        // "42".
        this.navController.navigate(DrasaVoRoute.ChooseCategory.INSTANCE.buildRoute((DeclarationIdRoute route) -> {
            route.setDeclarationId(String.valueOf(declaration.getId()));
            return Unit.INSTANCE;
        }), (NavOptionsBuilder navigate) -> {
            // Before the new entry is pushed, the back stack is popped up to and including an
            // existing ChooseCategory entry. Repeated calls therefore replace that entry instead
            // of stacking another above it.
            navigate.popUpTo(DrasaVoRoute.ChooseCategory.INSTANCE.getRoute(), (PopUpToBuilder popUpTo) -> {
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SinisterRouter)) {
            return false;
        } else {
            SinisterRouter that = (SinisterRouter) other;
            return Intrinsics.areEqual(this.navController, that.navController);
        }
    }

    @Override
    public int hashCode() {
        return this.navController.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "UpdateFieldSinisterRouter(navController=" + this.navController + ")";
    }
}
