/*
 * Draws a four-page tutorial screen: a logo, a header, a pager over four loaded raw resources, and
 * a close button that calls onBackClick. Each page is drawn by pageTutorial, whose index picks the
 * page number, title and two caption strings. A boolean state created in templateTutorial is
 * shared with the pager's content lambda. The lambda writes true into it only while the last index
 * is drawn, and the close button appears only while it holds true. Both composable functions end
 * by registering a lambda that calls the same function again with its original arguments and
 * changed | 1 passed through r2_2.a.
 */
package app.ui.templates;

import android.content.res.Configuration;

import stubs.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ixrito.service.auto.R;

import components.Buttons;
import components.Glyphs;
import app.editfield.Spacing;
import components.Texts;

import java.util.List;
import java.util.Objects;

import pager.Pagers;

import v0.d3_2;
import v0.k4_2;
import v0.r2_2;
import v0.u3_2;
import v0.v1_2;

public abstract class TutorialKt {
    public static final void templateTutorial(tk.a_2 onBackClick, v0.n_2 composer, int changed) {
        int finalChanged = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        v0.n_2 restartableComposer = composer.r(886581503);
        // When the caller leaves the 14-mask bits at zero, they are filled in here: 4 if
        // l(onBackClick) returns true, otherwise 2. For example, changed = 0 with l returning
        // false gives finalChanged = 2.
        if ((changed & 14) == 0) {
            finalChanged = (restartableComposer.l(onBackClick) ? 4 : 2) | changed;
        }
        // Masking with 11 drops the 4 bit, so mask is 2 only when the 2 bit is set and bit 0 and
        // bit 3 are clear. Only then, and only if u() also returns true, is C() called instead of
        // drawing the body.
        int mask = finalChanged & 11;
        if (mask == 2 && restartableComposer.u()) {
            restartableComposer.C();
        } else {
            // Trace start and end are both guarded by v0.q_2.H(), so the Q call here and the P
            // call at the end of the body occur as a pair or not at all.
            if (v0.q_2.H()) {
                v0.q_2.Q(886581503, finalChanged, -1, "com.fenbenor.presentation.compose.component.templates.TemplateTutorial (Tutorial.kt:40)");
            }
            // The four resources are loaded the same way with flags 6 and 62. Each result is later
            // read through its own unwrapComposition helper.
            b6.k_2 etape1 = b6.o_2.r(b6.m_2.a_2.a(b6.m_2.a_2.b(R.raw.tuto_etape1)), null, null, null, null, null, restartableComposer, 6, 62);
            b6.k_2 etape2 = b6.o_2.r(b6.m_2.a_2.a(b6.m_2.a_2.b(R.raw.tuto_etape2)), null, null, null, null, null, restartableComposer, 6, 62);
            b6.k_2 etape3 = b6.o_2.r(b6.m_2.a_2.a(b6.m_2.a_2.b(R.raw.tuto_etape3)), null, null, null, null, null, restartableComposer, 6, 62);
            b6.k_2 etape4 = b6.o_2.r(b6.m_2.a_2.a(b6.m_2.a_2.b(R.raw.tuto_etape4)), null, null, null, null, null, restartableComposer, 6, 62);
            // Remembered flag telling whether the close button is shown
            restartableComposer.T(-983509673);
            // The value read from f() is compared with companion.a(). Only on a match is a new
            // state built from Boolean.FALSE and handed to K, so the false starting value is set
            // only on that path.
            Object rememberedFlag = restartableComposer.f();
            v0.n_2.a_2 companion = v0.n_2.a;
            if (rememberedFlag == companion.a()) {
                rememberedFlag = u3_2.i(Boolean.FALSE, null, 2, null);
                restartableComposer.K(rememberedFlag);
            }
            v1_2 showingModal$delegate = (v1_2) rememberedFlag;
            restartableComposer.J();
            // The list order fixes the page indexes as 0 to 3, and these match the switch cases in
            // pageTutorial. Its size of 4 is what the pager lambda compares against to find the
            // last page.
            List tutorialPages = kotlin.collections.CollectionsKt.listOf(new x5.e_2[]{unwrapComposition1(etape1), unwrapComposition2(etape2), unwrapComposition3(etape3), unwrapComposition4(etape4)});
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            // Built outward from modifierCompanion: r_2.f first, then b_2.d with a value taken
            // from the theme, then m_2.d with a state from m_2.a started at 0.
            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.m_2.d(androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.r_2.f(modifierCompanion, 0.0F, 1, null), s0.d0_2.a.a(restartableComposer, s0.d0_2.b).a(), null, 2, null), androidx.compose.foundation.m_2.a(0, restartableComposer, 0, 1), false, null, false, 14, null);
            h1.c_2.b_2 horizontalAlignment = h1.c_2.a.g();
            // Spacing.Medium sets the gap passed to the arrangement, and the alignment comes from
            // h1.c_2.a.g(). The flag 54 is passed with both.
            e2.h0_2 measurePolicy = y.i_2.a(y.b_2.a.n(Spacing.Medium.getSize()), horizontalAlignment, restartableComposer, 54);
            // The same node setup order appears three times in this file: key hash, local map and
            // materialized modifier are read, then a node is started, then the updater applies
            // measure policy, locals, key hash and modifier in that order.
            int compositeKeyHash = v0.k_2.a(restartableComposer, 0);
            v0.z_2 compositionLocalMap = restartableComposer.G();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.e(restartableComposer, columnModifier);
            g2.g_2.a_2 nodeCompanion = g2.g_2.k;
            tk.a_2 factory = nodeCompanion.a();
            if (!Objects.nonNull(restartableComposer.w())) {
                v0.k_2.c();
            }
            restartableComposer.t();
            // The factory from nodeCompanion.a() is used only when n() is true; otherwise I() is
            // called and the factory is not used.
            if (restartableComposer.n()) {
                restartableComposer.z(factory);
            } else {
                restartableComposer.I();
            }
            v0.n_2 composer2 = k4_2.a(restartableComposer);
            k4_2.b(composer2, measurePolicy, nodeCompanion.c());
            k4_2.b(composer2, compositionLocalMap, nodeCompanion.e());
            tk.p_2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written and applied only when n() is true or the value read back by
            // f() differs from compositeKeyHash, so an unchanged hash is not reapplied.
            if (composer2.n() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.f(), compositeKeyHash)) {
                composer2.K(compositeKeyHash);
                composer2.v(compositeKeyHash, setCompositeKeyHash);
            }
            k4_2.b(composer2, materializedModifier, nodeCompanion.d());
            y.m_2 columnScope = y.m_2.a;
            // Only the second of the four padding sizes is given, 16. The mask 13 (binary 1101)
            // marks the first, third and fourth as defaults.
            androidx.compose.ui.d_2 logoModifier = androidx.compose.foundation.layout.o_2.m(modifierCompanion, 0.0F, z2.i_2.n(16), 0.0F, 0.0F, 13, null);
            float logoSize = z2.i_2.n(70);
            v1_2 showingModal = showingModal$delegate;
            // The logo size of 70 is converted through z2.i_2.n before being passed, as the top
            // padding of 16 is.
            Glyphs.icon(logoModifier, R.drawable.ic_launcher, null, 0L, logoSize, restartableComposer, 24630, 12);
            Texts.headerText(null, R.string.tutorial_header_title, false, 0L, restartableComposer, 48, 13);
            // PageContent is called by the pager with five arguments. It captures showingModal and
            // tutorialPages from the enclosing call.
            final class PageContent extends kotlin.jvm.internal.Lambda implements tk.s_2 {
                PageContent() {
                    super(5);
                }

                public final void call(int page, int index, x5.e_2 pageComposition, v0.n_2 pageComposer, int pageChanged) {
                    if (v0.q_2.H()) {
                        v0.q_2.Q(-2015123601, pageChanged, -1,
                                "com.fenbenor.presentation.compose.component.templates.TemplateTutorial.<anonymous>.<anonymous> (Tutorial.kt:67)");
                    }
                    // The close button appears once the last page is displayed
                    TutorialKt.setShowingModal(showingModal, tutorialPages.size() == index + 1);
                    // Only the 0x70 bits of pageChanged are kept, and 8 is ORed in. For example,
                    // pageChanged 0x35 becomes 0x30 | 8 = 0x38.
                    TutorialKt.pageTutorial(pageComposition, index, pageComposer, pageChanged & 0x70 | 8);
                    if (v0.q_2.H()) {
                        v0.q_2.P();
                    }
                }

                @Override
                public Object q(Object o, Object o1, Object o2, Object o3, Object o4) {
                    call(((Number) o).intValue(), ((Number) o1).intValue(), (x5.e_2) o2, (v0.n_2) o3,
                            ((Number) o4).intValue());
                    return fk.k0_2.a;
                }
            }
            // The content lambda is wrapped by d1.c_2.e under key -2015123601, the same number
            // used in its trace call.
            Pagers.itemPager(null, tutorialPages, false, 0, 0, d1.c_2.e(-2015123601, true, new PageContent(), restartableComposer, 54), restartableComposer, 224704, 1);
            // This group opens whether or not the button is drawn and closes at the J after the
            // if, so both outcomes leave the same nesting.
            restartableComposer.T(-70759946);
            if (isShowingModal(showingModal)) {
                // The mask 7 (binary 0111) leaves the first three sizes as defaults, so only the
                // fourth, Spacing.Large, is applied.
                androidx.compose.ui.d_2 closeModifier = androidx.compose.foundation.layout.o_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, Spacing.Large.getSize(), 7, null);
                restartableComposer.T(-70754335);
                // invalid is true when the 14-mask bits equal 4, the value set above when
                // l(onBackClick) returned true. In that case a new CloseClick is built even if a
                // value was read back.
                boolean invalid = (finalChanged & 14) == 4;
                Object onClose = restartableComposer.f();
                if (invalid || onClose == companion.a()) {
                    // Captures onBackClick, so the close button simply forwards its click to the
                    // caller's callback.
                    final class CloseClick extends kotlin.jvm.internal.Lambda implements tk.a_2 {
                        CloseClick() {
                            super(0);
                        }

                        public final void call() {
                            onBackClick.invoke();
                        }

                        @Override
                        public Object invoke() {
                            call();
                            return fk.k0_2.a;
                        }
                    }
                    onClose = new CloseClick();
                    restartableComposer.K(onClose);
                }
                tk.a_2 onCloseClick = (tk.a_2) onClose;
                restartableComposer.J();
                // The click handler comes from the remembered slot above, so it is either the
                // stored CloseClick or the one just built.
                Buttons.primaryButton(closeModifier, R.string.close_modal, false, onCloseClick, restartableComposer, 54, 4);
            }
            restartableComposer.J();
            // This Q closes the column node started before the logo, after its last child, the
            // optional close button.
            restartableComposer.Q();
            if (v0.q_2.H()) {
                v0.q_2.P();
            }
        }
        // The restart scope is read after both the skipped and the drawn paths. Registration
        // happens only when y() returns non-null.
        d3_2 restartScope = restartableComposer.y();
        if (restartScope != null) {
            final class TemplateRestart extends kotlin.jvm.internal.Lambda implements tk.p_2 {
                TemplateRestart() {
                    super(2);
                }

                public final void call(v0.n_2 restartComposer, int ignored) {
                    // Uses the original changed, not finalChanged, so the recomputed bits at the
                    // top are derived again on each restart.
                    TutorialKt.templateTutorial(onBackClick, restartComposer, r2_2.a(changed | 1));
                }

                @Override
                public Object o(Object o, Object o1) {
                    call((v0.n_2) o, ((Number) o1).intValue());
                    return fk.k0_2.a;
                }
            }
            restartScope.a(new TemplateRestart());
        }
    }

    /**
     * Casts the loaded value to x5.e_2. The four helpers are identical and differ only in which
     * load result they are given.
     */
    private static final x5.e_2 unwrapComposition1(b6.k_2 result) {
        return (x5.e_2) result.getValue_2();
    }

    private static final x5.e_2 unwrapComposition2(b6.k_2 result) {
        return (x5.e_2) result.getValue_2();
    }

    private static final x5.e_2 unwrapComposition3(b6.k_2 result) {
        return (x5.e_2) result.getValue_2();
    }

    private static final x5.e_2 unwrapComposition4(b6.k_2 result) {
        return (x5.e_2) result.getValue_2();
    }

    /**
     * Unboxes the state's value. Within this file the state starts as Boolean.FALSE and is only
     * written with boolean values.
     */
    private static final boolean isShowingModal(v1_2 showingModal) {
        return (Boolean) showingModal.getValue_2();
    }

    /**
     * The boolean is boxed into the state. The next read through isShowingModal sees it.
     */
    private static final void writeShowingModal(v1_2 showingModal, boolean z) {
        showingModal.setValue(z);
    }

    // Accessor used by the pager content lambda
    public static final void setShowingModal(v1_2 showingModal, boolean z) {
        writeShowingModal(showingModal, z);
    }

    /**
     * Draws one tutorial page: a loaded item sized from the screen width, the page number
     * (position + 1), a title, then a bold caption and a regular caption in a nested layout.
     * Positions 0 to 3 select string resources; any other position still draws the item and
     * number, but with empty strings for all three texts. Like templateTutorial, it closes both
     * nodes it opens and ends by registering a restart lambda with the same composition and
     * position.
     */
    public static final void pageTutorial(x5.e_2 composition, final int position, v0.n_2 composer, int changed) {
        v0.n_2 $composer2 = composer.r(1955768746);
        if (v0.q_2.H()) {
            v0.q_2.Q(1955768746, changed, -1, "com.fenbenor.presentation.compose.component.templates.PageTutorial (Tutorial.kt:81)");
        }
        // The configuration's screenWidthDp is converted through z2.i_2.n. The same value is
        // passed to both sizing calls on the item below.
        float screenWidth = z2.i_2.n(((Configuration) $composer2.m(AndroidCompositionLocals_androidKt.f())).screenWidthDp);
        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
        androidx.compose.ui.d_2 fillWidthModifier = androidx.compose.foundation.layout.r_2.h(companion, 0.0F, 1, null);
        Spacing padding = Spacing.Medium;
        // The Spacing.Medium size is used both as the padding here and as the column gap given to
        // the arrangement.
        androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.o_2.i(fillWidthModifier, padding.getSize());
        h1.c_2.a_2 alignmentCompanion = h1.c_2.a;
        h1.c_2.b_2 horizontalAlignment = alignmentCompanion.g();
        y.b_2 arrangement = y.b_2.a;
        e2.h0_2 measurePolicy = y.i_2.a(arrangement.n(padding.getSize()), horizontalAlignment, $composer2, 54);
        int compositeKeyHash = v0.k_2.a($composer2, 0);
        v0.z_2 compositionLocalMap = $composer2.G();
        androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.e($composer2, columnModifier);
        g2.g_2.a_2 nodeCompanion = g2.g_2.k;
        tk.a_2 factory = nodeCompanion.a();
        if (!Objects.nonNull($composer2.w())) {
            v0.k_2.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.z(factory);
        } else {
            $composer2.I();
        }
        v0.n_2 updater = k4_2.a($composer2);
        k4_2.b(updater, measurePolicy, nodeCompanion.c());
        k4_2.b(updater, compositionLocalMap, nodeCompanion.e());
        tk.p_2 setCompositeKeyHash = nodeCompanion.b();
        if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.v(compositeKeyHash, setCompositeKeyHash);
        }
        k4_2.b(updater, materializedModifier, nodeCompanion.d());
        y.m_2 columnScope = y.m_2.a;
        // The composition is drawn inside a modifier sized from screenWidth twice. Flag 8 and mask
        // 2097148 go with the long list of default arguments.
        b6.e_2.a(composition, androidx.compose.foundation.layout.r_2.i(androidx.compose.foundation.layout.r_2.t(companion, screenWidth), screenWidth),
                false, false, null, 0.0F, 0, false, false, false, null, false, false, null, null, null, false, false,
                null, false, null, $composer2, 8, 0, 0, 2097148);
        // Page numbers are one-based: position 0 shows "1" and position 3 shows "4".
        String pageNumber = String.valueOf(position + 1);
        s0.d0_2 theme = s0.d0_2.a;
        int themeStable = s0.d0_2.b;
        Glyphs.numberText(null, pageNumber, 0L, 0.0F, theme.a($composer2, themeStable).C(), $composer2, 0, 13);
        // content is reused three times. Each value is passed to its text call before the next
        // switch overwrites it.
        String content;
        // Each case wraps its lookup in T and J with its own key. The default case does the same
        // with nothing inside, so every path makes exactly one matched pair.
        switch (position) {
            case 0:
                $composer2.T(779369820);
                content = j2.g_2.a(R.string.tutorial_page_1_title, $composer2, 6);
                $composer2.J();
                break;
            case 1:
                $composer2.T(779372156);
                content = j2.g_2.a(R.string.tutorial_page_2_title, $composer2, 6);
                $composer2.J();
                break;
            case 2:
                $composer2.T(779374492);
                content = j2.g_2.a(R.string.tutorial_page_3_title, $composer2, 6);
                $composer2.J();
                break;
            case 3:
                $composer2.T(779376828);
                content = j2.g_2.a(R.string.tutorial_page_4_title, $composer2, 6);
                $composer2.J();
                break;
            default:
                $composer2.T(-1609048235);
                $composer2.J();
                content = "";
                break;
        }
        Texts.titleText(null, content, false, 0L, $composer2, 0, 13);
        h1.c_2.b_2 horizontalAlignment2 = alignmentCompanion.g();
        // A second nested layout holds the two caption texts. It uses arrangement.g(), flag 48,
        // and the plain companion modifier with no padding.
        e2.h0_2 measurePolicy2 = y.i_2.a(arrangement.g(), horizontalAlignment2, $composer2, 48);
        int compositeKeyHash2 = v0.k_2.a($composer2, 0);
        v0.z_2 compositionLocalMap2 = $composer2.G();
        androidx.compose.ui.d_2 materializedModifier2 = androidx.compose.ui.c_2.e($composer2, companion);
        tk.a_2 factory2 = nodeCompanion.a();
        if (!Objects.nonNull($composer2.w())) {
            v0.k_2.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.z(factory2);
        } else {
            $composer2.I();
        }
        v0.n_2 updater2 = k4_2.a($composer2);
        k4_2.b(updater2, measurePolicy2, nodeCompanion.c());
        k4_2.b(updater2, compositionLocalMap2, nodeCompanion.e());
        tk.p_2 setCompositeKeyHash2 = nodeCompanion.b();
        if (updater2.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater2.f(), compositeKeyHash2)) {
            updater2.K(compositeKeyHash2);
            updater2.v(compositeKeyHash2, setCompositeKeyHash2);
        }
        k4_2.b(updater2, materializedModifier2, nodeCompanion.d());
        switch (position) {
            case 0:
                $composer2.T(1518606402);
                content = j2.g_2.a(R.string.tutorial_page_1_caption_bold, $composer2, 6);
                $composer2.J();
                break;
            case 1:
                $composer2.T(1518609090);
                content = j2.g_2.a(R.string.tutorial_page_2_caption_bold, $composer2, 6);
                $composer2.J();
                break;
            case 2:
                $composer2.T(1518611778);
                content = j2.g_2.a(R.string.tutorial_page_3_caption_bold, $composer2, 6);
                $composer2.J();
                break;
            case 3:
                $composer2.T(1518614466);
                content = j2.g_2.a(R.string.tutorial_page_4_caption_bold, $composer2, 6);
                $composer2.J();
                break;
            default:
                $composer2.T(-167507242);
                $composer2.J();
                content = "";
                break;
        }
        // This is the only text call besides numberText that passes a color taken from
        // theme.a(...).C().
        Texts.boldBodyText(null, content, true, theme.a($composer2, themeStable).C(), $composer2, 384, 1);
        switch (position) {
            case 0:
                $composer2.T(1518624389);
                content = j2.g_2.a(R.string.tutorial_page_1_caption_regular, $composer2, 6);
                $composer2.J();
                break;
            case 1:
                $composer2.T(1518627173);
                content = j2.g_2.a(R.string.tutorial_page_2_caption_regular, $composer2, 6);
                $composer2.J();
                break;
            case 2:
                $composer2.T(1518629957);
                content = j2.g_2.a(R.string.tutorial_page_3_caption_regular, $composer2, 6);
                $composer2.J();
                break;
            case 3:
                $composer2.T(1518632741);
                content = j2.g_2.a(R.string.tutorial_page_4_caption_regular, $composer2, 6);
                $composer2.J();
                break;
            default:
                $composer2.T(-166937834);
                $composer2.J();
                content = "";
                break;
        }
        Texts.regularBodyText(null, content, true, 0L, $composer2, 384, 9);
        // The first Q closes the inner caption layout and the second closes the outer page column,
        // matching the two nodes started with t() above.
        $composer2.Q();
        $composer2.Q();
        if (v0.q_2.H()) {
            v0.q_2.P();
        }
        d3_2 restartScope = $composer2.y();
        if (restartScope != null) {
            final class PageRestart extends kotlin.jvm.internal.Lambda implements tk.p_2 {
                PageRestart() {
                    super(2);
                }

                public final void call(v0.n_2 restartComposer, int ignored) {
                    // Reuses the captured composition and position unchanged, passing changed | 1
                    // through r2_2.a as templateTutorial's restart does.
                    TutorialKt.pageTutorial(composition, position, restartComposer, r2_2.a(changed | 1));
                }

                @Override
                public Object o(Object o, Object o1) {
                    call((v0.n_2) o, ((Number) o1).intValue());
                    return fk.k0_2.a;
                }
            }
            restartScope.a(new PageRestart());
        }
    }
}
