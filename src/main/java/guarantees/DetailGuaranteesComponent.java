package guarantees;

import com.fenbenor.presentation.scenes.detailGuaranteesV2.DetailGuaranteesActivity;

/**
 * Injection point DetailGuaranteesBaseActivity calls on its activity component once a Context exists.
 */
public interface DetailGuaranteesComponent {
    void injectActivity(DetailGuaranteesActivity activity);
}
