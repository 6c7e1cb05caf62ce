/*
 * Contract for a view that draws itself given the partner garages activity.
 */
package app.garages;

import com.fenbenor.presentation.scenes.partnerGaragesV2.PartnerGaragesActivity;

public interface GaragesView {
    void render(PartnerGaragesActivity activity);
}
