/*
 * Declares a single callback that receives a DeclarationSinisterCarActivity; each implementation
 * decides where to navigate from it.
 */
package app.claim2;

import com.fenbenor.presentation.scenes.declarationSinisterCarV2.DeclarationSinisterCarActivity;

public interface DeclarationNavigator {
    void navigate(DeclarationSinisterCarActivity activity);
}
