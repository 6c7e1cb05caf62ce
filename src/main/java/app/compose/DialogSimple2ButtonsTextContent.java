/*
 * Three-argument content lambda for a two-button dialog whose title, body and button labels are
 * plain strings. content builds a column padded by Spacing.Medium, then a row of two buttons
 * inside it: retry uses buttonRoundText and dismiss uses buttonRoundReverseText. Both click
 * wrappers are stored through the composer, so running content again with the same actions reuses
 * the same wrapper objects.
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

final class DialogSimple2ButtonsTextContent extends Lambda implements q_2 {
    final String $retryText;
    final tk.a_2 $retryAction;
    final String $dismissText;
    final tk.a_2 $dismissAction;
    final String $title;
    final String $text;

    DialogSimple2ButtonsTextContent(String title, String text, String retryText, tk.a_2 retryAction, String dismissText, tk.a_2 dismissAction) {
        super(3);
        this.$title = title;
        this.$text = text;
        this.$retryText = retryText;
        this.$retryAction = retryAction;
        this.$dismissText = dismissText;
        this.$dismissAction = dismissAction;
    }

    // Column with the title, the optional text and a row holding the two buttons.
    public final void content(y.e_2 ContainerSectionSimpleAtom, n_2 composer, int changed) {
        // A null receiver throws here; the receiver is not used anywhere further in the body.
        Intrinsics.checkNotNullParameter(ContainerSectionSimpleAtom, "$this$ContainerSectionSimpleAtom");
        // The body is skipped only when changed & 81 equals 16 and composer.u() is true. changed =
        // 16 qualifies, but changed = 80 gives 80 & 81 = 80 and composes in full.
        if ((changed & 81) == 16 && composer.u()) {
            composer.C();
            return;
        }
        if (v0.q_2.H()) {
            v0.q_2.Q(-184328360, changed, -1, "com.fenbenor.presentation.compose.component.molecules.DialogSimple2ButtonsMolecule.<anonymous>.<anonymous> (Dialog.kt:312)");
        }
        androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_5;
        Spacing spacing = Spacing.Medium;
        androidx.compose.ui.d_2 paddedModifier = o_2.i(modifier, spacing.getSize());
        h1.c_2.b_2 horizontalAlignment = h1.c_2.a.g();
        y.b_2.f_2 verticalArrangement = y.b_2.a.n(spacing.getSize());
        String title = this.$title;
        String text = this.$text;
        String retryText = this.$retryText;
        tk.a_2 retryAction = this.$retryAction;
        String dismissText = this.$dismissText;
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
        // K and v run only when n() is true or f() differs from the new hash. A stored 12 against
        // 12 with n() false skips them, while 12 against 40 rewrites the hash.
        if (updater.n() || !Intrinsics.areEqual(updater.f(), currentCompositeKeyHash)) {
            updater.K(currentCompositeKeyHash);
            updater.v(currentCompositeKeyHash, setHash);
        }
        k4_2.b(updater, materialized, node.d());
        m_2 columnScope = m_2.a;
        TextAtoms.TextHeading2Atom(null, title, true, 0L, composer, 384, 9);
        // The fixed key passed to T pairs with the J call after the if, so the text call may be
        // skipped for a null text without unbalancing the pair. The title has no such check and is
        // passed as given.
        composer.T(1121718667);
        if (text != null) {
            TextAtoms.TextTextAtom(null, text, true, 0L, composer, 384, 9);
        }
        composer.J();
        // The row gets its own composite key hash and local map, and uses the plain modifier
        // rather than paddedModifier.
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
        // Retry and dismiss use identical l0_2.a arguments, 1.0f among them.
        androidx.compose.ui.d_2 retryModifier = l0_2.a(rowScope, modifier, 1.0f, false, 2, null);
        composer.T(147176171);
        // A new Simple2ButtonsFirstAction is built and handed to K only when S flags retryAction
        // or f yields the n_2.a.a() marker. With the same retryAction and a stored value, the
        // wrapper returned by f is used.
        boolean retryChanged = composer.S(retryAction);
        Object retryCallback = composer.f();
        if (retryChanged || retryCallback == n_2.a.a()) {
            retryCallback = new Simple2ButtonsFirstAction(retryAction);
            composer.K(retryCallback);
        }
        tk.a_2 retryOnClick = (tk.a_2) retryCallback;
        composer.J();
        ButtonAtoms.buttonRoundText(retryModifier, retryText, false, retryOnClick, (v0.Composer) composer, 0, 4);
        androidx.compose.ui.d_2 dismissModifier = l0_2.a(rowScope, modifier, 1.0f, false, 2, null);
        composer.T(147182348);
        // The dismiss wrapper follows the same rule under its own key, so changing only
        // dismissAction leaves the retry wrapper untouched.
        boolean dismissChanged = composer.S(dismissAction);
        Object dismissCallback = composer.f();
        if (dismissChanged || dismissCallback == n_2.a.a()) {
            dismissCallback = new Simple2ButtonsSecondAction(dismissAction);
            composer.K(dismissCallback);
        }
        tk.a_2 dismissOnClick = (tk.a_2) dismissCallback;
        composer.J();
        ButtonAtoms.buttonRoundReverseText(dismissModifier, dismissText, 0L, dismissOnClick, (v0.Composer) composer, 0, 4);
        // The first Q closes the row and the second closes the column; removing either leaves a t
        // call unmatched.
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
