package app.drasavo.listener;

import com.fenbenor.presentation.scenes.declarationDrasaVoV2.DeclarationDrasaVoStartActivity;

/**
 * Callback that receives the start activity as its only argument.
 */
public interface DrasaVoStartListener {
    void onDrasaVoStart(DeclarationDrasaVoStartActivity declarationDrasaVoStartActivity);
}
