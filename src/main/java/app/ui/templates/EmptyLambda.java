/*
 * Content lambda for CtiSchedulesSingletons.emptyLambda that draws nothing; invoke unboxes the
 * composer and flags and calls renderEmpty.
 */
package app.ui.templates;

import fk.Unit;
import tk.Function2;
import kotlin.jvm.internal.Lambda;
import v0.Composer;
import v0.ComposerKt;

final class EmptyLambda extends Lambda implements Function2 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    EmptyLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        renderEmpty((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void renderEmpty(Composer composer, int changed) {
        // 11 masks bits 0, 1 and 3. When changed equals 2 and u() is true, C() runs; otherwise
        // only the H()-guarded Q/P calls run.
        if ((changed & 11) != 2 || !composer.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(2090294080, changed, -1, "com.fenbenor.presentation.compose.component.templates.ComposableSingletons$CtiSchedulesKt.lambda-3.<anonymous> (CtiSchedules.kt:177)");
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
                return;
            }
            return;
        }
        composer.C();
    }
}
