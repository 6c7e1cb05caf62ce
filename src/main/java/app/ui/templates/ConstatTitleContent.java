/*
 * Composable content for one report's section container: the lambda unpacks its three arguments,
 * sets up one layout node on the composer and emits the report title in upper case followed by its
 * subtitle.
 */
package app.ui.templates;

import com.fenbenor.domain.model.Constat;

import java.util.Locale;
import java.util.Objects;

import app.editfield.Spacing;
import app.editfield.TextAtoms;
import v0.k4_2;

final class ConstatTitleContent extends kotlin.jvm.internal.Lambda implements tk.q_2 {
    final Constat constat;
    ConstatTitleContent(final Constat constatParam) {
        super(3);
        this.constat = constatParam;
    }

    @Override
    public Object g(final Object scopeObj, final Object composerObj, final Object flagsObj) {
        this.invoke((y.e_2) scopeObj, (v0.n_2) composerObj, ((Number) flagsObj).intValue());
        return fk.k0_2.a;
    }

    public final void invoke(final y.e_2 ContainerSectionSimpleAtom, v0.n_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ContainerSectionSimpleAtom, "$this$ContainerSectionSimpleAtom");
        // When the bits under mask 14 are unset, the flags get 4 if composer.S(scope) is true and
        // 2 otherwise, so the skip test below sees the scope's state.
        if ((i & 14) == 0) {
            i |= composer.S(ContainerSectionSimpleAtom) ? 4 : 2;
        }
        // Masking with 91 and comparing with 18 picks the case to skip: flags 18 give 18 & 91 =
        // 18, and if composer.u() is also true composer.C() replaces the body; flags 2 give 2 and
        // the body runs.
        if ((i & 91) == 18 && composer.u()) {
            composer.C();
            return;
        }
        if (v0.q_2.H()) {
            v0.q_2.Q(1554490463, i, -1, "com.fenbenor.presentation.compose.component.templates.TemplateGalmeVoHelp.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GalmeVoHelp.kt:53)");
        }
        androidx.compose.ui.d_2 alignedModifier = ContainerSectionSimpleAtom.d(androidx.compose.foundation.layout.o_2.k(androidx.compose.ui.d_2.a_5, Spacing.Medium.getSize(), 0.0f, 2, null), h1.c_2.a.e());
        h1.c_2.b_2 horizontal = h1.c_2.a.g();
        final Constat constat = this.constat;
        e2.h0_2 measurePolicy = y.i_2.a(y.b_2.a.g(), horizontal, composer, 48);
        int keyHash = v0.k_2.a(composer, 0);
        v0.z_2 localMap = composer.G();
        androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.e(composer, alignedModifier);
        final g2.g_2.a_2 node = g2.g_2.k;
        tk.a_2 factory = node.a();
        if (!Objects.nonNull(composer.w())) {
            v0.k_2.c();
        }
        composer.t();
        // composer.n() chooses between building the node from node.a()'s factory and calling I();
        // the updater writes the same properties afterwards either way.
        if (composer.n()) {
            composer.z(factory);
        } else {
            composer.I();
        }
        v0.n_2 updater = k4_2.a(composer);
        k4_2.b(updater, measurePolicy, node.c());
        k4_2.b(updater, localMap, node.e());
        tk.p_2 setKeyHash = node.b();
        if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), keyHash)) {
            updater.K(keyHash);
            updater.v(keyHash, setKeyHash);
        }
        k4_2.b(updater, modifier, node.d());
        y.m_2 columnScope = y.m_2.a;
        // Locale.ROOT keeps the upper-casing the same for every device locale, so for example an i
        // does not become a dotted capital under a Turkish locale.
        String upperCase = constat.getTitle().toUpperCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        TextAtoms.TextSubtitleAtom(null, upperCase, true, 0L, composer, 384, 9);
        TextAtoms.TextTextAtom(null, constat.getSubtitle(), true, s0.d0_2.a.a(composer, s0.d0_2.b).z(), composer, 384, 1);
        composer.Q();
        if (v0.q_2.H()) {
            v0.q_2.P();
        }
    }
}
