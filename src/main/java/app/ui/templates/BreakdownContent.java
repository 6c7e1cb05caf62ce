/*
 * Builds the breakdown section body as a two-argument lambda: an outer layout node with the
 * R.string.eab_breakdown_car_text body text and a medium spacer, then a nested node holding two
 * buttons, breakdown first and accident second. TemplateUrgency wraps an instance with d1.c_2.e
 * under key -1920985837, the same key content passes to v0.q_2.Q. Each button's callback sits in a
 * BreakdownCarClick or AccidentCarClick that is rebuilt only when its source callback is reported
 * changed or nothing is stored yet.
 */
package app.ui.templates;

import com.ixrito.service.auto.R;

import java.util.Objects;

import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.editfield.ButtonAtoms;
import app.editfield.Spacing;
import app.editfield.SpacerAtomKt;
import app.editfield.TextAtoms;
import v0.k4_2;

final class BreakdownContent extends kotlin.jvm.internal.Lambda implements tk.p_2 {
    final tk.a_2 onClickBreakdown;
    final tk.a_2 onClickAccident;

    BreakdownContent(tk.a_2 onClickBreakdown, tk.a_2 onClickAccident) {
        super(2);
        this.onClickBreakdown = onClickBreakdown;
        this.onClickAccident = onClickAccident;
    }

    public final void content(v0.n_2 composer, int changed) {
        // The body is skipped only when changed masked with 0xb is exactly 2 and composer.u() is
        // true; the 4 bit lies outside the mask, so changed = 6 (0110 & 1011 = 0010) can still
        // skip while changed = 10 (1010 & 1011 = 1010) runs the body.
        if ((changed & 0xb) == 2 && composer.u()) {
            composer.C();
            return;
        }
        if (v0.q_2.H()) {
            v0.q_2.Q(-1920985837, changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplateUrgency.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Urgency.kt:96)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // SizeKt.h gets mask 1, so its 0.0F argument is replaced by that function's default; the
        // result goes with Spacing.Medium's size to PaddingKt.i.
        Modifier modifier = PaddingKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null), Spacing.Medium.getSize());
        h1.c_2.a_2 alignment = h1.c_2.a;
        h1.c_2.b_2 horizontalAlignment = alignment.g();
        tk.a_2 onClick = onClickBreakdown;
        tk.a_2 onClickAccident2 = onClickAccident;
        y.b_2 arrangement = y.b_2.a;
        e2.h0_2 measurePolicy = y.i_2.a(arrangement.g(), horizontalAlignment, composer, 48);
        int compositeKeyHash = v0.k_2.a(composer, 0);
        v0.z_2 localMap = composer.G();
        Modifier materializedModifier = ComposedModifierKt.e(composer, modifier);
        g2.g_2.a_2 nodeCompanion = g2.g_2.k;
        tk.a_2 factory = nodeCompanion.a();
        // From here the outer node is set up: the factory goes to composer.z when composer.n() is
        // true, else composer.I() runs, then policy, local map, key hash and modifier are written
        // with the nodeCompanion setters c(), e(), b() and d() in that order.
        if (!Objects.nonNull(composer.w())) {
            v0.k_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.z(factory);
        } else {
            composer.I();
        }
        v0.n_2 updater = k4_2.a(composer);
        k4_2.b(updater, measurePolicy, nodeCompanion.c());
        k4_2.b(updater, localMap, nodeCompanion.e());
        tk.p_2 setCompositeKeyHash = nodeCompanion.b();
        // The key hash is written only when updater.n() is true or updater.f() holds a different
        // value, so an unchanged hash causes no write.
        if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.v(compositeKeyHash, setCompositeKeyHash);
        }
        k4_2.b(updater, materializedModifier, nodeCompanion.d());
        y.m_2 columnScope = y.m_2.a;
        TextAtoms.bodyText(null, j2.g_2.a(R.string.eab_breakdown_car_text, composer, 6), false, 0L, composer, 0, 13);
        SpacerAtomKt.spacerHeightMedium((v0.Composer) composer, 0);
        // A second node block with the row variables repeats the same steps nested inside the
        // first; y.j0_2.b gets flag 6, marking its first slot.
        Modifier rowModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
        e2.h0_2 rowMeasurePolicy = y.j0_2.b(arrangement.d(), alignment.l(), composer, 6);
        int rowKeyHash = v0.k_2.a(composer, 0);
        v0.z_2 rowLocalMap = composer.G();
        Modifier rowMaterializedModifier = ComposedModifierKt.e(composer, rowModifier);
        tk.a_2 rowFactory = nodeCompanion.a();
        if (!Objects.nonNull(composer.w())) {
            v0.k_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.z(rowFactory);
        } else {
            composer.I();
        }
        v0.n_2 rowUpdater = k4_2.a(composer);
        k4_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
        k4_2.b(rowUpdater, rowLocalMap, nodeCompanion.e());
        tk.p_2 setRowKeyHash = nodeCompanion.b();
        if (rowUpdater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.K(rowKeyHash);
            rowUpdater.v(rowKeyHash, setRowKeyHash);
        }
        k4_2.b(rowUpdater, rowMaterializedModifier, nodeCompanion.d());
        y.n0_2 rowScope = y.n0_2.a;
        // Both buttons pass the same 1.0F to y.l0_2.a with mask 2, so the boolean after it takes
        // its default and the two buttons are treated alike.
        Modifier breakdownModifier = y.l0_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null);
        String buttonBreakdown = j2.g_2.a(R.string.eab_breakdown_car_button_breakdown, composer, 6);
        composer.T(-79105378);
        boolean breakdownChanged = composer.S(onClick);
        Object rememberedBreakdownClick = composer.f();
        // A new BreakdownCarClick is made only when composer.S(onClick) is true or composer.f()
        // returns the v0.n_2.a.a() marker; otherwise the stored instance is reused, so the button
        // keeps receiving the same object.
        if (breakdownChanged || rememberedBreakdownClick == v0.n_2.a.a()) {
            rememberedBreakdownClick = new BreakdownCarClick(onClick);
            composer.K(rememberedBreakdownClick);
        }
        tk.a_2 breakdownClick = (tk.a_2) rememberedBreakdownClick;
        composer.J();
        // Mask 4 (bit 2) defaults only the third argument, 0L; modifier, label and click are
        // passed as given.
        ButtonAtoms.buttonRoundReverseText(breakdownModifier, buttonBreakdown, 0L, breakdownClick, (v0.Composer) composer, 0, 4);
        SpacerAtomKt.spacerWidthMedium((v0.Composer) composer, 0);
        Modifier accidentModifier = y.l0_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null);
        String buttonAccident = j2.g_2.a(R.string.eab_breakdown_car_button_accident, composer, 6);
        composer.T(-79093091);
        boolean accidentChanged = composer.S(onClickAccident2);
        Object rememberedAccidentClick = composer.f();
        if (accidentChanged || rememberedAccidentClick == v0.n_2.a.a()) {
            rememberedAccidentClick = new AccidentCarClick(onClickAccident2);
            composer.K(rememberedAccidentClick);
        }
        tk.a_2 accidentClick = (tk.a_2) rememberedAccidentClick;
        composer.J();
        ButtonAtoms.buttonRoundReverseText(accidentModifier, buttonAccident, 0L, accidentClick, (v0.Composer) composer, 0, 4);
        // Two Q calls, one per node block opened above, the nested block's first.
        composer.Q();
        composer.Q();
        if (v0.q_2.H()) {
            v0.q_2.P();
        }
    }

    @Override
    public Object o(Object p1, Object p2) {
        content((v0.n_2) p1, ((Number) p2).intValue());
        return fk.k0_2.a;
    }
}
