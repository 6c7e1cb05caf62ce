package app.drasavo;

import com.fenbenor.presentation.scenes.declarationDrasaVoV2.DeclarationDrasaVoStartActivity;

/**
 * Injection point DeclarationDrasaVoBaseActivity calls on its activity component once a Context exists.
 */
public interface DrasaVoStartInjector {
    void injectDrasaVoStart(DeclarationDrasaVoStartActivity activity);
}
