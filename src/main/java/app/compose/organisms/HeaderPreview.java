/*
 * Arity-2 Lambda singleton that calls MoleculesHeaderImage and then s0.i_2.a. The modifier for
 * s0.i_2.a is built from Spacing.Medium, 40 and 120, with a shape from f0.g_2.c(10), colours from
 * s0.g_2.a.b, and HeaderComposables' cardLambda as its content.
 */
package app.compose.organisms;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import app.compose.HeaderImageKt;
import app.editfield.Spacing;

import fk.k0_2;

import o1.y1_2;

import tk.p_2;

import kotlin.jvm.internal.Lambda;

import v0.n_2;
import v0.q_2;

import z2.i_2;

final class HeaderPreview extends Lambda implements p_2 {
    public static final HeaderPreview instance = new HeaderPreview();
    HeaderPreview() {
        super(2);
    }

    public final void content(n_2 composer, int changed) {
        // Mask 11 covers bits 0, 1 and 3. With a masked value of 2 and u() true, C() runs and the
        // method returns before any content. A value of 10, for example, masks to 10 and falls
        // through.
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }

        if (q_2.H()) {
            q_2.Q(329465, changed, -1, "com.fenbenor.presentation.compose.component.organisms.ComposableSingletons$HeaderKt.lambda-4.<anonymous> (Header.kt:296)");
        }

        HeaderImageKt.MoleculesHeaderImage(null, null, composer.real, 0, 3);
        s0.i_2.a(
                r_2.t(r_2.i(o_2.i(d_2.a_5, Spacing.Medium.getSize()), i_2.n(40)), i_2.n(120)),
                f0.g_2.c(i_2.n(10)),
                s0.g_2.a.b(y1_2.b.d(), 0L, 0L, 0L, composer, s0.g_2.b << 12 | 6, 14),
                null,
                null,
                HeaderComposables.instance.getCardLambda(),
                composer,
                196614,
                24
        );
        if (q_2.H()) {
            q_2.P();
        }
    }

    @Override
    public Object o(Object first, Object second) {
        this.content((n_2) first, ((Number) second).intValue());
        return k0_2.a;
    }
}
