/*
 * Draws a column of content with an icon, a heading and an HTML subtitle, all taken from
 * resources, inside a full-width modifier padded by Spacing.Medium. g receives three untyped
 * arguments, casts them and forwards them to drawContent, which builds the column node step by
 * step. It first computes the measure policy and the modifier, then enters the node through
 * composer.t(), writes the policy, local map, key hash and modifier into it, emits the three
 * children and leaves through composer.Q(). CurrentOffersSingletons wraps the shared INSTANCE once
 * for reuse.
 */
package app.offers;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;

import app.editfield.IconKt;
import app.editfield.Spacing;
import app.editfield.TextAtoms;

import com.ixrito.service.auto.R;

import e2.MeasurePolicy;

import java.util.Objects;

import tk.Function0;
import tk.Function2;
import tk.q_2;

import v0.Composer;
import v0.Updater;
import v0.k_2;
import v0.z_2;

import y.i_2;
import y.m_2;

final class CurrentOffersLambda extends kotlin.jvm.internal.Lambda implements q_2 {
    public static final CurrentOffersLambda INSTANCE = new CurrentOffersLambda();

    CurrentOffersLambda() {
        // The arity of 3 passed to the Lambda base matches the three parameters that g unpacks.
        super(3);
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        drawContent((y.e_2) scope, (v0.Composer) composer, ((Number) changed).intValue());
        return fk.Unit.INSTANCE;
    }

    public final void drawContent(y.e_2 ContainerSectionSimpleAtom, v0.Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ContainerSectionSimpleAtom, "$this$ContainerSectionSimpleAtom");
        // 81 is 0x51, which masks bits 0, 4 and 6. The test holds only when bit 4 is set and bits
        // 0 and 6 are clear, and only then, with composer.u() true, is the whole body skipped
        // through composer.C().
        if ((i & 81) == 16 && composer.u()) {
            composer.C();
            return;
        }
        if (v0.ComposerKt.H()) {
            // The key used here, 1960627759, is the same one CurrentOffersSingletons passes when
            // it wraps this lambda.
            v0.ComposerKt.Q(1960627759, i, -1, "com.fenbenor.presentation.scenes.sponsorshipV2.currentOffers.ComposableSingletons$CurrentOffersScreenKt.lambda-1.<anonymous> (CurrentOffersScreen.kt:72)");
        }
        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
        // Spacing.Medium is used twice: here as the outer padding, and just below as the spacing
        // argument for the column's measure policy.
        androidx.compose.ui.d_2 paddedModifier = o_2.i(r_2.h(companion, 0.0f, 1, null), app.editfield.Spacing.Medium.getSize());
        h1.c_2.b_2 horizontalAlignment = h1.c_2.a.g();
        MeasurePolicy measurePolicy = i_2.a(y.b_2.a.n(app.editfield.Spacing.Medium.getSize()), horizontalAlignment, composer, 54);
        int compositeKeyHash = k_2.a(composer, 0);
        z_2 CompositionLocalMap = composer.G();
        androidx.compose.ui.d_2 compositedModifier = androidx.compose.ui.c_2.e(composer, paddedModifier);
        g2.g_2.a_2 nodeFactory = g2.g_2.k;
        Function0 constructor = nodeFactory.a();
        if (!Objects.nonNull(composer.w())) {
            k_2.c();
        }
        composer.t();
        // The node is entered one of two ways: through composer.z with the factory constructor
        // when composer.n() is true, or through composer.I() otherwise.
        if (composer.n()) {
            composer.z(constructor);
        } else {
            composer.I();
        }
        Composer updater = Updater.a(composer);
        Function2 setMeasurePolicy = nodeFactory.c();
        Updater.b(updater, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = nodeFactory.e();
        Updater.b(updater, CompositionLocalMap, setLocalMap);
        Function2 setCompositeKeyHash = nodeFactory.b();
        // The key hash is written only when updater.n() is true or the value read back through
        // updater.f() differs, so an unchanged hash is not rewritten on every pass.
        if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
            updater.K(Integer.valueOf(compositeKeyHash));
            updater.v(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Function2 setModifier = nodeFactory.d();
        Updater.b(updater, compositedModifier, setModifier);
        m_2 columnScopeInstance = m_2.a;
        IconKt.IconAtom(null, R.drawable.mois_direct, null, 0L, z2.i_2.n(80), composer, 24624, 13);
        androidx.compose.ui.d_2 titleModifier = null;
        TextAtoms.TextHeading2Atom(titleModifier, j2.g_2.a(R.string.parrainage_offers_title, composer, 6), true, 0L, composer, 384, 9);
        TextAtoms.TextWithHTML(j2.g_2.a(R.string.parrainage_offers_subtitle, composer, 6), 0.0f, true, false, null, null, composer, 384, 58);
        // Ends the node that composer.t() began above. The icon, heading and subtitle emitted
        // between these two calls become its children.
        composer.Q();
        if (v0.ComposerKt.H()) {
            v0.ComposerKt.P();
        }
    }
}
