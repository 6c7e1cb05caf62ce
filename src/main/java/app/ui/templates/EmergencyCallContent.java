/*
 * Builds the emergency-call section body as a two-argument lambda: one layout node, arranged with
 * Spacing.Small, holding a call button, its body text, a second call button, then two texts.
 * Labels and texts come from string resources through j2.g_2.a. TemplateUrgency wraps an instance
 * with key -258235812, matching the v0.q_2.Q key here, and passes onClickEmergencyEuropeanCall in
 * as onClickHandicapCall.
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
import app.editfield.TextAtoms;
import v0.k4_2;

final class EmergencyCallContent extends kotlin.jvm.internal.Lambda implements tk.p_2 {
    final tk.a_2 onClickCall;
    final tk.a_2 onClickHandicapCall;

    EmergencyCallContent(tk.a_2 onClickCall, tk.a_2 onClickHandicapCall) {
        super(2);
        this.onClickCall = onClickCall;
        this.onClickHandicapCall = onClickHandicapCall;
    }

    public final void content(v0.n_2 composer, int changed) {
        // changed & 0xb drops the 4 bit, so changed values 2 and 6 both allow skipping when
        // composer.u() is true, while 3 or 10 always run the body.
        if ((changed & 0xb) == 2 && composer.u()) {
            composer.C();
            return;
        }
        if (v0.q_2.H()) {
            v0.q_2.Q(-258235812, changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplateUrgency.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Urgency.kt:69)");
        }
        Modifier modifier = PaddingKt.i(SizeKt.h(Modifier.Companion, 0.0F, 1, null), Spacing.Medium.getSize());
        h1.c_2.b_2 horizontalAlignment = h1.c_2.a.g();
        y.b_2.f_2 verticalArrangement = y.b_2.a.n(Spacing.Small.getSize());
        tk.a_2 onClick = onClickCall;
        tk.a_2 onClickHandicap = onClickHandicapCall;
        // 54 is 6 + 48, the value 6 in the first two slots, which hold the arrangement and the
        // alignment.
        e2.h0_2 measurePolicy = y.i_2.a(verticalArrangement, horizontalAlignment, composer, 54);
        int compositeKeyHash = v0.k_2.a(composer, 0);
        v0.z_2 localMap = composer.G();
        Modifier materializedModifier = ComposedModifierKt.e(composer, modifier);
        g2.g_2.a_2 nodeCompanion = g2.g_2.k;
        tk.a_2 factory = nodeCompanion.a();
        // Node steps: the factory goes to composer.z when composer.n() is true, else composer.I()
        // runs; the k4_2.b writes then pair each value with one nodeCompanion setter, and the key
        // hash is written only when new or different.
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
        String callNumber = j2.g_2.a(R.string.eab_emergency_call_number, composer, 6);
        // Each button's wrapper is cached between T and J with its own key; a new
        // EmergencyCallClick is made only when composer.S(onClick) is true or the stored value is
        // the v0.n_2.a.a() marker.
        composer.T(156005627);
        boolean callChanged = composer.S(onClick);
        Object rememberedCallClick = composer.f();
        if (callChanged || rememberedCallClick == v0.n_2.a.a()) {
            rememberedCallClick = new EmergencyCallClick(onClick);
            composer.K(rememberedCallClick);
        }
        tk.a_2 callClick = (tk.a_2) rememberedCallClick;
        composer.J();
        // Mask 5 (bits 0 and 2) defaults the null modifier and the 0L, so only label and click are
        // passed.
        ButtonAtoms.buttonRoundReverseText(null, callNumber, 0L, callClick, (v0.Composer) composer, 0, 5);
        TextAtoms.bodyText(null, j2.g_2.a(R.string.eab_emergency_call_text, composer, 6), false, 0L, composer, 0, 13);
        String handicapNumber = j2.g_2.a(R.string.eab_emergency_call_handicap_number, composer, 6);
        composer.T(156015171);
        boolean handicapChanged = composer.S(onClickHandicap);
        Object rememberedHandicapClick = composer.f();
        if (handicapChanged || rememberedHandicapClick == v0.n_2.a.a()) {
            rememberedHandicapClick = new EmergencyHandicapCallClick(onClickHandicap);
            composer.K(rememberedHandicapClick);
        }
        tk.a_2 handicapClick = (tk.a_2) rememberedHandicapClick;
        composer.J();
        ButtonAtoms.buttonRoundReverseText(null, handicapNumber, 0L, handicapClick, (v0.Composer) composer, 0, 5);
        // Unlike the first bodyText call, true is passed explicitly: mask 9 defaults only
        // arguments 0 and 3, and 384 marks slot 2, the boolean, with 6.
        TextAtoms.bodyText(null, j2.g_2.a(R.string.eab_emergency_call_handicap_text, composer, 6), true, 0L, composer, 384, 9);
        TextAtoms.subtitleText(null, j2.g_2.a(R.string.eab_emergency_call_handicap_subtitle, composer, 6), false, 0L, composer, 0, 13);
        // One Q for the single node opened above.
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
