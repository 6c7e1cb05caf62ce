/*
 * Builds the home-breakdown section body: one layout node with the
 * R.string.eab_breakdown_home_text body text, a medium spacer and a button labelled by
 * R.string.emergency_repair_action. TemplateUrgency wraps it with key 2106931668, the same key
 * used in the v0.q_2.Q call, and supplies onClickCallHomeTroubleshooting as onClickHomeRepair.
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

final class HomeContent extends kotlin.jvm.internal.Lambda implements tk.p_2 {
    final tk.a_2 onClickHomeRepair;

    HomeContent(tk.a_2 onClickHomeRepair) {
        super(2);
        this.onClickHomeRepair = onClickHomeRepair;
    }

    public final void content(v0.n_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.u()) {
            composer.C();
            return;
        }
        if (v0.q_2.H()) {
            v0.q_2.Q(2106931668, changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplateUrgency.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Urgency.kt:129)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = PaddingKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null), Spacing.Medium.getSize());
        h1.c_2.b_2 horizontalAlignment = h1.c_2.a.g();
        tk.a_2 onClick = onClickHomeRepair;
        // Flag 48 marks only the second slot, the alignment, with 6; the arrangement from
        // y.b_2.a.g() is left unflagged.
        e2.h0_2 measurePolicy = y.i_2.a(y.b_2.a.g(), horizontalAlignment, composer, 48);
        int compositeKeyHash = v0.k_2.a(composer, 0);
        v0.z_2 localMap = composer.G();
        Modifier materializedModifier = ComposedModifierKt.e(composer, modifier);
        g2.g_2.a_2 nodeCompanion = g2.g_2.k;
        tk.a_2 factory = nodeCompanion.a();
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
        if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.v(compositeKeyHash, setCompositeKeyHash);
        }
        k4_2.b(updater, materializedModifier, nodeCompanion.d());
        y.m_2 columnScope = y.m_2.a;
        // Mask 9 with flag 384 passes true explicitly as the third argument while defaulting the
        // modifier and the 0L.
        TextAtoms.bodyText(null, j2.g_2.a(R.string.eab_breakdown_home_text, composer, 6), true, 0L, composer, 384, 9);
        SpacerAtomKt.spacerHeightMedium((v0.Composer) composer, 0);
        // SizeKt.b gets 192 converted by z2.i_2.n plus mask 2, so its second float is defaulted
        // and only the first value is set.
        Modifier buttonModifier = SizeKt.b(modifierCompanion, z2.i_2.n(192), 0.0F, 2, null);
        composer.T(156112677);
        boolean repairChanged = composer.S(onClick);
        Object rememberedRepairClick = composer.f();
        // HomeRepairClick is rebuilt only when composer.S(onClick) is true or composer.f() returns
        // the v0.n_2.a.a() marker, so otherwise the button keeps one callback object.
        if (repairChanged || rememberedRepairClick == v0.n_2.a.a()) {
            rememberedRepairClick = new HomeRepairClick(onClick);
            composer.K(rememberedRepairClick);
        }
        tk.a_2 repairClick = (tk.a_2) rememberedRepairClick;
        composer.J();
        // The resource-id variant takes R.string.emergency_repair_action directly; 54 marks the
        // modifier and id slots with 6 and mask 4 defaults the 0L.
        ButtonAtoms.buttonRoundReverseTextRes(buttonModifier, R.string.emergency_repair_action, 0L, repairClick, composer, 54, 4);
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
