/*
 * Draws a single-button dialog body from resource ids. A padded, horizontally centred vertical
 * group spaced by Spacing.Medium shows an optional icon, the titleRes heading, an optional message
 * and one round button whose modifier is built with the value 192. A null iconRes or messageRes
 * drops only that element, while the heading and the button are always drawn. The button runs
 * onClick through a OneButtonAction that is rebuilt only when the composer's check on onClick or
 * its stored value calls for it.
 */
package app.compose;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;

import androidx.compose.ui.Modifier;

import app.editfield.ButtonAtoms;
import app.editfield.IconKt;
import app.editfield.Spacing;
import app.editfield.TextAtoms;

import e2.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.k4_2;
import v0.k_2;
import v0.n_2;
import v0.z_2;

import y.e_2;
import y.i_2;
import y.m_2;

final class OneButtonDialogContent extends Lambda implements Function3 {

    /**
     * Nullable: null skips the icon but still draws the heading.
     */
    final Integer iconRes;
    final int titleRes;
    /**
     * Nullable: null omits the message line, while any other value is passed on as a resource id.
     */
    final Integer messageRes;
    /**
     * Resource id of the button label, passed to buttonRound.
     */
    final int buttonRes;
    final Function0 onClick;

    OneButtonDialogContent(Integer num, int i, Integer num2, int i2, Function0 function0) {
        super(3);
        this.iconRes = num;
        this.titleRes = i;
        this.messageRes = num2;
        this.buttonRes = i2;
        this.onClick = function0;
    }

    /**
     * Casts the three untyped arguments and returns Unit. Any Number works for the mask, because
     * intValue() is taken.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((e_2) scope, (n_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The body is redrawn unless ($dirty & 81) equals 16 and composer.u() is true. For example,
     * $dirty 16 may skip, while 0 or 17 always draws.
     */
    public final void invoke(e_2 boxScope, n_2 composer, int $dirty) {
        Intrinsics.checkNotNullParameter(boxScope, "$this$ContainerSectionSimpleAtom");
        // Skip when the composer reports that nothing has to be recomposed.
        if ((($dirty & 81) == 16 ? 1 : 0) == 0 || !composer.u()) {
            if (v0.q_2.H()) {
                v0.q_2.Q(-638837225, $dirty, -1, "com.fenbenor.presentation.compose.component.molecules.DialogSimple1ButtonsMolecule.<anonymous>.<anonymous> (Dialog.kt:438)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Spacing spacing = Spacing.Medium;
            Modifier paddingModifier = o_2.i(companion, spacing.getSize());
            h1.c_2.b_2 horizontalCenter = h1.c_2.a.g();
            y.b_2.f_2 top = y.b_2.a.n(spacing.getSize());
            Integer num = this.iconRes;
            int i = this.titleRes;
            Integer num2 = this.messageRes;
            int i2 = this.buttonRes;
            Function0 function0 = this.onClick;
            h0_2 measurePolicy = i_2.a(top, horizontalCenter, composer, 54);
            // The node setup follows the same sequence as the other dialog bodies here; the hash
            // is rewritten only for a new node or a stored value that differs from hashCode.
            int hashCode = k_2.a(composer, 0);
            z_2 compositionLocalScope = composer.G();
            Modifier materialize = androidx.compose.ui.c_2.e(composer, paddingModifier);
            g2.g_2.a_2 companion2 = g2.g_2.k;
            Function0 constructor = companion2.a();
            if (!(composer.w() != null)) {
                k_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.z(constructor);
            } else {
                composer.I();
            }
            n_2 nodeComposer = k4_2.a(composer);
            k4_2.b(nodeComposer, measurePolicy, companion2.c());
            k4_2.b(nodeComposer, compositionLocalScope, companion2.e());
            Function2 setCompositeKeyHash = companion2.b();
            if (nodeComposer.n() || !Intrinsics.areEqual(nodeComposer.f(), Integer.valueOf(hashCode))) {
                nodeComposer.K(Integer.valueOf(hashCode));
                nodeComposer.v(Integer.valueOf(hashCode), setCompositeKeyHash);
            }
            k4_2.b(nodeComposer, materialize, companion2.d());
            m_2 columnScope = m_2.a;
            // Each optional element sits between T with its own key and J, so the T/J pair runs
            // even when the element is skipped.
            composer.T(683841832);
            if (num != null) {
                IconKt.IconAtom(null, num.intValue(), null, 0L, 0.0f, (v0.Composer) composer, 0, 29);
            }
            composer.J();
            // The heading is always drawn, with true as its third argument and masks 384 and 1.
            TextAtoms.TextHeading2ResAtom(null, i, true, composer, 384, 1);
            composer.T(683848300);
            if (num2 != null) {
                TextAtoms.TextTextResAtom(null, num2.intValue(), true, 0L, composer, 384, 9);
            }
            composer.J();
            // The button modifier comes from r_2.t with the value 192, the same value used by the
            // other single-button bodies.
            Modifier sizeButton = r_2.t(companion, z2.i_2.n(192));
            composer.T(683855625);
            boolean changed = composer.S(function0);
            Object remembered = composer.f();
            // A new OneButtonAction is built and stored with K only when S reports onClick as
            // changed or the stored value equals n_2.a.a(). Otherwise the earlier instance is
            // reused.
            if (changed ||

                    remembered == n_2.a.a()) {
                remembered = new OneButtonAction(function0);
                composer.K(remembered);
            }
            composer.J();
            ButtonAtoms.buttonRound(sizeButton, i2, false, (Function0) remembered, (v0.Composer) composer, 6, 4);
            // This single Q() matches the one node setup above.
            composer.Q();
            if (v0.q_2.H()) {
                v0.q_2.P();
            }
        } else {
            // Skip branch: C() is the only call, so no field is read and nothing is drawn.
            composer.C();
        }
    }
}
