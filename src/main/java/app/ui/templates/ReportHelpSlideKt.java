/*
 * Draws a screen in which an outer box holds a column with a header and a full-page horizontal
 * pager over reports, followed by a one-button text dialog. Two holders kept in the composer are
 * shared by the lambdas: selectedReport, starting null, and title, starting empty. Each page's
 * content writes that page's report title into title and, when the report has info, shows an icon
 * that puts the report into selectedReport. The dialog is shown while selectedReport is non-null,
 * and both its buttons set it back to null.
 */
package app.ui.templates;

import com.ixrito.service.auto.R;
import com.fenbenor.domain.model.Constat;

import java.util.List;
import java.util.Objects;

import app.compose.DialogMoleculesKt;
import app.compose.organisms.HeaderOrganisms;
import app.compose.organisms.ListKt;
import app.editfield.IconKt;
import app.editfield.ImageAtoms;
import app.editfield.Spacing;
import app.theme.AppColors;
import o1.y1_2;
import v0.d3_2;
import v0.k4_2;
import v0.r2_2;
import v0.u3_2;
import v0.v1_2;

public abstract class ReportHelpSlideKt {

    /**
     * reports and slides are read by index inside the pager content, so every page index handed
     * out must be valid in reports and every slide index in slides. initialPage goes only to the
     * pager; onBackClick is wrapped for the header. The masks below read bits 10-12 of $changed
     * for onBackClick and bits 7-9 for initialPage.
     */
    public static final void reportHelpSlide(
            List<Constat> reports,
            List<Integer> slides,
            int initialPage,
            tk.a_2 onBackClick,
            v0.n_2 $composer,
            int $changed) {
        // These checks run before $composer.r, so a null list or callback fails before any group
        // is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reports, "reports");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slides, "slides");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        // All later work uses $composer3, returned for key 788422340; the trace call uses the same
        // key, and the restart scope at the end is taken from this composer.
        v0.n_2 $composer3 = $composer.r(788422340);
        if (v0.q_2.H()) {
            v0.q_2.Q(788422340, $changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplateReportHelpSlide (ReportHelpSlide.kt:35)");
        }
        $composer3.T(-1078963258);
        Object rememberedReport = $composer3.f();
        v0.n_2.a_2 composerCompanion = v0.n_2.a;
        // A new holder is made only when the slot read by f() equals composerCompanion.a(), so
        // selectedReport and title keep their values across passes.
        if (rememberedReport == composerCompanion.a()) {
            rememberedReport = u3_2.i(null, null, 2, null);
            $composer3.K(rememberedReport);
        }
        v1_2 selectedReport = (v1_2) rememberedReport;
        $composer3.J();
        $composer3.T(-1078961436);
        Object rememberedTitle = $composer3.f();
        if (rememberedTitle == composerCompanion.a()) {
            rememberedTitle = u3_2.i("", null, 2, null);
            $composer3.K(rememberedTitle);
        }
        v1_2 title$delegate = (v1_2) rememberedTitle;
        $composer3.J();
        androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
        h1.c_2.a_2 alignmentCompanion = h1.c_2.a;
        // The outer box stays open until the final Q() after the dialog, so the dialog sits inside
        // it next to the column.
        e2.h0_2 materialize = androidx.compose.foundation.layout.d_2.h(alignmentCompanion.o(), false);
        int boxKeyHash = v0.k_2.a($composer3, 0);
        v0.z_2 boxLocalMap = $composer3.G();
        androidx.compose.ui.d_2 boxMaterialized = androidx.compose.ui.c_2.e($composer3, modifierCompanion);
        g2.g_2.a_2 nodeCompanion = g2.g_2.k;
        tk.a_2 boxFactory = nodeCompanion.a();
        // When w() returns null, v0.k_2.c() runs before the node is opened; every nested node
        // below repeats this check.
        if (!Objects.nonNull($composer3.w())) {
            v0.k_2.c();
        }
        $composer3.t();
        // A new node is built from boxFactory when n() is true; otherwise the I() path is taken.
        // The k4_2.b writes of policy, local map and modifier run either way.
        if ($composer3.n()) {
            $composer3.z(boxFactory);
        } else {
            $composer3.I();
        }
        v0.n_2 $composer4 = k4_2.a($composer3);
        k4_2.b($composer4, materialize, nodeCompanion.c());
        k4_2.b($composer4, boxLocalMap, nodeCompanion.e());
        tk.p_2 boxSetHash = nodeCompanion.b();
        // The key hash is rewritten only for a new node or when the stored value differs from
        // boxKeyHash; each nested node repeats this test with its own hash.
        if ($composer4.n() || !kotlin.jvm.internal.Intrinsics.areEqual($composer4.f(), boxKeyHash)) {
            $composer4.K(boxKeyHash);
            $composer4.v(boxKeyHash, boxSetHash);
        }
        k4_2.b($composer4, boxMaterialized, nodeCompanion.d());
        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
        androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.r_2.f(modifierCompanion,
                0.0F, 1, null), s0.d0_2.a.a($composer3, s0.d0_2.b).a(), null, 2, null);
        y.b_2 arrangement = y.b_2.a;
        e2.h0_2 materialize2 = y.i_2.a(arrangement.g(), alignmentCompanion.k(), $composer3, 0);
        int columnKeyHash = v0.k_2.a($composer3, 0);
        v0.z_2 columnLocalMap = $composer3.G();
        androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.e($composer3, columnModifier);
        tk.a_2 columnFactory = nodeCompanion.a();
        if (!Objects.nonNull($composer3.w())) {
            v0.k_2.c();
        }
        $composer3.t();
        if ($composer3.n()) {
            $composer3.z(columnFactory);
        } else {
            $composer3.I();
        }
        v0.n_2 $composer5 = k4_2.a($composer3);
        k4_2.b($composer5, materialize2, nodeCompanion.c());
        k4_2.b($composer5, columnLocalMap, nodeCompanion.e());
        tk.p_2 columnSetHash = nodeCompanion.b();
        if ($composer5.n() || !kotlin.jvm.internal.Intrinsics.areEqual($composer5.f(), columnKeyHash)) {
            $composer5.K(columnKeyHash);
            $composer5.v(columnKeyHash, columnSetHash);
        }
        k4_2.b($composer5, columnMaterialized, nodeCompanion.d());
        y.m_2 columnScope = y.m_2.a;
        // title2 is read before the pager content runs, so a title that a page writes during this
        // pass can reach the header only on a later pass.
        String title2 = getTitle2(title$delegate);
        // backChanged looks at the three bits of $changed under 0x1c00. For 0 or 0x1000 it asks
        // $composer3.S(onBackClick), for 0x800 it is true, and for 0x400 or 0xc00 it is false. For
        // example, 0 ^ 0xc00 = 3072 > 2048 leads to S, while 0x800 fails the first test but
        // matches (0x800 & 0xc00) == 2048.
        $composer3.T(-956884688);
        // the cached back-click lambda is rebuilt when onBackClick changed
        boolean backChanged = ($changed & 0x1c00 ^ 0xc00) > 2048 && $composer3.S(onBackClick) || ($changed & 0xc00) == 2048;
        Object rememberedBack = $composer3.f();
        // BackClick is rebuilt and stored when backChanged is true or the slot is still empty, so
        // the header gets a lambda over the onBackClick of the pass that built it.
        if (backChanged || rememberedBack == composerCompanion.a()) {
            final class BackClick extends kotlin.jvm.internal.Lambda implements tk.a_2 {
                BackClick() {
                    super(0);
                }

                public final void onClick() {
                    onBackClick.invoke();
                }

                @Override
                public Object invoke() {
                    onClick();
                    return fk.k0_2.a;
                }
            }
            rememberedBack = new BackClick();
            $composer3.K(rememberedBack);
        }
        tk.a_2 onBackLambda = (tk.a_2) rememberedBack;
        $composer3.J();
        HeaderOrganisms.headerSection(null, title2, onBackLambda, $composer3, 0, 1);
        androidx.compose.ui.d_2 pagerModifier = androidx.compose.foundation.layout.r_2.h(modifierCompanion, 0.0F, 1, null);
        // The pager column spaces its children by Spacing.Medium.getSize(); its modifier comes
        // from r_2.h(modifierCompanion, 0.0F, 1, null).
        e2.h0_2 materialize3 = y.i_2.a(arrangement.n(Spacing.Medium.getSize()), alignmentCompanion.g(), $composer3, 54);
        int pagerKeyHash = v0.k_2.a($composer3, 0);
        v0.z_2 pagerLocalMap = $composer3.G();
        androidx.compose.ui.d_2 pagerMaterialized = androidx.compose.ui.c_2.e($composer3, pagerModifier);
        tk.a_2 pagerFactory = nodeCompanion.a();
        if (!Objects.nonNull($composer3.w())) {
            v0.k_2.c();
        }
        $composer3.t();
        if ($composer3.n()) {
            $composer3.z(pagerFactory);
        } else {
            $composer3.I();
        }
        v0.n_2 $composer6 = k4_2.a($composer3);
        k4_2.b($composer6, materialize3, nodeCompanion.c());
        k4_2.b($composer6, pagerLocalMap, nodeCompanion.e());
        tk.p_2 pagerSetHash = nodeCompanion.b();
        if ($composer6.n() || !kotlin.jvm.internal.Intrinsics.areEqual($composer6.f(), pagerKeyHash)) {
            $composer6.K(pagerKeyHash);
            $composer6.v(pagerKeyHash, pagerSetHash);
        }
        k4_2.b($composer6, pagerMaterialized, nodeCompanion.d());
        // SlideItem is the five-argument content handed to the pager below. It receives a slide
        // index, a page index, a Constat, a composer and flags, and draws an image in a box plus,
        // when the report has info, an icon in that box.
        final class SlideItem extends kotlin.jvm.internal.Lambda implements tk.s_2 {
            SlideItem() {
                super(5);
            }

            public final void content(int slideIndex, int pageIndex, Constat data, v0.n_2 $composer7, int $changed2) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                if (v0.q_2.H()) {
                    v0.q_2.Q(1932289165, $changed2, -1, "com.fenbenor.presentation.compose.component.templates.TemplateReportHelpSlide.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReportHelpSlide.kt:60)");
                }
                // The title is taken from reports.get(pageIndex) rather than from data and is
                // written on every call; a pageIndex outside reports throws
                // IndexOutOfBoundsException.
                ReportHelpSlideKt.updateTitle(title$delegate, ((Constat) reports.get(pageIndex)).getTitle());
                androidx.compose.ui.d_2.a_2 slideModifier = androidx.compose.ui.d_2.a_5;
                h1.c_2.a_2 slideAlignment = h1.c_2.a;
                e2.h0_2 materialize4 = androidx.compose.foundation.layout.d_2.h(slideAlignment.o(), false);
                int slideKeyHash = v0.k_2.a($composer7, 0);
                v0.z_2 slideLocalMap = $composer7.G();
                androidx.compose.ui.d_2 slideMaterialized = androidx.compose.ui.c_2.e($composer7, slideModifier);
                g2.g_2.a_2 slideNodeCompanion = g2.g_2.k;
                tk.a_2 slideFactory = slideNodeCompanion.a();
                if (!Objects.nonNull($composer7.w())) {
                    v0.k_2.c();
                }
                $composer7.t();
                if ($composer7.n()) {
                    $composer7.z(slideFactory);
                } else {
                    $composer7.I();
                }
                v0.n_2 $composer8 = k4_2.a($composer7);
                k4_2.b($composer8, materialize4, slideNodeCompanion.c());
                k4_2.b($composer8, slideLocalMap, slideNodeCompanion.e());
                tk.p_2 slideSetHash = slideNodeCompanion.b();
                if ($composer8.n() || !kotlin.jvm.internal.Intrinsics.areEqual($composer8.f(), slideKeyHash)) {
                    $composer8.K(slideKeyHash);
                    $composer8.v(slideKeyHash, slideSetHash);
                }
                k4_2.b($composer8, slideMaterialized, slideNodeCompanion.d());
                y.e_2 boxScope2 = androidx.compose.foundation.layout.f_2.a;
                // slides.get(slideIndex) supplies the int handed to ImageAtom. An index out of
                // range makes get throw, and a null element makes intValue() throw.
                ImageAtoms.ImageAtom(androidx.compose.foundation.layout.r_2.h(slideModifier, 0.0F, 1, null), null,
                        ((Number) slides.get(slideIndex)).intValue(), null, e2.h_2.a.a(), (v0.Composer) $composer7, 24582, 10);
                $composer7.T(-490589958);
                // The group opened by T above is closed by J() whether or not the icon is drawn;
                // the icon appears only when data.hasInfo() is true.
                if (data.hasInfo()) {
                    final class ShowInfo extends kotlin.jvm.internal.Lambda implements tk.a_2 {
                        ShowInfo() {
                            super(0);
                        }

                        public final void onClick() {
                            // Putting data into selectedReport makes showDialog true on a later
                            // pass, where the dialog shows data's subtitle and textInfo.
                            ReportHelpSlideKt.selectReport(selectedReport, data);
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return fk.k0_2.a;
                        }
                    }
                    IconKt.IconClickableAtom(boxScope2.d(androidx.compose.foundation.layout.o_2.i(slideModifier, Spacing.Small.getSize()), slideAlignment.n()),
                            R.drawable.ic_info, null, y1_2.b.g(), 0.0F, new ShowInfo(), $composer7, 3120, 20);
                }
                $composer7.J();
                $composer7.Q();
                if (v0.q_2.H()) {
                    v0.q_2.P();
                }
            }

            @Override
            public Object q(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
                content(((Number) obj).intValue(), ((Number) obj2).intValue(), (Constat) obj3, (v0.n_2) obj4, ((Number) obj5).intValue());
                return fk.k0_2.a;
            }
        }
        // The pager receives reports, initialPage and SlideItem, wrapped by d1.c_2.e under key
        // 1932289165, the same key as SlideItem's trace. The flags move initialPage's bits 7-9 of
        // $changed to bits 13-15. For $changed = 0x100, 0x100 << 6 = 0x4000, masking with 0xe000
        // keeps 0x4000, and OR 0x30046 gives 0x34046.
        ListKt.HorizontalPagerFullPageOrganism(androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.r_2.f(modifierCompanion, 0.0F, 1, null),
                AppColors.getPagerBackground(), null, 2, null), reports, false, 0, initialPage, (kotlin.jvm.functions.Function5) d1.c_2.e(1932289165, true, new SlideItem(), $composer3, 54).real, $composer3.real,
                $changed << 6 & 0xe000 | 0x30046, 12);
        // These two Q() calls close the pager column and then the outer column; the box stays open
        // for the dialog.
        $composer3.Q();
        $composer3.Q();
        // With no selection, showDialog is false and both texts fall back to the empty string.
        // They also fall back when the selected report's getter returns null.
        boolean showDialog = getSelectedReport(selectedReport) != null;
        Constat selectedReport2 = getSelectedReport(selectedReport);
        String subtitle;
        if (selectedReport2 == null || (subtitle = selectedReport2.getSubtitle()) == null) {
            subtitle = "";
        }
        Constat selectedReport3 = getSelectedReport(selectedReport);
        String textInfo;
        if (selectedReport3 == null || (textInfo = selectedReport3.getTextInfo()) == null) {
            textInfo = "";
        }
        $composer3.T(-1265498279);
        Object rememberedDismiss = $composer3.f();
        // DismissDialog and ConfirmDialog are built once and kept. Each captures only
        // selectedReport, the same holder on every pass, and each clears it to null, which hides
        // the dialog on a later pass.
        if (rememberedDismiss == composerCompanion.a()) {
            final class DismissDialog extends kotlin.jvm.internal.Lambda implements tk.a_2 {
                DismissDialog() {
                    super(0);
                }

                public final void onClick() {
                    ReportHelpSlideKt.selectReport(selectedReport, null);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return fk.k0_2.a;
                }
            }
            rememberedDismiss = new DismissDialog();
            $composer3.K(rememberedDismiss);
        }
        tk.a_2 onDismiss = (tk.a_2) rememberedDismiss;
        $composer3.J();
        $composer3.T(-1265497522);
        Object rememberedConfirm = $composer3.f();
        if (rememberedConfirm == composerCompanion.a()) {
            final class ConfirmDialog extends kotlin.jvm.internal.Lambda implements tk.a_2 {
                ConfirmDialog() {
                    super(0);
                }

                public final void onClick() {
                    ReportHelpSlideKt.selectReport(selectedReport, null);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return fk.k0_2.a;
                }
            }
            rememberedConfirm = new ConfirmDialog();
            $composer3.K(rememberedConfirm);
        }
        tk.a_2 onConfirm = (tk.a_2) rememberedConfirm;
        $composer3.J();
        // The dialog receives showDialog, subtitle, textInfo, R.string.ok and the two lambdas that
        // clear the selection; its first and third arguments are null.
        DialogMoleculesKt.simple1ButtonTextDialog(null, showDialog, null, subtitle, textInfo, R.string.ok, onDismiss, onConfirm, $composer3,
                14352384, 5);
        // Closes the outer box, the first node opened and the last one closed.
        $composer3.Q();
        if (v0.q_2.H()) {
            v0.q_2.P();
        }
        // When restartScope is non-null, it gets a block that calls this function again with the same
        // captured reports, slides, initialPage and onBackClick, and with bit 0 of $changed set.
        d3_2 restartScope = $composer3.y();
        if (restartScope != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements tk.p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(v0.n_2 $composer7, int $changed2) {
                    ReportHelpSlideKt.reportHelpSlide(reports, slides, initialPage, onBackClick, $composer7, r2_2.a($changed | 1));
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    restart((v0.n_2) obj, ((Number) obj2).intValue());
                    return fk.k0_2.a;
                }
            }
            restartScope.a(new Restart());
        }
    }

    /**
     * Casts the holder's value to Constat. Every write in this class goes through selectReport,
     * whose parameter is a Constat or null.
     */
    private static final Constat getSelectedReport(v1_2 mutableState) {
        return (Constat) mutableState.getValue_2();
    }

    private static final void setSelectedReport(v1_2 mutableState, Constat value) {
        mutableState.setValue(value);
    }

    /**
     * The value is a String: it starts empty and is written only through updateTitle, which takes
     * a String.
     */
    private static final String getTitle2(v1_2 mutableState) {
        return (String) mutableState.getValue_2();
    }

    private static final void setTitle(v1_2 mutableState, String value) {
        mutableState.setValue(value);
    }

    /**
     * Entry point that ShowInfo, DismissDialog and ConfirmDialog call; it forwards to the private
     * setter, and null clears the selection.
     */
    public static final void selectReport(v1_2 mutableState, Constat report) {
        setSelectedReport(mutableState, report);
    }

    /**
     * Entry point that SlideItem calls to store a page's report title through the private setter.
     */
    public static final void updateTitle(v1_2 mutableState, String title) {
        setTitle(mutableState, title);
    }
}
