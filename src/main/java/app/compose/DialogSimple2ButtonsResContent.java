/*
 * Three-argument content lambda for a two-button dialog. content emits a padded column holding the
 * heading, an optional body text and a nested row with the two buttons. Both click wrappers are
 * stored through the composer and rebuilt only when their action changes, so an unchanged action
 * keeps the same wrapper object. g casts its three arguments and delegates to content.
 */
package app.compose;

import androidx.compose.foundation.layout.o_2;

import app.editfield.ButtonAtoms;
import app.editfield.Spacing;
import app.editfield.TextAtoms;

import e2.h0_2;

import fk.k0_2;

import java.util.Objects;

import tk.p_2;
import tk.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.k4_2;
import v0.k_2;
import v0.n_2;
import v0.z_2;

import y.i_2;
import y.j0_2;
import y.l0_2;
import y.m_2;
import y.n0_2;

final class DialogSimple2ButtonsResContent extends Lambda implements q_2 {
    final int $retryTextRes;
    final tk.a_2 $retryAction;
    final int $dismissTextRes;
    final tk.a_2 $dismissAction;
    final int $titleRes;
    final Integer $textRes;

    DialogSimple2ButtonsResContent(int titleRes, Integer textRes, int retryTextRes, tk.a_2 retryAction, int dismissTextRes, tk.a_2 dismissAction) {
        super(3);
        this.$titleRes = titleRes;
        this.$textRes = textRes;
        this.$retryTextRes = retryTextRes;
        this.$retryAction = retryAction;
        this.$dismissTextRes = dismissTextRes;
        this.$dismissAction = dismissAction;
    }

    // Same layout as the text variant, but built from string resource ids.
    public final void content(y.e_2 ContainerSectionSimpleAtom, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(ContainerSectionSimpleAtom, "$this$ContainerSectionSimpleAtom");
        // 81 masks the changed flags. changed = 16 gives 16 & 81 = 16, and when composer.u() is
        // true, C is called and nothing is emitted. changed = 17 gives 17, so the layout is built.
        if ((changed & 81) == 16 && composer.u()) {
            composer.C();
            return;
        }
        if (v0.q_2.H()) {
            v0.q_2.Q(-1152746076, changed, -1, "com.fenbenor.presentation.compose.component.molecules.DialogSimple2ButtonsMolecule.<anonymous>.<anonymous> (Dialog.kt:355)");
        }
        androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_5;
        Spacing spacing = Spacing.Medium;
        // The same Spacing.Medium size feeds the column padding, the column arrangement and the
        // row arrangement, so changing Medium moves all three.
        androidx.compose.ui.d_2 paddedModifier = o_2.i(modifier, spacing.getSize());
        h1.c_2.b_2 horizontalAlignment = h1.c_2.a.g();
        y.b_2.f_2 verticalArrangement = y.b_2.a.n(spacing.getSize());
        int titleRes = this.$titleRes;
        Integer textRes = this.$textRes;
        int retryTextRes = this.$retryTextRes;
        tk.a_2 retryAction = this.$retryAction;
        int dismissTextRes = this.$dismissTextRes;
        tk.a_2 dismissAction = this.$dismissAction;
        h0_2 columnMeasurePolicy = i_2.a(verticalArrangement, horizontalAlignment, composer, 54);
        int currentCompositeKeyHash = k_2.a(composer, 0);
        z_2 localMap = composer.G();
        androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composer, paddedModifier);
        g2.g_2.a_2 node = g2.g_2.k;
        tk.a_2 factory = node.a();
        if (!Objects.nonNull(composer.w())) {
            k_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.z(factory);
        } else {
            composer.I();
        }
        n_2 updater = k4_2.a(composer);
        k4_2.b(updater, columnMeasurePolicy, node.c());
        k4_2.b(updater, localMap, node.e());
        p_2 setHash = node.b();
        // The key hash is written through K and v only when n() is true or the stored value
        // differs from currentCompositeKeyHash; equal values leave setHash unrun.
        if (updater.n() || !Intrinsics.areEqual(updater.f(), currentCompositeKeyHash)) {
            updater.K(currentCompositeKeyHash);
            updater.v(currentCompositeKeyHash, setHash);
        }
        k4_2.b(updater, materialized, node.d());
        m_2 columnScope = m_2.a;
        TextAtoms.TextHeading2ResAtom(null, titleRes, true, composer, 384, 1);
        // T and J bracket the optional body with a fixed key, so the pair runs even when textRes
        // is null and only the text call inside is skipped. textRes is unboxed with intValue only
        // after the null check.
        composer.T(1121765675);
        if (textRes != null) {
            TextAtoms.TextTextResAtom(null, textRes.intValue(), true, 0L, composer, 384, 9);
        }
        composer.J();
        // The row reuses the node factory and setters from the column but has its own hash, its
        // own local map and the unpadded modifier.
        h0_2 rowMeasurePolicy = j0_2.b(y.b_2.a.n(spacing.getSize()), h1.c_2.a.l(), composer, 6);
        int currentCompositeKeyHash2 = k_2.a(composer, 0);
        z_2 localMap2 = composer.G();
        androidx.compose.ui.d_2 materialized2 = androidx.compose.ui.c_2.e(composer, modifier);
        tk.a_2 factory2 = node.a();
        if (!Objects.nonNull(composer.w())) {
            k_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.z(factory2);
        } else {
            composer.I();
        }
        n_2 updater2 = k4_2.a(composer);
        k4_2.b(updater2, rowMeasurePolicy, node.c());
        k4_2.b(updater2, localMap2, node.e());
        p_2 setHash2 = node.b();
        if (updater2.n() || !Intrinsics.areEqual(updater2.f(), currentCompositeKeyHash2)) {
            updater2.K(currentCompositeKeyHash2);
            updater2.v(currentCompositeKeyHash2, setHash2);
        }
        k4_2.b(updater2, materialized2, node.d());
        n0_2 rowScope = n0_2.a;
        // Both buttons get the same l0_2.a call with 1.0f, so the two are sized by identical
        // arguments.
        androidx.compose.ui.d_2 retryModifier = l0_2.a(rowScope, modifier, 1.0f, false, 2, null);
        composer.T(147223179);
        // A new Simple2ButtonsFirstAction is created and passed to K only if S reports retryAction
        // as changed or f returns the n_2.a.a() marker; otherwise the stored wrapper from f is
        // reused. Without this step the button would receive a new callback object on each pass.
        boolean retryChanged = composer.S(retryAction);
        Object retryCallback = composer.f();
        if (retryChanged || retryCallback == n_2.a.a()) {
            retryCallback = new Simple2ButtonsFirstAction(retryAction);
            composer.K(retryCallback);
        }
        tk.a_2 retryOnClick = (tk.a_2) retryCallback;
        composer.J();
        ButtonAtoms.buttonRound(retryModifier, retryTextRes, false, retryOnClick, (v0.Composer) composer, 0, 4);
        androidx.compose.ui.d_2 dismissModifier = l0_2.a(rowScope, modifier, 1.0f, false, 2, null);
        composer.T(147229356);
        // Same store-or-reuse step for the dismiss action, under its own T key.
        boolean dismissChanged = composer.S(dismissAction);
        Object dismissCallback = composer.f();
        if (dismissChanged || dismissCallback == n_2.a.a()) {
            dismissCallback = new Simple2ButtonsSecondAction(dismissAction);
            composer.K(dismissCallback);
        }
        tk.a_2 dismissOnClick = (tk.a_2) dismissCallback;
        composer.J();
        ButtonAtoms.buttonRoundReverseIcon(dismissModifier, dismissTextRes, 0L, dismissOnClick, (v0.Composer) composer, 0, 4);
        // These two Q calls close the row first and the column second, matching the two t calls
        // above.
        composer.Q();
        composer.Q();
        if (v0.q_2.H()) {
            v0.q_2.P();
        }
    }

    @Override
    public Object g(Object o, Object o1, Object o2) {
        content((y.e_2) o, (n_2) o1, ((Number) o2).intValue());
        return k0_2.a;
    }
}
