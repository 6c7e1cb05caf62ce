package app.tuto;

import com.fenbenor.presentation.scenes.tutoV2.TutoStartActivity;

/**
 * Injection point TutoBaseActivity calls on its activity component once a Context exists.
 */
public interface TutoComponent {
    void start(TutoStartActivity activity);
}
