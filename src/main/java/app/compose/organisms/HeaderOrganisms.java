/*
 * Header composables written directly against the composer. Every function folds its arguments
 * into flag words and tests them to decide between skipping and emitting. It then emits its nodes
 * and finally hands scope.a a lambda that calls the same function again with the captured
 * arguments. homeHeader wraps caller content in a node measured by HomeHeaderLayout; headerSection
 * and headerSectionRes build the same box with an optional back icon, an uppercased title and a
 * divider, taking the title as a String or as a resource id; contractDetailHeader builds a
 * contract card inside SharedElementContainer with a close icon. Each changed word gives its k-th
 * argument bits 3k+1 to 3k+3, and in the last int bit k stands for argument k being defaulted.
 */
package app.compose.organisms;

import androidx.compose.foundation.layout.o_2;

import com.fenbenor.presentation.SharedElementInfo;
import com.fenbenor.presentation.SharedElementParams;

import e2.h0_2;

import app.datetime.DateUtilsKt;

import app.editfield.DividerAtoms;
import app.editfield.IconKt;
import app.editfield.ImageAtoms;
import app.editfield.Spacing;
import app.editfield.SpacerAtomKt;
import app.editfield.TextAtoms;

import app.theme.AppColors;

import fk.k0_2;

import kotlin.collections.CollectionsKt;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import l1.j_2;

import o1.n1_2;
import o1.y1_2;

import kotlin.text.StringsKt;

import s0.d0_2;
import s0.u_2;

import tk.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.d3_2;
import v0.f4_2;
import v0.k4_2;
import v0.k_2;
import v0.q_2;
import v0.r2_2;
import v0.z_2;

import y.x0_2;

import z2.i_2;

/**
 * Only static functions and no fields, so every call works from its arguments and the composer it
 * receives.
 */
public abstract class HeaderOrganisms {
    /**
     * Bit 0 of changed1 swaps in d_2.a_5 for modifier, while bit 1 only fixes content's flag slot;
     * content has no fallback and must be non-null. The node's measure-policy slot receives
     * HomeHeaderLayout.INSTANCE, and content is then called on the same composer before Q().
     */
    public static final void homeHeader(
            androidx.compose.ui.d_2 modifier,
            p_2 content,
            v0.n_2 composer,
            int changed,
            int changed1)
    {
        int i;
        Intrinsics.checkNotNullParameter(content, "content");
        v0.n_2 startedComposer = composer.r(-695443581);
        // Kept in a local because it is read twice: once to fill slot 0 without a comparison, and
        // again on the emitting path to replace modifier.
        int defaultModifier = changed1 & 1;
        if (defaultModifier != 0) {
            i = changed | 6;

        } else if ((changed & 14) == 0) {
            // Reached only when the caller left bits 1 to 3 empty; S(modifier) then gives 4 for
            // true and 2 for false. A slot the caller already filled is kept as it is, with no
            // call.
            i = (startedComposer.S(modifier) ? 4 : 2) | changed;

        } else {
            i = changed;

        }

        // Slot 1 (mask 112) belongs to content: it gets 48 when defaulted, otherwise 32 or 16 from
        // l(content) if the caller left it empty.
        if ((changed1 & 2) != 0) {
            i |= 48;

        } else if ((changed & 112) == 0) {
            i |= startedComposer.l(content) ? 32 : 16;

        }

        // 91 covers bits 0, 1, 3, 4 and 6, and 18 needs bits 1 and 4 set with the others clear.
        // With changed 0 and both calls false, i is 2 | 16 = 18, so the skip path opens if u() is
        // true. If S is true, i is 4 | 16 = 20, which masks to 16, so the body runs. A defaulted
        // modifier gives 6 | 16 = 22, which masks to 18, so it can still skip. Any call with bit 0
        // set never skips.
        if ((i & 91) == 18 && startedComposer.u()) {
            startedComposer.C();

        } else {
            // The fallback is applied only on the emitting path. On the skip path modifier keeps
            // the passed value, and because changed1 still carries bit 0, the re-run swaps it
            // again.
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.d_2.a_5;

            }

            // Q here and P at the end of the branch are each guarded by q_2.H(); the key and label
            // string are passed as given.
            if (q_2.H()) {
                q_2.Q(-695443581, i, -1, "com.fenbenor.presentation.compose.component.organisms.HomeHeader (Header.kt:62)");

            }

            HomeHeaderLayout homeHeaderLayout = HomeHeaderLayout.INSTANCE;
            int compositeKeyHash = k_2.a(startedComposer, 0);
            z_2 localMap = startedComposer.G();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(startedComposer, modifier);
            g2.g_2.a_2 uiNode = g2.g_2.k;
            tk.a_2 factory = uiNode.a();
            // Only bits 1 to 3 of the inner value survive the << 6 & 0x380 step, and those bits
            // come from i >> 3 & 0xe; the 0x180 and i << 3 & 0x70 terms are masked away. So i5 is
            // ((i >> 3) & 14) << 6 | 6; for example, i = 52 gives 384 | 6 = 390.
            int i5 = (i >> 3 & 0xe | 0x180 | i << 3 & 0x70) << 6 & 0x380 | 6;
            // When w() returns null, k_2.c() is called before the node starts; the same guard
            // comes before every node in this file.
            if (!Objects.nonNull(startedComposer.w())) {
                k_2.c();

            }

            startedComposer.t();
            // n() chooses between z(factory) and I(); the updater writes below follow in both
            // cases.
            if (startedComposer.n()) {
                startedComposer.z(factory);

            } else {
                startedComposer.I();

            }

            // The writes keep one order for every node in this file: measure policy through c(),
            // the locals map through e(), the key hash through b(), then the materialized modifier
            // through d().
            v0.n_2 updater = k4_2.a(startedComposer);
            k4_2.b(updater, homeHeaderLayout, uiNode.c());
            k4_2.b(updater, localMap, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            // The hash is written only when n() is true or Intrinsics.areEqual reports a mismatch with f(), so
            // an unchanged hash costs no update.
            if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.v(compositeKeyHash, setCompositeKeyHash);

            }

            k4_2.b(updater, materialized, uiNode.d());
            // i5 >> 6 & 14 reverses the shift and yields (i >> 3) & 14, which is content's slot
            // moved down to slot 0. For example, i = 52 gives 6, and a content slot of 32 gives 4.
            content.o(startedComposer, i5 >> 6 & 14);
            startedComposer.Q();
            if (q_2.H()) {
                q_2.P();

            }

        }
        // Reached on both paths; when y() returns null, nothing is handed to scope.a.
        d3_2 scope = startedComposer.y();
        if (scope != null) {
            // modifier1 is a final copy because modifier is reassigned above, and a local class
            // may capture only effectively final locals.
            androidx.compose.ui.d_2 modifier1 = modifier;
            final class HomeHeaderRestart extends Lambda implements p_2 {
                HomeHeaderRestart() {
                    super(2);
                }

                public final void restart(v0.n_2 composer2, int force) {
                    // The caller's changed, not the computed i, is passed with bit 0 set. Slots
                    // the caller left empty are therefore compared again, and the 91 mask test
                    // always fails on this re-run.
                    HeaderOrganisms.homeHeader(modifier1, content, composer2, r2_2.a(changed | 1), changed1);
                }

                @Override
                public Object o(Object p1, Object p2) {
                    restart((v0.n_2) p1, ((Number) p2).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new HomeHeaderRestart());

        }

    }

    /**
     * Builds one box node whose modifier chain starts from the companion, a fixed 70 passed
     * through i_2.n and the theme colour. Inside it go an optional back icon, the title uppercased
     * with Locale.ROOT, and a divider. Bit 0 of changed1 selects d_2.a_5, bit 1 only fixes title's
     * slot, and bit 2 turns onClick into null.
     */
    public static final void headerSection(
            androidx.compose.ui.d_2 modifier,
            String title,
            tk.a_2 onClick,
            v0.n_2 composer,
            int changed,
            int changed1)
    {
        int i;
        tk.a_2 function0;
        Intrinsics.checkNotNullParameter(title, "title");
        v0.n_2 startedComposer = composer.r(-1327589864);
        // No bits are filled in slot 0 here, so slot 1 (mask 112) is title: it gets 48 when bit 1
        // of changed1 is set, otherwise 32 or 16 from S(title) if the caller left it empty.
        if ((changed1 & 2) != 0) {
            i = changed | 48;

        } else if ((changed & 112) == 0) {
            i = (startedComposer.S(title) ? 32 : 16) | changed;

        } else {
            i = changed;

        }

        // function0 takes onClick in every branch so that it is definitely assigned before the
        // skip test; a defaulted handler becomes null only on the emitting path.
        int defaultOnClick = changed1 & 4;
        if (defaultOnClick != 0) {
            i |= 384;
            function0 = onClick;

        } else if ((changed & 896) == 0) {

            function0 = onClick;
            i |= startedComposer.l(onClick) ? 256 : 128;

        } else {
            function0 = onClick;

        }

        // 721 covers bits 0, 4, 6, 7 and 9, and 144 is 16 | 128. With changed 0, S(title) false
        // and l(onClick) false, i is 144, and skipping depends on u(). If S is true, i is 32 | 128
        // = 160, which masks to 128, so the body runs. A defaulted onClick gives 384, which masks
        // to 128 and still allows skipping; a changed word with bit 0 set never allows it.
        if ((i & 721) == 144 && startedComposer.u()) {
            startedComposer.C();

        } else {
            androidx.compose.ui.d_2 modifier2;
            if ((changed1 & 1) != 0) {
                modifier2 = androidx.compose.ui.d_2.a_5;

            } else {
                modifier2 = modifier;

            }

            // A null here means no icon button is emitted below, and the same null is what the
            // restart lambda passes again.
            if (defaultOnClick != 0) {

                function0 = null;

            }

            if (q_2.H()) {
                q_2.Q(-1327589864, i, -1, "com.fenbenor.presentation.compose.component.organisms.HeaderSectionOrganism (Header.kt:119)");

            }

            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 modifier3 = androidx.compose.foundation.layout.r_2.i(androidx.compose.foundation.layout.r_2.h(companion, 0.0F, 1, null), i_2.n(70));
            d0_2 theme = d0_2.a;
            int i5 = d0_2.b;
            // i5 here is d0_2.b, unrelated to homeHeader's flag word of the same name; the box
            // background comes from theme.a(startedComposer, i5).a().
            modifier3 = androidx.compose.foundation.b_2.d(modifier3, theme.a(startedComposer, i5).a(), null, 2, null);
            h1.c_2.a_2 alignment = h1.c_2.a;
            h0_2 measurePolicy = androidx.compose.foundation.layout.d_2.h(alignment.o(), false);
            int compositeKeyHash = k_2.a(startedComposer, 0);
            z_2 localMap = startedComposer.G();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(startedComposer, modifier3);
            g2.g_2.a_2 uiNode = g2.g_2.k;
            tk.a_2 factory = uiNode.a();
            if (!Objects.nonNull(startedComposer.w())) {
                k_2.c();

            }

            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.z(factory);

            } else {
                startedComposer.I();

            }

            v0.n_2 updater = k4_2.a(startedComposer);
            k4_2.b(updater, measurePolicy, uiNode.c());
            k4_2.b(updater, localMap, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.v(compositeKeyHash, setCompositeKeyHash);

            }

            k4_2.b(updater, materialized, uiNode.d());
            y.e_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // This T and the J() after the if enclose both branches, so the pair runs whether or
            // not the icon is emitted; the inner T call is closed by the J() inside the else.
            startedComposer.T(-626158592);
            if (function0 == null) {
                modifier = modifier2;

            } else {
                // 16 is used twice: as the first value given to o_2.m for modifier4 and as n2 for
                // iconButtonAtom.
                float iconPadding = 16;
                androidx.compose.ui.d_2 modifier4 = o_2.m(boxScope.d(companion, alignment.h()), i_2.n(iconPadding), 0.0F, 0.0F, 0.0F, 14, null);
                u1.d_2 backIcon = q0.a_2.a(n0.a_2.c_2.a);
                long color = theme.a(startedComposer, i5).z();
                float n2 = i_2.n(iconPadding);
                startedComposer.T(-584278533);
                // The wrapper is rebuilt and stored with K only when S(function0) is true or f()
                // returns v0.n_2.a.a(); otherwise the object f() returns is reused.
                boolean changedClick = startedComposer.S(function0);
                Object objF = startedComposer.f();
                if (changedClick || objF == v0.n_2.a.a()) {
                    // action is a final copy of function0, which is reassigned above and so cannot
                    // be captured by the local class.
                    tk.a_2 action = function0;
                    final class HeaderSectionClick extends Lambda implements tk.a_2 {
                        HeaderSectionClick() {
                            super(0);
                        }

                        public final void click() {
                            action.invoke();
                        }

                        @Override
                        public Object invoke() {
                            click();
                            return k0_2.a;
                        }
                    }
                    objF = new HeaderSectionClick();
                    startedComposer.K(objF);

                }

                tk.a_2 onIconClick = (tk.a_2) objF;
                startedComposer.J();
                modifier = modifier2;
                // The icon receives the cached onIconClick rather than function0 itself.
                IconKt.iconButtonAtom(modifier4, backIcon, null, color, n2, onIconClick, startedComposer, 24576, 4);

            }
            startedComposer.J();
            float horizontalPadding = 40;
            androidx.compose.ui.d_2 modifier5 = o_2.m(
                    androidx.compose.foundation.layout.r_2.h(boxScope.d(companion, alignment.e()), 0.0F, 1, null),
                    i_2.n(horizontalPadding),
                    0.0F,
                    i_2.n(horizontalPadding),
                    0.0F,
                    10,
                    null);
            // Locale.ROOT makes the case mapping independent of the device locale. Under a Turkish
            // default locale, a lowercase i would become a dotted capital, while ROOT turns
            // "title" into "TITLE".
            String strUpperCase = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
            TextAtoms.headerText(modifier5, strUpperCase, true, 0L, startedComposer, 384, 8);
            DividerAtoms.divider(boxScope.d(companion, alignment.b()), startedComposer, 0, 0);
            startedComposer.Q();
            if (q_2.H()) {
                q_2.P();

            }

        }

        // On the skip path modifier is still the passed value; on the emitting path it was set to
        // modifier2, which may be d_2.a_5. Either way the copy is effectively final and can be
        // captured.
        androidx.compose.ui.d_2 modifier1 = modifier;
        d3_2 scope = startedComposer.y();
        if (scope != null) {
            // onClick1 is null when a defaulted handler was resolved, and the passed handler
            // otherwise. changed1 keeps bit 2, so a re-run resolves it to null again.
            tk.a_2 onClick1 = function0;
            final class HeaderSectionRestart extends Lambda implements p_2 {
                HeaderSectionRestart() {
                    super(2);
                }

                public final void restart(v0.n_2 composer2, int force) {
                    // As in homeHeader, bit 0 forced into changed makes the 721 mask test fail, so
                    // the re-run always emits.
                    HeaderOrganisms.headerSection(modifier1, title, onClick1, composer2, r2_2.a(changed | 1), changed1);
                }

                @Override
                public Object o(Object p1, Object p2) {
                    restart((v0.n_2) p1, ((Number) p2).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new HeaderSectionRestart());

        }

    }

    /**
     * Builds the same box, icon and divider as headerSection, with three differences. The title is
     * looked up from titleRes. The size chain passes through x0_2.a first. The icon's first
     * padding value is Spacing.Medium.getSize() instead of a literal 16.
     */
    public static final void headerSectionRes(
            androidx.compose.ui.d_2 modifier,
            int titleRes,
            tk.a_2 onClick,
            v0.n_2 composer,
            int changed,
            int changed1)
    {
        int i;
        tk.a_2 function0;
        v0.n_2 startedComposer = composer.r(-464579388);
        if ((changed1 & 2) != 0) {
            i = changed | 48;

        } else if ((changed & 112) == 0) {
            // titleRes is an int, so slot 1 is filled through h(titleRes), giving 32 or 16, rather
            // than through S.
            i = (startedComposer.h(titleRes) ? 32 : 16) | changed;

        } else {
            i = changed;

        }

        int defaultOnClick = changed1 & 4;
        if (defaultOnClick != 0) {
            i |= 384;
            function0 = onClick;

        } else if ((changed & 896) == 0) {

            function0 = onClick;
            i |= startedComposer.l(onClick) ? 256 : 128;

        } else {
            function0 = onClick;

        }

        // Same mask and target as in headerSection: with changed 0 and both calls false, i is 16 |
        // 128 = 144, and skipping depends on u().
        if ((i & 721) == 144 && startedComposer.u()) {
            startedComposer.C();

        } else {
            androidx.compose.ui.d_2 modifier2;
            if ((changed1 & 1) != 0) {
                modifier2 = androidx.compose.ui.d_2.a_5;

            } else {
                modifier2 = modifier;

            }

            if (defaultOnClick != 0) {

                function0 = null;

            }

            if (q_2.H()) {
                q_2.Q(-464579388, i, -1, "com.fenbenor.presentation.compose.component.organisms.HeaderSectionOrganism (Header.kt:84)");

            }

            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 modifier3 = androidx.compose.foundation.layout.r_2.i(x0_2.a(androidx.compose.foundation.layout.r_2.h(companion, 0.0F, 1, null)), i_2.n(70));
            d0_2 theme = d0_2.a;
            int i5 = d0_2.b;
            modifier3 = androidx.compose.foundation.b_2.d(modifier3, theme.a(startedComposer, i5).a(), null, 2, null);
            h1.c_2.a_2 alignment = h1.c_2.a;
            h0_2 measurePolicy = androidx.compose.foundation.layout.d_2.h(alignment.o(), false);
            int compositeKeyHash = k_2.a(startedComposer, 0);
            z_2 localMap = startedComposer.G();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(startedComposer, modifier3);
            g2.g_2.a_2 uiNode = g2.g_2.k;
            tk.a_2 factory = uiNode.a();
            if (!Objects.nonNull(startedComposer.w())) {
                k_2.c();

            }

            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.z(factory);

            } else {
                startedComposer.I();

            }

            v0.n_2 updater = k4_2.a(startedComposer);
            k4_2.b(updater, measurePolicy, uiNode.c());
            k4_2.b(updater, localMap, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.v(compositeKeyHash, setCompositeKeyHash);

            }

            k4_2.b(updater, materialized, uiNode.d());
            y.e_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            startedComposer.T(-626191248);
            if (function0 == null) {
                modifier = modifier2;

            } else {
                androidx.compose.ui.d_2 modifier4 = o_2.m(boxScope.d(companion, alignment.h()), Spacing.Medium.getSize(), 0.0F, 0.0F, 0.0F, 14, null);
                u1.d_2 backIcon = q0.a_2.a(n0.a_2.c_2.a);
                long color = theme.a(startedComposer, i5).z();
                float n2 = i_2.n(16);
                startedComposer.T(-584310693);
                boolean changedClick = startedComposer.S(function0);
                Object objF = startedComposer.f();
                if (changedClick || objF == v0.n_2.a.a()) {
                    tk.a_2 action = function0;
                    final class HeaderSectionResClick extends Lambda implements tk.a_2 {
                        HeaderSectionResClick() {
                            super(0);
                        }

                        public final void click() {
                            action.invoke();
                        }

                        @Override
                        public Object invoke() {
                            click();
                            return k0_2.a;
                        }
                    }
                    objF = new HeaderSectionResClick();
                    startedComposer.K(objF);

                }

                tk.a_2 onIconClick = (tk.a_2) objF;
                startedComposer.J();
                modifier = modifier2;
                IconKt.iconButtonAtom(modifier4, backIcon, null, color, n2, onIconClick, startedComposer, 24576, 4);

            }
            startedComposer.J();
            float horizontalPadding = 40;
            androidx.compose.ui.d_2 modifier5 = o_2.m(
                    androidx.compose.foundation.layout.r_2.h(boxScope.d(companion, alignment.e()), 0.0F, 1, null),
                    i_2.n(horizontalPadding),
                    0.0F,
                    i_2.n(horizontalPadding),
                    0.0F,
                    10,
                    null);
            // i >> 3 & 14 moves titleRes's slot (bits 4 to 6) down to slot 0 for the lookup; for
            // example, i = 144 gives 2 and i = 160 gives 4.
            String titleText = j2.g_2.a(titleRes, startedComposer, i >> 3 & 14);
            Locale root = Locale.ROOT;
            // The text is uppercased after the lookup, so a resource written in lower case still
            // shows in capitals.
            String s2 = (titleText.toUpperCase(root));
            Intrinsics.checkNotNullExpressionValue(s2, "toUpperCase(...)");
            TextAtoms.headerText(
                    modifier5,
                    s2,
                    true,
                    0L,
                    startedComposer,
                    384,
                    8);

            DividerAtoms.divider(boxScope.d(companion, alignment.b()), startedComposer, 0, 0);
            startedComposer.Q();
            if (q_2.H()) {
                q_2.P();

            }

        }

        androidx.compose.ui.d_2 modifier1 = modifier;
        d3_2 scope = startedComposer.y();
        if (scope != null) {
            tk.a_2 onClick1 = function0;
            final class HeaderSectionResRestart extends Lambda implements p_2 {
                HeaderSectionResRestart() {
                    super(2);
                }

                public final void restart(v0.n_2 composer2, int force) {
                    // Passes titleRes and the resolved handler again; bit 0 set in changed keeps
                    // the re-run off the skip path.
                    HeaderOrganisms.headerSectionRes(modifier1, titleRes, onClick1, composer2, r2_2.a(changed | 1), changed1);
                }

                @Override
                public Object o(Object p1, Object p2) {
                    restart((v0.n_2) p1, ((Number) p2).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new HeaderSectionResRestart());

        }

    }

    /**
     * Builds the contract card inside SharedElementContainer. modifier5, made from modifier, the
     * padding provider's value and backgroundColorProvider's colour, goes to the container.
     * ContractDetailContent styles its inner box with the passed modifier and a gradient of
     * getColor51 and getColor52. Inside are the contract icon, the uppercased contract number, an
     * optional user name, an optional u_2.a element, optional start, update and payment lines, an
     * optional badge and a close icon. Bits 0 to 13 of i stand for the fourteen arguments in
     * order, from modifier at 1 to onCloseClick at 8192.
     */
    public static final void contractDetailHeader(
            androidx.compose.ui.d_2 modifier,
            SharedElementInfo params,
            boolean _showDetails,
            f4_2 backgroundColorProvider,
            tk.a_2 padding,
            String number,
            boolean isAuto,
            Integer count,
            String userFullName,
            String userName,
            Date date,
            String date1,
            String date2,
            tk.a_2 onCloseClick,
            v0.n_2 composer,
            int changed,
            int changed1,
            int i)
    {
        // i2 and i12 start as the caller's two changed words and collect slot bits: the first word
        // covers modifier through userName, and the second covers date through onCloseClick.
        int i2 = changed;
        int i12 = changed1;
        androidx.compose.ui.d_2 modifier2;
        tk.a_2 function0;
        // These five checks throw before r(...) is called, so a null params, colour provider,
        // number, userFullName or onCloseClick never reaches the composer.
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(backgroundColorProvider, "backgroundColorProvider");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(userFullName, "userFullName");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        v0.n_2 startedComposer = composer.r(-878011335);
        // Each argument k gets 6 << 3k when defaulted. When the caller left its slot empty, an S,
        // c or l call gives 4 << 3k or 2 << 3k instead. For example, number in slot 5 gets 196608,
        // 131072 or 65536.
        int defaultModifier = i & 1;
        if (defaultModifier != 0) {
            i2 = changed | 6;
            modifier2 = modifier;

        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            i2 = (startedComposer.S(modifier) ? 4 : 2) | changed;

        } else {
            modifier2 = modifier;
        }

        if ((i & 2) != 0) {
            i2 |= 48;

        } else if ((changed & 112) == 0) {
            i2 |= startedComposer.S(params) ? 32 : 16;

        }

        if ((i & 4) != 0) {
            i2 |= 384;

        } else if ((changed & 896) == 0) {
            i2 |= startedComposer.c(_showDetails) ? 256 : 128;

        }

        if ((i & 8) != 0) {
            i2 |= 3_072;

        } else if ((changed & 7_168) == 0) {
            i2 |= startedComposer.S(backgroundColorProvider) ? 2_048 : 1_024;

        }

        int defaultPadding = i & 16;
        if (defaultPadding != 0) {
            i2 |= 24_576;
            function0 = padding;

        } else {
            function0 = padding;
            if ((57_344 & changed) == 0) {
                i2 |= startedComposer.l(padding) ? 16_384 : 8_192;
            }

        }

        if ((i & 32) != 0) {
            i2 |= 196_608;

        } else if ((458_752 & changed) == 0) {

            i2 |= startedComposer.S(number) ? 131_072 : 65_536;

        }

        if ((i & 64) != 0) {
            i2 |= 1_572_864;

        } else if ((3_670_016 & changed) == 0) {
            i2 |= startedComposer.c(isAuto) ? 1_048_576 : 524_288;

        }

        int defaultCount = i & 128;
        if (defaultCount != 0) {
            i2 |= 12_582_912;

        } else if ((29_360_128 & changed) == 0) {

            i2 |= startedComposer.S(count) ? 8_388_608 : 4_194_304;

        }

        // userName uses slot 9: 805306368 is 6 << 27, and 536870912 and 268435456 are 4 << 27 and
        // 2 << 27. Slot 8, the one for userFullName, gets no bits.
        int i8 = i & 512;
        if (i8 != 0) {
            i2 |= 805_306_368;

        } else if ((1_879_048_192 & changed) == 0) {

            i2 |= startedComposer.S(userName) ? 536_870_912 : 268_435_456;

        }
        // date is slot 0 of the second word but is never compared: a defaulted date ORs in 2, not
        // 6, and a passed date leaves the caller's slot unchanged.
        int defaultDate = i & 1_024;
        if (defaultDate != 0) {
            i12 = changed1 | 2;
        }
        int defaultDate1 = i & 2_048;
        // date1, date2 and onCloseClick take slots 1 to 3 of the second word, with the same
        // pattern: 48, 384 and 3072 are 6 shifted into each slot.
        if (defaultDate1 != 0) {
            i12 |= 48;

        } else if ((changed1 & 112) == 0) {
            i12 |= startedComposer.S(date1) ? 32 : 16;

        }

        int defaultDate2 = i & 4_096;
        if (defaultDate2 != 0) {
            i12 |= 384;

        } else if ((changed1 & 896) == 0) {
            i12 |= startedComposer.S(date2) ? 256 : 128;
        }

        if ((i & 8_192) != 0) {
            i12 |= 3_072;

        } else if ((changed1 & 7_168) == 0) {
            i12 |= startedComposer.l(onCloseClick) ? 2_048 : 1_024;
        }

        String shownUserName;
        Date date3;
        String update;
        String payment;
        Integer shownCount;
        // Skipping requires bit 1024 of i, meaning date was defaulted, in addition to both masks
        // and u(); with an explicit date the body always runs. 0x516db6db includes bit 0 while
        // 273228946 is even, so a changed word with bit 0 set never skips either. On the skip path
        // the five outputs keep the passed values.
        if (defaultDate == 1_024 && (0x516db6db & i2) == 273228946 && (i12 & 0x16db) == 1170 && startedComposer.u()) {
            startedComposer.C();
            shownUserName = userName;
            date3 = date;
            update = date1;
            payment = date2;
            shownCount = count;

        } else {
            if (defaultModifier != 0) {
                modifier2 = androidx.compose.ui.d_2.a_5;

            }

            // Fallbacks are applied only here. padding becomes ZeroDp.INSTANCE, and count,
            // userName, date, date1 and date2 become null, so each defaulted optional row is left
            // out further down.
            function0 = defaultPadding != 0 ? ZeroDp.INSTANCE : function0;
            shownCount = defaultCount != 0 ? null : count;
            shownUserName = i8 != 0 ? null : userName;
            date3 = defaultDate != 0 ? null : date;
            update = defaultDate1 != 0 ? null : date1;
            payment = defaultDate2 != 0 ? null : date2;

            if (q_2.H()) {
                q_2.Q(
                        -878011335,
                        i2,
                        i12,
                        "com.fenbenor.presentation.compose.component.organisms.ContractDetailHeaderOrganism (Header.kt:166)");

            }

            // Two colours, getColor51 then getColor52, feed n1_2.a_2.b in that order; the result
            // is used only by the inner box.
            n1_2 horizontalGradient = n1_2.a_2.b(
                    n1_2.b,
                    CollectionsKt.listOf(new y1_2[]{y1_2.h(AppColors.getColor51()), y1_2.h(AppColors.getColor52())}),
                    0L,
                    0L,
                    0,
                    14,
                    null);
            // The padding provider's result must be an i_2 and backgroundColorProvider's value a
            // y1_2; both are read once on each emitting run, and the casts throw otherwise.
            androidx.compose.ui.d_2 modifier5 = androidx.compose.foundation.b_2.d(
                    j_2.b(modifier2, ((i_2) function0.invoke()).s(), null, false, 0L, 0L, 30, null),
                    ((y1_2) backgroundColorProvider.getValue_2()).v(),
                    null,
                    2,
                    null);
            SharedElementParams sharedElementParams = params.getSharedElementParams();
            HeaderComposables instance = HeaderComposables.instance;
            tk.q_2 sharedElementSlotLambda = instance.getSharedElementSlotLambda();
            tk.q_2 sharedElementSlotAltLambda = instance.getSharedElementSlotAltLambda();
            // contentModifier is a final copy of modifier2, which is reassigned and so cannot be
            // captured by the local class.
            androidx.compose.ui.d_2 contentModifier = modifier2;
            // A new ContractDetailContent is built on each emitting run and reads the resolved
            // locals captured at that moment, not the raw arguments. isAuto, number and
            // onCloseClick are captured directly.
            final class ContractDetailContent extends Lambda implements tk.q_2 {

                ContractDetailContent() {
                    super(3);
                }

                public final void content(y.e_2 SharedElementContainer, v0.n_2 it, int changed2) {
                    Intrinsics.checkNotNullParameter(SharedElementContainer, "$this$SharedElementContainer");
                    // 81 covers bits 0, 4 and 6. The body returns early only when bit 4 is set,
                    // bits 0 and 6 are clear, and it.u() is true; for example, 16 and 48 pass the
                    // mask but 32 does not.
                    if ((changed2 & 81) == 16 && it.u()) {
                        it.C();
                        return;

                    }

                    if (q_2.H()) {
                        q_2.Q(
                                -1570187291,
                                changed2,
                                -1,
                                "com.fenbenor.presentation.compose.component.organisms.ContractDetailHeaderOrganism.<anonymous> (Header.kt:178)");

                    }

                    // The inner box uses contentModifier and the gradient; the padding and
                    // background colour were put on modifier5 for the container.
                    androidx.compose.ui.d_2 boxModifier = androidx.compose.foundation.b_2.b(contentModifier, horizontalGradient, null, 0.0F, 6, null);
                    h1.c_2.a_2 alignment = h1.c_2.a;
                    h0_2 measurePolicy = androidx.compose.foundation.layout.d_2.h(alignment.o(), false);
                    int boxHash = k_2.a(it, 0);
                    z_2 boxLocals = it.G();
                    androidx.compose.ui.d_2 boxMaterialized = androidx.compose.ui.c_2.e(it, boxModifier);
                    g2.g_2.a_2 uiNode = g2.g_2.k;
                    tk.a_2 boxFactory = uiNode.a();
                    if (!Objects.nonNull(it.w())) {
                        k_2.c();

                    }

                    it.t();
                    if (it.n()) {
                        it.z(boxFactory);

                    } else {
                        it.I();

                    }

                    v0.n_2 boxUpdater = k4_2.a(it);
                    k4_2.b(boxUpdater, measurePolicy, uiNode.c());
                    k4_2.b(boxUpdater, boxLocals, uiNode.e());
                    p_2 boxSetHash = uiNode.b();
                    if (boxUpdater.n() || !Intrinsics.areEqual(boxUpdater.f(), boxHash)) {
                        boxUpdater.K(boxHash);
                        boxUpdater.v(boxHash, boxSetHash);

                    }

                    k4_2.b(boxUpdater, boxMaterialized, uiNode.d());
                    y.e_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                    androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
                    androidx.compose.ui.d_2 fillWidth = androidx.compose.foundation.layout.r_2.h(companion, 0.0F, 1, null);
                    float f1 = 16;
                    // f1 = 16 is reused three times: for this column, for the u_2.a element and
                    // for the close icon's modifier10.
                    androidx.compose.ui.d_2 modifier4 = o_2.k(fillWidth, 0.0F, i_2.n(f1), 1, null);
                    h1.c_2.b_2 centerHorizontally = alignment.g();
                    y.b_2 arrangement = y.b_2.a;
                    h0_2 measurePolicy2 = y.i_2.a(arrangement.g(), centerHorizontally, it, 48);
                    int columnHash = k_2.a(it, 0);
                    z_2 columnLocals = it.G();
                    androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.e(it, modifier4);
                    tk.a_2 columnFactory = uiNode.a();
                    if (!Objects.nonNull(it.w())) {
                        k_2.c();

                    }

                    it.t();
                    if (it.n()) {
                        it.z(columnFactory);

                    } else {
                        it.I();

                    }

                    v0.n_2 columnUpdater = k4_2.a(it);
                    k4_2.b(columnUpdater, measurePolicy2, uiNode.c());
                    k4_2.b(columnUpdater, columnLocals, uiNode.e());
                    p_2 columnSetHash = uiNode.b();
                    if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), columnHash)) {
                        columnUpdater.K(columnHash);
                        columnUpdater.v(columnHash, columnSetHash);

                    }

                    k4_2.b(columnUpdater, columnMaterialized, uiNode.d());
                    // isAuto chooses between the auto and habitation drawables here, and below
                    // between the matching contract-number strings; for example, isAuto false
                    // picks habitation for both.
                    ImageAtoms.imageAtom(
                            androidx.compose.ui.layout.a_2.b(androidx.compose.foundation.layout.r_2.p(companion, i_2.n(54)), "contractIcon"),
                            null,
                            isAuto ? com.ixrito.service.auto.R.drawable.auto
                                    : com.ixrito.service.auto.R.drawable.habitation,
                            null,
                            null,
                            it,
                            6,
                            26);

                    SpacerAtomKt.spacer(it, 0);
                    androidx.compose.ui.d_2 modifier3 = androidx.compose.ui.layout.a_2.b(companion, "userCollapseVisible");
                    h0_2 measurePolicy3 = y.i_2.a(arrangement.g(), alignment.k(), it, 0);
                    int visibleHash = k_2.a(it, 0);
                    z_2 visibleLocals = it.G();
                    androidx.compose.ui.d_2 visibleMaterialized = androidx.compose.ui.c_2.e(it, modifier3);
                    tk.a_2 visibleFactory = uiNode.a();
                    if (!Objects.nonNull(it.w())) {
                        k_2.c();

                    }

                    it.t();
                    if (it.n()) {
                        it.z(visibleFactory);

                    } else {
                        it.I();

                    }

                    v0.n_2 visibleUpdater = k4_2.a(it);
                    k4_2.b(visibleUpdater, measurePolicy3, uiNode.c());
                    k4_2.b(visibleUpdater, visibleLocals, uiNode.e());
                    p_2 visibleSetHash = uiNode.b();
                    if (visibleUpdater.n() || !Intrinsics.areEqual(visibleUpdater.f(), visibleHash)) {
                        visibleUpdater.K(visibleHash);
                        visibleUpdater.v(visibleHash, visibleSetHash);

                    }

                    k4_2.b(visibleUpdater, visibleMaterialized, uiNode.d());
                    // number is the only format argument. The whole formatted string, including
                    // the resource text, is then uppercased with Locale.ROOT.
                    String contractText = j2.g_2.b(
                            isAuto ? com.ixrito.service.auto.R.string.home_auto_contract_number_splitted
                                    : com.ixrito.service.auto.R.string.home_habitation_contract_number_splitted,
                            new Object[]{number},
                            it,
                            64);
                    Locale root = Locale.ROOT;
                    String s5 = contractText.toUpperCase(root);
                    Intrinsics.checkNotNullExpressionValue(s5, "toUpperCase(...)");
                    d0_2 theme = d0_2.a;
                    int stable = d0_2.b;
                    TextAtoms.titleText(null, s5, true, theme.a(it, stable).z(), it, 384, 1);
                    // This Q() ends the node opened for userCollapseVisible, so the
                    // userCollapseGone node below is built after it rather than inside it.
                    it.Q();
                    androidx.compose.ui.d_2 modifier6 = androidx.compose.ui.layout.a_2.b(companion, "userCollapseGone");
                    h1.c_2.b_2 goneHorizontal = alignment.g();
                    h0_2 measurePolicy4 = y.i_2.a(arrangement.g(), goneHorizontal, it, 48);
                    int goneHash = k_2.a(it, 0);
                    z_2 goneLocals = it.G();
                    androidx.compose.ui.d_2 goneMaterialized = androidx.compose.ui.c_2.e(it, modifier6);
                    tk.a_2 goneFactory = uiNode.a();
                    if (!Objects.nonNull(it.w())) {
                        k_2.c();

                    }

                    it.t();
                    if (it.n()) {
                        it.z(goneFactory);

                    } else {
                        it.I();

                    }

                    v0.n_2 goneUpdater = k4_2.a(it);
                    k4_2.b(goneUpdater, measurePolicy4, uiNode.c());
                    k4_2.b(goneUpdater, goneLocals, uiNode.e());
                    p_2 goneSetHash = uiNode.b();
                    if (goneUpdater.n() || !Intrinsics.areEqual(goneUpdater.f(), goneHash)) {
                        goneUpdater.K(goneHash);
                        goneUpdater.v(goneHash, goneSetHash);

                    }

                    k4_2.b(goneUpdater, goneMaterialized, uiNode.d());
                    SpacerAtomKt.spacer(it, 0);
                    // shownUserName is null both when userName was passed as null and when bit 512
                    // of i defaulted it; in either case only the T and J calls run.
                    it.T(1486215154);
                    if (shownUserName != null) {

                        String userName2 = (shownUserName.toUpperCase(root));
                        Intrinsics.checkNotNullExpressionValue(userName2, "toUpperCase(...)");
                        TextAtoms.bodyText(
                                null,
                                userName2,
                                true,
                                theme.a(it, stable).z(),
                                it,
                                384,
                                1);

                    }
                    it.J();

                    SpacerAtomKt.spacer(it, 0);
                    it.T(1486226738);
                    // u_2.a runs when any of the three date values is non-null. It can therefore
                    // appear even when date3 is null and both update and payment are then rejected
                    // by StringsKt.isBlank.
                    if (date3 != null || update != null || payment != null) {
                        u_2.a(
                                androidx.compose.foundation.layout.r_2.t(companion, i_2.n(f1)),
                                i_2.n(2),
                                theme.a(it, stable).z(), it, 54, 0);

                    }
                    it.J();

                    SpacerAtomKt.spacer(it, 0);
                    it.T(1486240712);
                    // Only date3 is a Date, and it goes through DateUtilsKt.format with the
                    // day.month.two-digit-year pattern dd.MM.yy. update and payment are strings
                    // and are inserted as given.
                    if (date3 != null) {
                        TextAtoms.bodyText(
                                null,
                                j2.g_2.b(com.ixrito.service.auto.R.string.home_contract_starts_at,
                                        new Object[]{DateUtilsKt.format(date3, "dd.MM.yy")}, it, 70),
                                false,
                                theme.a(it, stable).z(),
                                it,
                                0,
                                5);

                    }
                    it.J();

                    it.T(1486254490);
                    // A blank string, such as three spaces, is treated like null and hides the
                    // line, while " x " is shown with its spaces; the payment line below follows
                    // the same rule.
                    if (update != null && !StringsKt.isBlank(update)) {
                        TextAtoms.bodyText(
                                null,
                                j2.g_2.b(com.ixrito.service.auto.R.string.home_contract_updated_at,
                                        new Object[]{update}, it, 70),
                                false,
                                theme.a(it, stable).z(),
                                it,
                                0,
                                5);
                    }
                    it.J();

                    it.T(1486268826);
                    if (payment != null && !StringsKt.isBlank(payment)) {
                        TextAtoms.bodyText(null,
                                j2.g_2.b(com.ixrito.service.auto.R.string.home_contract_payment_at,
                                        new Object[]{payment}, it, 70),
                                false, theme.a(it, stable).z(), it, 0, 5);

                    }
                    it.J();

                    it.T(1486283860);
                    // A null count, whether passed as null or defaulted through bit 128, emits
                    // neither the spacer nor the badge node. Otherwise its int value is the first
                    // argument of j2.g_2.a, the same call headerSectionRes makes with titleRes.
                    if (shownCount != null) {

                        int intValue = shownCount.intValue();

                        SpacerAtomKt.spacer(it, 0);

                        androidx.compose.ui.d_2 modifier8 = androidx.compose.foundation.b_2.c(
                                androidx.compose.foundation.layout.r_2.i(companion, i_2.n(25)),
                                theme.a(it, stable).a(),
                                f0.g_2.c(i_2.n(6)));

                        h0_2 measurePolicy5 = y.i_2.a(arrangement.b(), alignment.k(), it, 6);
                        int badgeHash = k_2.a(it, 0);
                        z_2 badgeLocals = it.G();
                        androidx.compose.ui.d_2 badgeMaterialized = androidx.compose.ui.c_2.e(it, modifier8);
                        tk.a_2 badgeFactory = uiNode.a();
                        if (!Objects.nonNull(it.w())) {
                            k_2.c();

                        }

                        it.t();
                        if (it.n()) {
                            it.z(badgeFactory);

                        } else {
                            it.I();

                        }

                        v0.n_2 badgeUpdater = k4_2.a(it);
                        k4_2.b(badgeUpdater, measurePolicy5, uiNode.c());
                        k4_2.b(badgeUpdater, badgeLocals, uiNode.e());
                        p_2 badgeSetHash = uiNode.b();
                        if (badgeUpdater.n() || !Intrinsics.areEqual(badgeUpdater.f(), badgeHash)) {
                            badgeUpdater.K(badgeHash);
                            badgeUpdater.v(badgeHash, badgeSetHash);

                        }

                        k4_2.b(badgeUpdater, badgeMaterialized, uiNode.d());
                        androidx.compose.ui.d_2 modifier9 = o_2.k(companion, Spacing.Small.getSize(), 0.0F, 2, null);
                        String label = j2.g_2.a(intValue, it, 0).toUpperCase(root);
                        Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                        TextAtoms.labelText(modifier9, label, 0L, it, 6, 4);
                        it.Q();

                    }
                    it.J();

                    // These two Q() calls end the userCollapseGone node and then the outer column,
                    // so the close icon is emitted in the box and positioned through boxScope.d.
                    it.Q();
                    it.Q();
                    androidx.compose.ui.d_2 modifier10 = o_2.i(boxScope.d(companion, alignment.n()), i_2.n(f1));
                    it.T(-207946873);
                    // CloseClickAction is cached like the back-icon wrapper: a new one is made and
                    // stored with K only when it.S(onCloseClick) is true or f() returns
                    // v0.n_2.a.a().
                    boolean changedClick = it.S(onCloseClick);
                    Object obj6 = it.f();
                    if (changedClick || obj6 == v0.n_2.a.a()) {
                        obj6 = new CloseClickAction(onCloseClick);
                        it.K(obj6);

                    }

                    tk.a_2 onClose = (tk.a_2) obj6;
                    it.J();
                    // The close handler is attached to the modifier through foundation.d_2.d, and
                    // the result is wrapped with the string close, before the whole modifier is
                    // passed to iconAtom.
                    IconKt.iconAtom(
                            androidx.compose.ui.layout.a_2.b(
                                    androidx.compose.foundation.d_2.d(modifier10, false, null, null, onClose, 7, null),
                                    "close"),
                            q0.d_2.a(n0.a_2.c_2.a),
                            null,
                            theme.a(it, stable).z(),
                            0.0F,
                            it,
                            0,
                            20);
                    it.Q();
                    if (q_2.H()) {
                        q_2.P();

                    }

                }

                @Override
                public Object g(Object p1, Object p2, Object p3) {
                    content((y.e_2) p1, (v0.n_2) p2, ((Number) p3).intValue());
                    return k0_2.a;
                }
            }
            ContractDetailContent contentLambda = new ContractDetailContent();
            // _showDetails is passed straight through, and i2 & 0x380 keeps only its slot-2 bits;
            // with c(_showDetails) true, that gives 256 | 0x1b6000. The content goes in through
            // d1.c_2.e with the same key value that its own q_2.Q call uses.
            SharedElementContainerKt.SharedElementContainer(
                    modifier5,
                    sharedElementParams,
                    _showDetails,
                    null,
                    v0.Composers.content3(sharedElementSlotLambda),
                    v0.Composers.content3(sharedElementSlotAltLambda),
                    d1.c_2.e(-1570187291, true, contentLambda, startedComposer, 54),
                    startedComposer.real,
                    i2 & 0x380 | 0x1b6000,
                    8);

            if (q_2.H()) {
                q_2.P();

            }

        }
        // On the emitting path the captured values are the resolved ones, including nulls and
        // ZeroDp. Because i is passed unchanged, the re-run resolves the same bits to the same
        // values.
        d3_2 scope = startedComposer.y();
        if (scope != null) {
            androidx.compose.ui.d_2 modifier7 = modifier2;
            // padding1 copies function0, which is reassigned and so cannot be captured by the
            // local class.
            tk.a_2 padding1 = function0;
            final class ContractDetailHeaderRestart extends Lambda implements p_2 {
                ContractDetailHeaderRestart() {
                    super(2);
                }

                public final void restart(v0.n_2 composer2, int force) {
                    // Only changed gets | 1, and that bit is inside the 0x516db6db mask, so the
                    // re-run always takes the emitting path.
                    HeaderOrganisms.contractDetailHeader(
                            modifier7,
                            params,
                            _showDetails,
                            backgroundColorProvider,
                            padding1,
                            number,
                            isAuto,
                            shownCount,
                            userFullName,
                            shownUserName,
                            date3,
                            update,
                            payment,
                            onCloseClick,
                            composer2,
                            r2_2.a(changed | 1),
                            r2_2.a(changed1),
                            i);
                }

                @Override
                public Object o(Object p1, Object p2) {
                    restart((v0.n_2) p1, ((Number) p2).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new ContractDetailHeaderRestart());
        }
    }

    /** Short name of headerSectionRes (the menu's header). */
    public static final void b(androidx.compose.ui.Modifier modifier, int titleRes, kotlin.jvm.functions.Function0 onClick, v0.n_2 composer, int changed, int defaults) {
        // defaults is forwarded unchanged, so bit 2 still turns the handler into null and removes
        // the icon, whatever onClick was.
        headerSectionRes(androidx.compose.ui.d_2.of(modifier), titleRes, click(onClick), composer, changed, defaults);
    }

    /** A header with a title and a back button: headerSection. */
    public static final void backHeader(androidx.compose.ui.Modifier modifier, String title, kotlin.jvm.functions.Function0 onClick, v0.n_2 composer, int changed, int defaults) {
        // A null onClick passes through click unchanged and reaches headerSection as null, so no
        // back icon is emitted.
        headerSection(androidx.compose.ui.d_2.of(modifier), title, click(onClick), composer, changed, defaults);
    }

    /** A modal's header: the title from a string resource and the dismiss button (headerSectionRes). */
    public static final void ModalHeader(androidx.compose.ui.Modifier modifier, int titleRes, kotlin.jvm.functions.Function0 onClick, v0.n_2 composer, int changed, int defaults) {
        // Forwards in the same way as b and backHeader, with defaults becoming changed1 of the
        // d_2-typed headerSectionRes.
        headerSectionRes(androidx.compose.ui.d_2.of(modifier), titleRes, click(onClick), composer, changed, defaults);
    }

    /** headerSectionRes under the name of its Kotlin default-argument bridge (same parameters and flag words). */
    public static final void headerSectionRes$default(androidx.compose.ui.Modifier modifier, int titleRes, kotlin.jvm.functions.Function0 onClick, v0.n_2 composer, int changed, int defaults) {
        // defaults becomes changed1 of headerSectionRes unchanged; there is no separate mask
        // argument.
        headerSectionRes(androidx.compose.ui.d_2.of(modifier), titleRes, click(onClick), composer, changed, defaults);
    }

    /** The handler itself when it has the decompiled type, else one that calls it (null stays null). */
    private static tk.a_2 click(kotlin.jvm.functions.Function0 onClick) {
        // A Function0 that already implements tk.a_2 passes through as the same instance; any
        // other gets a new method-reference object on every call.
        return onClick == null || onClick instanceof tk.a_2 ? (tk.a_2) onClick : onClick::invoke;
    }

    /** headerSectionRes for a plain Modifier and a back action typed as kotlin's Function0. */
    public static final void headerSectionRes(androidx.compose.ui.Modifier modifier, int titleRes, kotlin.jvm.functions.Function0 onClick, v0.n_2 composer, int changed, int defaults) {
        // Chosen for a Modifier first argument; the inner call goes to the d_2-typed version
        // because its first parameter type differs.
        headerSectionRes(androidx.compose.ui.d_2.of(modifier), titleRes, click(onClick), composer, changed, defaults);
    }

    /** headerSection for a plain Modifier and a back action typed as kotlin's Function0. */
    public static final void headerSection(androidx.compose.ui.Modifier modifier, String title, kotlin.jvm.functions.Function0 onClick, v0.n_2 composer, int changed, int defaults) {
        // Same forwarding as the headerSectionRes overload, with the title given as a String.
        headerSection(androidx.compose.ui.d_2.of(modifier), title, click(onClick), composer, changed, defaults);
    }
}
