/*
 * Emits the login_fingerprint_description3 string as one TextAtoms.TextTextAtom, sized with
 * Spacing.Medium, from a single shared INSTANCE. invoke unboxes its two arguments for Content.
 * LoginComposableSingletons stores INSTANCE through d1.c_2.c under -2038499140, matching the key
 * Content passes to ComposerKt.Q.
 */
package app.login;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;

import com.ixrito.service.auto.R;

import app.editfield.Spacing;
import app.editfield.TextAtoms;

import fk.Unit;

import tk.Function2;

import kotlin.jvm.internal.Lambda;

import v0.Composer;
import v0.ComposerKt;

final class Fingerprint3Lambda extends Lambda implements Function2 {
    public static final Fingerprint3Lambda INSTANCE = new Fingerprint3Lambda();

    Fingerprint3Lambda() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // Example: changed 6 masks with 11 to 2, so composer.C() runs instead of the text if
        // composer.u() is true; changed 1 masks to 1, and the text is emitted.
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-2038499140, changed, -1, "com.fenbenor.presentation.scenes.loginV2.ComposableSingletons$LoginScreenKt.lambda-3.<anonymous> (LoginScreen.kt:254)");
            }

            TextAtoms.TextTextAtom(o_2.i(r_2.h(androidx.compose.ui.d_2.a_5, 0.0F, 1, null), Spacing.Medium.getSize()), j2.g_2.a(R.string.login_fingerprint_description3, composer, 6), true, 0L, composer, 390, 8);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A null second argument fails on unboxing and a non-Number one fails on the cast, so
        // Content never runs for either.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
