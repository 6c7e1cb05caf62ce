package base;

import com.fenbenor.presentation.scenes.document.DocumentModalActivity;
import com.fenbenor.presentation.scenes.home.HomeActivity;
import com.fenbenor.presentation.scenes.payment.PaymentDetailActivity;
import com.fenbenor.presentation.scenes.vehiclevisualexam.VehicleVisualExamActivity;
import com.google.gson.Gson;

import mvp.HomePresenter;
import visualexam.VehicleVisualExamPresenter;

/**
 * Injects the fields of the fragment host screens.
 */
public final class ActivityComponent {

    private final Gson gson = new Gson();

    public void inject(PaymentDetailActivity activity) {
        activity.gson = gson;
    }

    public void inject(HomeActivity activity) {
        activity.presenter = new HomePresenter(activity);
    }

    public void inject(VehicleVisualExamActivity activity) {
        activity.gson = gson;
        activity.presenter = new VehicleVisualExamPresenter(activity);
    }

    public void inject(DocumentModalActivity activity) {
        activity.setGson(gson);
    }
}
