package visualexam;

import com.fenbenor.basedomain.model.ManagedDocuments;

import io.reactivex.Observable;
import kotlin.Triple;
import kotlin.Unit;

/** The vehicle visual exam tutorial as its presenter sees it: its intents and its render. */
public interface VehicleVisualExamView {
    /** Emits once when the screen opens. */
    Observable<Unit> loadIntent();

    Observable<Unit> retryClicks();

    /** The tokens and requested documents, each time "next" is pressed. */
    Observable<Triple<String, String, ManagedDocuments>> nextClicks();

    void render(VehicleVisualExamViewModel viewModel);
}
