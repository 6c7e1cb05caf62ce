/*
 * Composable screen listing reports as clickable tiles under a header. showReportHelp opens an
 * outer node for the whole window, adds a header whose back action is a remembered wrapper of
 * onBackClick, then an inner padded node with a body text and a vertical grid of reports. Each
 * grid item is drawn by ReportItemLambda, which gives ConstatTitleContent the report and a
 * remembered ReportHelpOnClick carrying the item's index. After closing both nodes it registers
 * RestartLambda, which calls showReportHelp again with the same arguments.
 */
package app.ui.templates;

import com.fenbenor.domain.model.Constat;

import java.util.List;
import java.util.Objects;

import app.editfield.ContainerKt;
import app.editfield.Spacing;
import app.editfield.TextAtoms;
import app.compose.organisms.HeaderOrganisms;
import app.compose.organisms.ListKt;
import v0.d3_2;
import v0.k4_2;
import v0.r2_2;

public abstract class GalmeVoTemplate {
    /**
     * reports holds Constat items, cast one by one in ReportItemLambda; changed carries
     * per-argument flag bits, and the ones tested with onBackClick sit under mask 896.
     */
    public static final void showReportHelp(final List reports, final tk.l_2 onClickSlide, final tk.a_2 onBackClick, v0.n_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reports, "reports");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickSlide, "onClickSlide");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        // composer1, obtained with key 68355764, is used for everything below; the same key tags
        // the trace section opened when v0.q_2.H() is true.
        v0.n_2 composer1 = composer.r(68355764);
        if (v0.q_2.H()) {
            v0.q_2.Q(68355764, changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplateGalmeVoHelp (GalmeVoHelp.kt:30)");
        }
        final androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
        androidx.compose.ui.d_2 window = androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.r_2.f(modifierCompanion, 0.0f, 1, null), s0.d0_2.a.a(composer1, s0.d0_2.b).a(), null, 2, null);
        final y.b_2.m_2 vertical = y.b_2.a.g();
        final h1.c_2.b_2 horizontal = h1.c_2.a.k();
        e2.h0_2 measurePolicy = y.i_2.a(vertical, horizontal, composer1, 0);
        int keyHash = v0.k_2.a(composer1, 0);
        v0.z_2 localMap = composer1.G();
        androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.e(composer1, window);
        final g2.g_2.a_2 node = g2.g_2.k;
        tk.a_2 factory = node.a();
        // When composer1.w() is null, v0.k_2.c() is called before the node is opened; the same
        // guard precedes the inner node.
        if (!Objects.nonNull(composer1.w())) {
            v0.k_2.c();
        }
        composer1.t();
        if (composer1.n()) {
            composer1.z(factory);
        } else {
            composer1.I();
        }
        v0.n_2 updater = k4_2.a(composer1);
        k4_2.b(updater, measurePolicy, node.c());
        k4_2.b(updater, localMap, node.e());
        tk.p_2 setKeyHash = node.b();
        if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), keyHash)) {
            updater.K(keyHash);
            updater.v(keyHash, setKeyHash);
        }
        k4_2.b(updater, modifier, node.d());
        y.m_2 columnScope = y.m_2.a;
        composer1.T(-964594960);
        // Decides whether to rebuild the back wrapper. With changed = 0, 0 ^ 384 = 384 > 256, so
        // the result is composer1.S(onBackClick); with 256 the last test (256 & 384) == 256 forces
        // a rebuild; with 384 both tests fail and the remembered wrapper is kept.
        boolean backChanged = (((changed & 896) ^ 384) > 256 && composer1.S(onBackClick)) || (changed & 384) == 256;
        Object remembered = composer1.f();
        // The wrapper is also built when the slot read by f() still equals v0.n_2.a.a(), and the
        // new one is stored with K.
        if (backChanged || remembered == v0.n_2.a.a()) {
            final class BackClickLambda extends kotlin.jvm.internal.Lambda implements tk.a_2 {
                BackClickLambda() {
                    super(0);
                }

                public final void onBack() {
                    onBackClick.invoke();
                }

                @Override
                public Object invoke() {
                    onBack();
                    return fk.k0_2.a;
                }
            }
            remembered = new BackClickLambda();
            composer1.K(remembered);
        }
        tk.a_2 backLambda = (tk.a_2) remembered;
        composer1.J();
        HeaderOrganisms.headerSectionRes(null, com.ixrito.service.auto.R.string.constat_amiable_title, backLambda, composer1, 48, 1);
        // Spacing.Medium sets both the inner node's modifier and the value given to y.b_2.a.n for
        // its measure policy.
        androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.r_2.h(modifierCompanion, 0.0f, 1, null), Spacing.Medium.getSize());
        e2.h0_2 measurePolicy2 = y.i_2.a(y.b_2.a.n(Spacing.Medium.getSize()), h1.c_2.a.g(), composer1, 54);
        int keyHash2 = v0.k_2.a(composer1, 0);
        v0.z_2 localMap2 = composer1.G();
        androidx.compose.ui.d_2 modifier2 = androidx.compose.ui.c_2.e(composer1, paddedModifier);
        tk.a_2 factory2 = node.a();
        if (!Objects.nonNull(composer1.w())) {
            v0.k_2.c();
        }
        composer1.t();
        if (composer1.n()) {
            composer1.z(factory2);
        } else {
            composer1.I();
        }
        v0.n_2 updater2 = k4_2.a(composer1);
        k4_2.b(updater2, measurePolicy2, node.c());
        k4_2.b(updater2, localMap2, node.e());
        tk.p_2 setKeyHash2 = node.b();
        if (updater2.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater2.f(), keyHash2)) {
            updater2.K(keyHash2);
            updater2.v(keyHash2, setKeyHash2);
        }
        k4_2.b(updater2, modifier2, node.d());
        TextAtoms.TextTitle1ResAtom(null, com.ixrito.service.auto.R.string.contrat_sinistre_constat_body, true, 0L, composer1, 432, 9);
        // Builds one grid tile from the index and Constat the list supplies, under key 82300203,
        // the same key d1.c_2.e wraps it with below.
        final class ReportItemLambda extends kotlin.jvm.internal.Lambda implements tk.r_2 {
            ReportItemLambda() {
                super(4);
            }

            public final void content(final int i, Constat constat, v0.n_2 composer2, int i2) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constat, "constat");
                if (v0.q_2.H()) {
                    v0.q_2.Q(82300203, i2, -1, "com.fenbenor.presentation.compose.component.templates.TemplateGalmeVoHelp.<anonymous>.<anonymous>.<anonymous> (GalmeVoHelp.kt:48)");
                }
                androidx.compose.ui.d_2 itemModifier = androidx.compose.foundation.layout.r_2.i(androidx.compose.foundation.layout.r_2.g(androidx.compose.ui.d_2.a_5, 1.0f), z2.i_2.n(135));
                composer2.T(-643992000);
                boolean slideChanged = composer2.S(onClickSlide);
                // A new ReportHelpOnClick is made when the callback test is true or the index bits
                // call for it: flags 4 give 4 ^ 6 = 2, not above 4, but (4 & 6) == 4 holds; flags
                // 6 leave only the callback test.
                boolean itemChanged = ((((i2 & 14) ^ 6) > 4 && composer2.h(i)) || (i2 & 6) == 4) | slideChanged;
                tk.l_2 function1 = onClickSlide;
                Object rememberedClick = composer2.f();
                if (itemChanged || rememberedClick == v0.n_2.a.a()) {
                    rememberedClick = new ReportHelpOnClick(function1, i);
                    composer2.K(rememberedClick);
                }
                tk.a_2 onClick = (tk.a_2) rememberedClick;
                composer2.J();
                // The click handler goes onto the tile modifier, and ConstatTitleContent, wrapped
                // with key 1554490463, supplies the tile's content.
                ContainerKt.ContainerSectionSimpleAtom(androidx.compose.foundation.d_2.d(itemModifier, false, null, null, onClick, 7, null), d1.c_2.e(1554490463, true, new ConstatTitleContent(constat), composer2, 54), composer2, 48, 0);
                if (v0.q_2.H()) {
                    v0.q_2.P();
                }
            }

            @Override
            public Object k(Object indexObj, Object constatObj, Object composerObj, Object flagsObj) {
                content(((Number) indexObj).intValue(), (Constat) constatObj, (v0.n_2) composerObj, ((Number) flagsObj).intValue());
                return fk.k0_2.a;
            }
        }
        ListKt.VerticalGridListSimpleOrganism(null, 0, reports, (kotlin.jvm.functions.Function4) d1.c_2.e(82300203, true, new ReportItemLambda(), composer1, 54).real, composer1.real, 3584, 3);
        // These two Q() calls close the inner and then the outer node, matching the two t() calls
        // above.
        composer1.Q();
        composer1.Q();
        if (v0.q_2.H()) {
            v0.q_2.P();
        }
        // If y() returns a scope, RestartLambda is registered; it calls showReportHelp with the
        // original arguments and r2_2.a(changed | 1), so changed = 384 is passed in as 385.
        d3_2 scopeUpdateScope = composer1.y();
        if (scopeUpdateScope != null) {
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements tk.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void restart(v0.n_2 composer2, int i) {
                    GalmeVoTemplate.showReportHelp(reports, onClickSlide, onBackClick, composer2, r2_2.a(changed | 1));
                }

                @Override
                public Object o(Object composerObj, Object flagsObj) {
                    restart((v0.n_2) composerObj, ((Number) flagsObj).intValue());
                    return fk.k0_2.a;
                }
            }
            scopeUpdateScope.a(new RestartLambda());
        }
    }
}
