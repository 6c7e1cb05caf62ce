package app.breakdown;

import com.fenbenor.presentation.scenes.urgencyBreakdownV2.UrgencyBreakdownActivity;

/**
 * Injection point UrgencyBreakdownBaseActivity calls on its activity component once a Context exists.
 */
public interface UrgencyBreakdownComponent {
    void showBreakdown(UrgencyBreakdownActivity activity);
}
