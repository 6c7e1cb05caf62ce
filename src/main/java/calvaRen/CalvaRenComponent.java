package calvaRen;

import com.fenbenor.presentation.scenes.sendDocumentModalV2.CalvaRenStartActivity;

/**
 * Injection point SendDocumentModalBaseActivity calls on its activity component once a Context exists.
 */
public interface CalvaRenComponent {
    void show(CalvaRenStartActivity activity);
}
