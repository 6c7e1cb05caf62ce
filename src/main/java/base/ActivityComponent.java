package base;

import com.fenbenor.presentation.scenes.document.DocumentModalActivity;
import com.fenbenor.presentation.scenes.payment.PaymentDetailActivity;
import com.google.gson.Gson;

/**
 * Injects the fields of the fragment host screens.
 */
public final class ActivityComponent {

    private final Gson gson = new Gson();

    public void inject(PaymentDetailActivity activity) {
        activity.gson = gson;
    }

    public void inject(DocumentModalActivity activity) {
        activity.setGson(gson);
    }
}
