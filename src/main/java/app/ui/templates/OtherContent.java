/*
 * Builds the other-claims section body: one layout node arranged with Spacing.Medium, holding the
 * R.string.emergency_other_body text and then five buttons in a fixed order: home, auto, constat,
 * pay and change car. Each button's callback is wrapped in its matching Click object, cached
 * between a T/J pair with a distinct key and rebuilt only when its source callback is reported
 * changed or nothing is stored. TemplateUrgency creates it only when showOtherClaims is true, with
 * key -1948183753 matching the v0.q_2.Q call.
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

final class OtherContent extends kotlin.jvm.internal.Lambda implements tk.p_2 {
    /**
     * Any of these may be a NoOp singleton when Urgency's caller omitted it, in which case that
     * button does nothing.
     */
    final tk.a_2 onClickClaimHome;
    final tk.a_2 onClickClaimAuto;
    final tk.a_2 onClickConstat;
    final tk.a_2 onClickClaimPay;
    final tk.a_2 onClickClaimChangeCar;

    OtherContent(tk.a_2 onClickClaimHome, tk.a_2 onClickClaimAuto, tk.a_2 onClickConstat, tk.a_2 onClickClaimPay, tk.a_2 onClickClaimChangeCar) {
        super(2);
        this.onClickClaimHome = onClickClaimHome;
        this.onClickClaimAuto = onClickClaimAuto;
        this.onClickConstat = onClickConstat;
        this.onClickClaimPay = onClickClaimPay;
        this.onClickClaimChangeCar = onClickClaimChangeCar;
    }

    public final void content(v0.n_2 composer, int changed) {
        // Skip test on changed & 0xb == 2: a changed of 6 still matches, since 0110 & 1011 is
        // 0010.
        if ((changed & 0xb) == 2 && composer.u()) {
            composer.C();
            return;
        }
        if (v0.q_2.H()) {
            v0.q_2.Q(-1948183753, changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplateUrgency.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Urgency.kt:155)");
        }
        // Spacing.Medium feeds both the PaddingKt.i value and the arrangement below, so changing
        // it moves both.
        Modifier fullWidth = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
        Spacing medium = Spacing.Medium;
        Modifier modifier = PaddingKt.i(fullWidth, medium.getSize());
        h1.c_2.b_2 horizontalAlignment = h1.c_2.a.g();
        y.b_2.f_2 verticalArrangement = y.b_2.a.n(medium.getSize());
        tk.a_2 onClick = onClickClaimHome;
        tk.a_2 onClickAuto = onClickClaimAuto;
        tk.a_2 onClickConstat2 = onClickConstat;
        tk.a_2 onClickPay = onClickClaimPay;
        tk.a_2 onClickChangeCar = onClickClaimChangeCar;
        // 54 flags both the arrangement and the alignment slots with 6.
        e2.h0_2 measurePolicy = y.i_2.a(verticalArrangement, horizontalAlignment, composer, 54);
        int compositeKeyHash = v0.k_2.a(composer, 0);
        v0.z_2 localMap = composer.G();
        Modifier materializedModifier = ComposedModifierKt.e(composer, modifier);
        g2.g_2.a_2 nodeCompanion = g2.g_2.k;
        tk.a_2 factory = nodeCompanion.a();
        // Same node steps as the other section bodies: factory or composer.I(), then policy, local
        // map, hash and modifier in that order; the matching composer.Q() comes after the last
        // button.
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
        // Resource-id text variant: flag 48 marks the id slot, and mask 13 (bits 0, 2, 3) defaults
        // the modifier, false and 0L.
        TextAtoms.bodyTextRes(null, R.string.emergency_other_body, false, 0L, composer, 48, 13);
        composer.T(156144447);
        boolean homeChanged = composer.S(onClick);
        Object rememberedHomeClick = composer.f();
        // A new ClaimHomeClick is made only when composer.S(onClick) is true or composer.f()
        // returns the v0.n_2.a.a() marker; the buttons below repeat this with keys 156149886,
        // 156155396, 156160953 and 156166399.
        if (homeChanged || rememberedHomeClick == v0.n_2.a.a()) {
            rememberedHomeClick = new ClaimHomeClick(onClick);
            composer.K(rememberedHomeClick);
        }
        tk.a_2 claimHomeClick = (tk.a_2) rememberedHomeClick;
        composer.J();
        // Mask 5 defaults the null modifier and false, and 48 marks the label id slot, so only the
        // id and the click differ between the five calls.
        ButtonAtoms.buttonRoundText(null, R.string.emergency_other_claim_home, false, claimHomeClick, composer, 48, 5);
        composer.T(156149886);
        boolean autoChanged = composer.S(onClickAuto);
        Object rememberedAutoClick = composer.f();
        if (autoChanged || rememberedAutoClick == v0.n_2.a.a()) {
            rememberedAutoClick = new ClaimAutoClick(onClickAuto);
            composer.K(rememberedAutoClick);
        }
        tk.a_2 claimAutoClick = (tk.a_2) rememberedAutoClick;
        composer.J();
        ButtonAtoms.buttonRoundText(null, R.string.emergency_other_claim_auto, false, claimAutoClick, composer, 48, 5);
        composer.T(156155396);
        boolean constatChanged = composer.S(onClickConstat2);
        Object rememberedConstatClick = composer.f();
        if (constatChanged || rememberedConstatClick == v0.n_2.a.a()) {
            // Constat follows the same scheme; its wrapper is ClaimConstatClick over
            // onClickConstat2, the local copy of the field.
            rememberedConstatClick = new ClaimConstatClick(onClickConstat2);
            composer.K(rememberedConstatClick);
        }
        tk.a_2 claimConstatClick = (tk.a_2) rememberedConstatClick;
        composer.J();
        ButtonAtoms.buttonRoundText(null, R.string.emergency_other_claim_constat, false, claimConstatClick, composer, 48, 5);
        composer.T(156160953);
        boolean payChanged = composer.S(onClickPay);
        Object rememberedPayClick = composer.f();
        if (payChanged || rememberedPayClick == v0.n_2.a.a()) {
            rememberedPayClick = new ClaimPayClick(onClickPay);
            composer.K(rememberedPayClick);
        }
        tk.a_2 claimPayClick = (tk.a_2) rememberedPayClick;
        composer.J();
        ButtonAtoms.buttonRoundText(null, R.string.emergency_other_claim_pay, false, claimPayClick, composer, 48, 5);
        composer.T(156166399);
        boolean changeCarChanged = composer.S(onClickChangeCar);
        Object rememberedChangeCarClick = composer.f();
        if (changeCarChanged || rememberedChangeCarClick == v0.n_2.a.a()) {
            rememberedChangeCarClick = new ClaimChangeCarClick(onClickChangeCar);
            composer.K(rememberedChangeCarClick);
        }
        tk.a_2 claimChangeCarClick = (tk.a_2) rememberedChangeCarClick;
        composer.J();
        ButtonAtoms.buttonRoundText(null, R.string.emergency_other_claim_change_car, false, claimChangeCarClick, composer, 48, 5);
        // The single Q matches the node opened at the top.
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
