package td;

import com.fenbenor.presentation.scenes.ctiSchedulesV2.CtiSchedulesStartActivity;

/**
 * Injection point CtiSchedulesActivityBase calls on its activity component once a Context exists.
 */
public interface CtiSchedulesNavigator {
    void openSchedules(CtiSchedulesStartActivity activity);
}
