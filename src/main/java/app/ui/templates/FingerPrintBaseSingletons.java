/*
 * Keeps four static tk.p_2 values, each built by d1.c_2.c from one nested lambda singleton under
 * its own key. When run, each lambda hands one string resource to TextAtomsKt.TextTextAtom with
 * the same modifier and flags: three use login_fingerprint_description1 to 3, and the fourth uses
 * biometrics_activation_setup_label. The get methods return the fields as they are, and the four
 * step methods return the same fields cast to tk.Function2. All four lambdas share one shape: a
 * skip test, a trace call guarded by v0.q_2.H(), the text call, and an o adapter.
 */
package app.ui.templates;

import app.editfield.Spacing;
import atoms.TextAtomsKt;
import com.ixrito.service.auto.R;

public final class FingerPrintBaseSingletons {

    public static final FingerPrintBaseSingletons INSTANCE = new FingerPrintBaseSingletons();

    /**
     * The fields are public, static and not final, so assigning one changes what both its getter
     * and its step method return; each key here is the same one its lambda passes to v0.q_2.Q.
     */
    public static tk.p_2 description1Lambda = d1.c_2.c(1247846895, false, Description1Lambda.INSTANCE);

    public static tk.p_2 description2Lambda = d1.c_2.c(-370703194, false, Description2Lambda.INSTANCE);

    public static tk.p_2 description3Lambda = d1.c_2.c(2118760807, false, Description3Lambda.INSTANCE);

    public static tk.p_2 setupLabelLambda = d1.c_2.c(323928778, false, SetupLabelLambda.INSTANCE);

    public final tk.p_2 getDescription1Lambda() {
        return description1Lambda;
    }

    public final tk.p_2 getDescription2Lambda() {
        return description2Lambda;
    }

    public final tk.p_2 getDescription3Lambda() {
        return description3Lambda;
    }

    public final tk.p_2 getSetupLabelLambda() {
        return setupLabelLambda;
    }

    // The steps of the fingerprint set-up as FingerPrintBaseKt lists them (phone, lock, mobile,
    // then settings): the four text blocks, as the section content they are. d1.c_2 makes
    // composable lambdas that are every tk.FunctionN at once.

    public final tk.Function2 phoneStep() {
        // The cast is checked at run time: if the value held by description1Lambda does not
        // implement tk.Function2, a ClassCastException is thrown here rather than where the field
        // was set. The same holds for the three methods below.
        return (tk.Function2) description1Lambda;
    }

    public final tk.Function2 lockStep() {
        return (tk.Function2) description2Lambda;
    }

    public final tk.Function2 mobileStep() {
        return (tk.Function2) description3Lambda;
    }

    public final tk.Function2 settingsStep() {
        return (tk.Function2) setupLabelLambda;
    }

    static final class Description1Lambda extends kotlin.jvm.internal.Lambda implements tk.p_2 {
        public static final Description1Lambda INSTANCE = new Description1Lambda();

        Description1Lambda() {
            super(2);
        }

        public final void content(v0.n_2 composer, int i) {
            // Skipped, with composer.C() in place of the text, only when (i & 0xb) is exactly 2
            // and composer.u() is true: i = 2 or 6 skips, while i = 3 gives 3 and draws, as does i
            // = 10.
            if ((i & 0xb) == 2 && composer.u()) {
                composer.C();
                return;
            }
            if (v0.q_2.H()) {
                v0.q_2.Q(1247846895, i, -1, "com.fenbenor.presentation.compose.component.templates.ComposableSingletons$FingerPrintBaseKt.lambda-1.<anonymous> (FingerPrintBase.kt:62)");
            }
            // The modifier starts from androidx.compose.ui.d_2.a_5, goes through r_2.h and then
            // o_2.i with Spacing.Medium's size; the string is looked up by j2.g_2.a each time the
            // body runs past the skip test.
            TextAtomsKt.TextTextAtom(androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.r_2.h(androidx.compose.ui.d_2.a_5, 0.0F, 1, null), Spacing.Medium.getSize()), j2.g_2.a(R.string.login_fingerprint_description1, composer, 6), true, 0L, composer, 390, 8);
            if (v0.q_2.H()) {
                v0.q_2.P();
            }
        }

        @Override
        public Object o(Object p1, Object p2) {
            // Adapts the untyped call: p1 must be a v0.n_2 and p2 a Number, or the casts throw
            // ClassCastException; fk.k0_2.a is returned once content finishes.
            content((v0.n_2) p1, ((Number) p2).intValue());
            return fk.k0_2.a;
        }
    }

    static final class Description2Lambda extends kotlin.jvm.internal.Lambda implements tk.p_2 {
        public static final Description2Lambda INSTANCE = new Description2Lambda();

        Description2Lambda() {
            super(2);
        }

        public final void content(v0.n_2 composer, int i) {
            if ((i & 0xb) == 2 && composer.u()) {
                composer.C();
                return;
            }
            if (v0.q_2.H()) {
                v0.q_2.Q(-370703194, i, -1, "com.fenbenor.presentation.compose.component.templates.ComposableSingletons$FingerPrintBaseKt.lambda-2.<anonymous> (FingerPrintBase.kt:74)");
            }
            // Same call as the first description with only the resource changed, so a layout
            // change has to be made in all four lambdas.
            TextAtomsKt.TextTextAtom(androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.r_2.h(androidx.compose.ui.d_2.a_5, 0.0F, 1, null), Spacing.Medium.getSize()), j2.g_2.a(R.string.login_fingerprint_description2, composer, 6), true, 0L, composer, 390, 8);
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

    static final class Description3Lambda extends kotlin.jvm.internal.Lambda implements tk.p_2 {
        public static final Description3Lambda INSTANCE = new Description3Lambda();

        Description3Lambda() {
            super(2);
        }

        public final void content(v0.n_2 composer, int i) {
            if ((i & 0xb) == 2 && composer.u()) {
                composer.C();
                return;
            }
            if (v0.q_2.H()) {
                v0.q_2.Q(2118760807, i, -1, "com.fenbenor.presentation.compose.component.templates.ComposableSingletons$FingerPrintBaseKt.lambda-3.<anonymous> (FingerPrintBase.kt:86)");
            }
            TextAtomsKt.TextTextAtom(androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.r_2.h(androidx.compose.ui.d_2.a_5, 0.0F, 1, null), Spacing.Medium.getSize()), j2.g_2.a(R.string.login_fingerprint_description3, composer, 6), true, 0L, composer, 390, 8);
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

    static final class SetupLabelLambda extends kotlin.jvm.internal.Lambda implements tk.p_2 {
        public static final SetupLabelLambda INSTANCE = new SetupLabelLambda();

        SetupLabelLambda() {
            super(2);
        }

        public final void content(v0.n_2 composer, int i) {
            if ((i & 0xb) == 2 && composer.u()) {
                composer.C();
                return;
            }
            if (v0.q_2.H()) {
                v0.q_2.Q(323928778, i, -1, "com.fenbenor.presentation.compose.component.templates.ComposableSingletons$FingerPrintBaseKt.lambda-4.<anonymous> (FingerPrintBase.kt:99)");
            }
            // Differs from the other three only in its resource,
            // biometrics_activation_setup_label.
            TextAtomsKt.TextTextAtom(androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.r_2.h(androidx.compose.ui.d_2.a_5, 0.0F, 1, null), Spacing.Medium.getSize()), j2.g_2.a(R.string.biometrics_activation_setup_label, composer, 6), true, 0L, composer, 390, 8);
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
}
