/*
 * Turns the choices made on the claim-type screen into navigation. The open methods use the held
 * NavHostController: one passes the whole declaration to a route, and two build a route from the
 * declaration's id. The close and openWebsite methods act on an Activity passed in by the caller,
 * which may be null. Equality and hashing depend only on the controller.
 */
package app.sinister;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo;

import declaration.DeclarationIdRoute;
import declaration.DrasaVoRoute;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import s4.j_2;
import androidx.navigation.NavHostController;

public final class ChooseTypeSinisterRouter {

    private final NavHostController navController;

    public ChooseTypeSinisterRouter(NavHostController navController) {
        this.navController = navController;
    }

    /**
     * A null activity makes this a no-op rather than a failure.
     */
    public final void close(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Hands over the whole declaration object, unlike the two methods below, which pass only its
     * id.
     */
    public final void openDeclaration(DeclarationDrasaVo declaration) {
        DrasaVoRoute.ChooseCategory.INSTANCE.navigate(navController, declaration);
    }

    public final void openClaimDetail(DeclarationDrasaVo declaration) {
        j_2.T(navController,
                DrasaVoRoute.FirstReflex.INSTANCE.buildRoute((DeclarationIdRoute route) -> {
                    route.setDeclarationId(String.valueOf(declaration.getId()));
                    return Unit.INSTANCE;
                }), null, null, 6, null);
    }

    public final void openExpertise(DeclarationDrasaVo declaration) {
        j_2.T(navController,
                DrasaVoRoute.EDecla.INSTANCE.buildRoute((DeclarationIdRoute route) -> {
                    route.setDeclarationId(String.valueOf(declaration.getId()));
                    return Unit.INSTANCE;
                }), null, null, 6, null);
    }

    public final void openWebsite(Activity activity) {
        // Builds an ACTION_VIEW intent for the fixed claim-declaration page, so whichever app
        // handles that URI opens it.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse("https://www.insurer.example/nos-services/sinistre/declaration-sinistre-habitation"));
        if (activity != null) {
            activity.startActivity(browserIntent);
        }

        // Finishing comes after the launch, so the browser starts before this screen closes. With
        // no activity, neither the launch nor the finish happens.
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChooseTypeSinisterRouter)) {
            return false;
        }
        ChooseTypeSinisterRouter other = (ChooseTypeSinisterRouter) o;
        // Two routers are equal exactly when their controllers are equal, matching hashCode below.
        if (!Intrinsics.areEqual(navController, other.navController)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return navController.hashCode();
    }

    @Override
    public String toString() {
        return "ChooseTypeSinisterRouter(navController=" + navController + ")";
    }
}
