/*
 * Chooses a morning and an afternoon schedule drawable for a pager page index and passes both to
 * CtiSchedulesKt.ItemSchedule. The single INSTANCE is the lambda that CtiSchedulesSingletons wraps
 * as pagerLambda. invoke unboxes the scope, page index, composer and flags before calling
 * renderPage.
 */
package app.ui.templates;

import c0.PagerScope;
import com.ixrito.service.auto.R;
import fk.Unit;
import tk.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v0.Composer;
import v0.ComposerKt;

final class PagerPageLambda extends Lambda implements Function4 {
    public static final PagerPageLambda INSTANCE = new PagerPageLambda();

    PagerPageLambda() {
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        renderPage((PagerScope) scope, ((Number) page).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    // Selecteur des images selon la page
    public final void renderPage(PagerScope HorizontalPager, int index, Composer composer, int changed) {
        int amResource;
        // These defaults are kept for index 0 and for any index outside 1 to 5, negatives
        // included.
        int amDrawableId = R.drawable.horaires_lun_am;
        int pmDrawableId = R.drawable.horaire_lun_pm;
        Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
        if (ComposerKt.H()) {
            ComposerKt.Q(994287378, changed, -1, "com.fenbenor.presentation.compose.component.templates.ComposableSingletons$CtiSchedulesKt.lambda-1.<anonymous> (CtiSchedules.kt:92)");
        }
        // Case 1 sets its image and falls through to case 0's break; indexes 2, 3 and 4 share one
        // image.
        switch (index) {
            case 1:
                amDrawableId = R.drawable.horaires_mar_am;
            case 0:
                break;
            case 2:
            case 3:
            case 4:
                amDrawableId = R.drawable.horaires_mer_jeu_ven_am;
                break;
            case 5:
                amDrawableId = R.drawable.horaires_sam_am;
                break;
            default:
                break;
        }
        // The afternoon switch uses the same grouping, and every path sets amResource to
        // amDrawableId. Example: index 3 yields horaires_mer_jeu_ven_am and horaire_mer_pm; index
        // 7 keeps horaires_lun_am and horaire_lun_pm.
        switch (index) {
            case 1:
                pmDrawableId = R.drawable.horaire_mar_pm;
            case 0:
                amResource = amDrawableId;
                break;
            case 2:
            case 3:
            case 4:
                amResource = amDrawableId;
                pmDrawableId = R.drawable.horaire_mer_pm;
                break;
            case 5:
                amResource = amDrawableId;
                pmDrawableId = R.drawable.horaires_sam_pm;
                break;
            default:
                amResource = amDrawableId;
                break;
        }
        // The changed flags are not forwarded; ItemSchedule gets composer.real and 0.
        CtiSchedulesKt.ItemSchedule(amResource, pmDrawableId, composer.real, 0);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

}
