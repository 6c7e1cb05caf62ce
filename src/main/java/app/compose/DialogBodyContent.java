/*
 * Adapts a stored two-argument composable lambda into a Function2 that a composer can call with
 * its own change flags. invoke unboxes the flag integer and calls content. content either skips
 * the group or runs the wrapped lambda, which always receives flags 0, and brackets the call with
 * trace events while tracing is active.
 */
package app.compose;

import v0.Composer;
import v0.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DialogBodyContent extends Lambda implements Function2 {
    final Function2 content;

    DialogBodyContent(Function2 content) {
        super(2);
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Bits under mask 11 equal to 2 report no change, so with the composer skipping nothing is
        // re-emitted.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1339200897, changed, -1, "com.fenbenor.presentation.compose.component.molecules.DialogMolecule.<anonymous>.<anonymous> (Dialog.kt:109)");
        }
        this.content.invoke(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
