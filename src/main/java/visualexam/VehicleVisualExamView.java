package visualexam;

import com.fenbenor.basedomain.model.ManagedDocuments;

import fl.p_2;
import kotlin.Triple;
import kotlin.Unit;

/** The vehicle visual exam tutorial as its presenter sees it: its intents and its render. */
public interface VehicleVisualExamView {
    /** Emits once when the screen opens. */
    p_2<Unit> loadIntent();

    p_2<Unit> retryClicks();

    /** The tokens and requested documents, each time "next" is pressed. */
    p_2<Triple<String, String, ManagedDocuments>> nextClicks();

    void render(VehicleVisualExamViewModel viewModel);
}
