package visualexam;

import android.content.Context;

import com.fenbenor.basedomain.model.ManagedDocuments;
import com.ixrito.service.auto.activities.VisualExamActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import kotlin.Triple;
import state.ContentState;
import state.LoadingState;

/**
 * Drives the vehicle visual exam tutorial: shows it when it opens or on retry, and on "next"
 * opens the photo screen with the tokens and the requested documents. Without tokens the user
 * must log in again.
 */
public final class VehicleVisualExamPresenter {
    private final Context context;
    private final List<Disposable> subscriptions = new ArrayList<>();

    public VehicleVisualExamPresenter(Context context) {
        this.context = context;
    }

    /** Binding again replaces the earlier subscriptions. */
    public void bind(VehicleVisualExamView view) {
        unbind();
        subscriptions.add(view.loadIntent().subscribe(unit -> view.render(content())));
        subscriptions.add(view.retryClicks().subscribe(unit -> view.render(content())));
        subscriptions.add(view.nextClicks().subscribe(data -> onNext(view, data)));
    }

    public void unbind() {
        for (Disposable subscription : subscriptions) {
            subscription.dispose();
        }
        subscriptions.clear();
    }

    private void onNext(VehicleVisualExamView view, Triple<String, String, ManagedDocuments> data) {
        final String accessToken = data.getFirst();
        final String refreshToken = data.getSecond();
        final ManagedDocuments documents = data.getThird();
        if (accessToken == null || refreshToken == null) {
            view.render(new VehicleVisualExamViewModel(LoadingState.NONE, ContentState.CONTENT, Boolean.TRUE,
                    null, null, null));
            return;
        }
        if (documents == null) {
            view.render(new VehicleVisualExamViewModel(LoadingState.RETRY, ContentState.ERROR, null, null, null, null));
            return;
        }
        context.startActivity(VisualExamActivity.createIntent(context, accessToken, refreshToken, documents));
    }

    private static VehicleVisualExamViewModel content() {
        return new VehicleVisualExamViewModel(LoadingState.NONE, ContentState.CONTENT, null, null, null, null);
    }
}
