/*
 * Composes the text of one drop-down entry. A full-width modifier is passed with the captured menu
 * scope through k_2.a with weight argument 1.0f, then through PaddingKt.m with 8. TextAtom then
 * receives the resulting modifier, the values obtained from p0_2 and d0_2, and the entry string.
 */
package app.compose;

import androidx.compose.foundation.layout.ColumnScope;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;

import v0.Composer;
import v0.ComposerKt;

import androidx.compose.ui.Modifier;
import z2.Dp;

import app.editfield.TextAtoms;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n2.p0_2;

import s0.d0_2;

import y.k_2;

final class DropDownItemText extends Lambda implements Function2 {
    /**
     * Must be the scope of the menu that holds this entry, since the modifier step below is
     * applied against it.
     */
    final ColumnScope scope;
    final String text;

    DropDownItemText(ColumnScope scope, String text) {
        super(2);
        this.scope = scope;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Bits under mask 11 equal to 2 report no change; with the composer skipping, the text is
        // not re-emitted.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-357984267, changed, -1, "com.fenbenor.presentation.compose.component.molecules.DropDownListMolecule.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DropDown.kt:52)");
        }
        Modifier modifierWeight = k_2.a(this.scope, SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 1.0f, false, 2, null);
        Modifier modifierPadding = PaddingKt.m(modifierWeight, 0.0f, 0.0f, Dp.n(8), 0.0f, 11, null);
        p0_2 style = p0_2.d.a();
        long textColor = d0_2.a.a(composer, d0_2.b).z();
        TextAtoms.TextAtom(modifierPadding, style, this.text, false, textColor, composer, 48, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
