/*
 * Fills the help screen's state when it is built. It reads a bundled JSON asset, wraps it under a
 * constats key and parses it with Gson into the report. It also fills the slides with a fixed list
 * of drawable ids and records one page view. After that it reacts to actions, closing the screen
 * through the router on CloseAction. setRouter must run before any action arrives, because
 * getRouter throws while no router is set.
 */
package galmevo;

import android.content.Context;

import com.ixrito.service.auto.R;
import com.google.gson.Gson;
import com.fenbenor.domain.model.Constats;

import app.tracking.Analytics;
import app.tracking.FileUtils;
import app.tracking.ProductLine;
import app.tracking.ScreenType;
import app.viewmodel.StateViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GalmeVoHelpViewModel
        extends StateViewModel {
    private final Context context;
    /**
     * Null until setRouter runs; getRouter turns a null here into an uninitialized-property
     * exception.
     */
    public ActivityRouter router;

    public GalmeVoHelpViewModel(Context context) {
        super(new GalmeVoHelpState(null, null, null, 7, null));
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Wraps the raw asset text as the value of a constats key so Gson can bind the whole file
        // to one Constats object.
        String json = "{\"constats\":" + FileUtils.readAssetText(context, "constat_amiable.json") + "}";

        Gson gson = new Gson();
        // Parsing runs inside the constructor, so a malformed asset makes creating the view model
        // fail.
        Constats constats = gson.fromJson(json, Constats.class);

        ((GalmeVoHelpState) getState()).getReport().setValue(constats.getConstats());
        ((GalmeVoHelpState) getState()).getSlides().setValue(buildSlideList());
        // Tracked once per view model, after report and slides are filled.
        trackStepView();
    }

    /**
     * Returns 24 drawable ids in slide order: constat_01 to constat_11, then nine constat_12
     * parts, then constat_13 to constat_16.
     */
    private final List buildSlideList() {
        List slidesResId = new ArrayList();

        slidesResId.add(R.drawable.constat_01);
        slidesResId.add(R.drawable.constat_02);
        slidesResId.add(R.drawable.constat_03);
        slidesResId.add(R.drawable.constat_04);
        slidesResId.add(R.drawable.constat_05);
        slidesResId.add(R.drawable.constat_06);
        slidesResId.add(R.drawable.constat_07);
        slidesResId.add(R.drawable.constat_08);
        slidesResId.add(R.drawable.constat_09);
        slidesResId.add(R.drawable.constat_10);
        slidesResId.add(R.drawable.constat_11);
        slidesResId.add(R.drawable.constat_12_1);
        slidesResId.add(R.drawable.constat_12_2);
        slidesResId.add(R.drawable.constat_12_3);
        slidesResId.add(R.drawable.constat_12_4);
        slidesResId.add(R.drawable.constat_12_5);
        slidesResId.add(R.drawable.constat_12_6);
        slidesResId.add(R.drawable.constat_12_7);
        slidesResId.add(R.drawable.constat_12_8);
        slidesResId.add(R.drawable.constat_12_9);
        slidesResId.add(R.drawable.constat_13);
        slidesResId.add(R.drawable.constat_14);
        slidesResId.add(R.drawable.constat_15);
        slidesResId.add(R.drawable.constat_16);
        return slidesResId;
    }

    private final void trackStepView() {
        // Mask 24 sets bits 3 and 4, so the two null arguments are replaced by their declared
        // defaults.
        Analytics.trackPageView$default(Analytics.INSTANCE, ProductLine.AUTO, "Constat_Amiable_Etape", ScreenType.CONSTAT_AMIABLE,
                null, null, 24, null);
    }

    public final ActivityRouter getRouter() {
        ActivityRouter router = this.router;
        if (router != null) {
            return router;
        } else {
            // throwUninitializedPropertyAccessException always throws, so the return after it is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("router");
            return null;
        }
    }

    public final void onAction(GalmeVoHelpAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Any action other than the shared CloseAction instance is ignored.
        if (Intrinsics.areEqual(action, GalmeVoHelpAction.CloseAction.instance)) {
            getRouter().close();
        }
    }

    public final void setRouter(ActivityRouter router) {
        Intrinsics.checkNotNullParameter(router, "<set-?>");
        this.router = router;
    }
}
