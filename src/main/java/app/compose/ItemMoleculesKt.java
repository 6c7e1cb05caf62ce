/*
 * Builds Jetpack Compose item rows and cards as static methods that take a composer, start flags
 * and, for most of them, a defaults bitmask after their own parameters. Each one fills in flag
 * bits, three per parameter, and calls C() instead of its body when the flag test passes and u()
 * returns true. Otherwise it resolves defaults and emits nested nodes, each opened by t() and
 * closed by Q() in reverse order. Lambdas that capture parameters are read with f() inside
 * T(key)/J() and rebuilt through K(), mainly when a captured value's group reads 4. Each molecule
 * then registers, through y(), a class that calls it again; the three forwarders at the end only
 * convert arguments and pass them on.
 */
package app.compose;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;

import app.editfield.ButtonAtoms;
import app.editfield.CheckBoxAtoms;
import app.editfield.ContainerKt;
import app.editfield.DividerAtoms;
import app.editfield.IconKt;
import app.editfield.ImageAtoms;
import app.editfield.SpacerAtomKt;
import app.editfield.Spacing;
import app.editfield.TextAtoms;

import app.theme.AppColors;

import com.ixrito.service.auto.R;
import com.fenbenor.domain.model.enumeration.EnumPolicyAlertType;

import e2.h0_2;

import fk.k0_2;

import java.util.Locale;
import java.util.Objects;

import o1.n1_2;
import o1.q0_2;
import o1.y1_2;

import s0.d0_2;
import s0.e1_2;
import s0.u_2;

import t.f0_2;

import tk.l_2;
import tk.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.d3_2;
import v0.k4_2;
import v0.k_2;
import v0.n_2;
import v0.q_2;
import v0.r2_2;
import v0.u3_2;
import v0.v1_2;

import y.j0_2;
import y.l0_2;
import y.m_2;
import y.n0_2;

import z2.i_2;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly. Every public
 * molecule below ends with the composer and the start flags, and most also take a defaults bitmask
 * in which bit k marks parameter k, counted from zero, as omitted by the caller.
 */
public abstract class ItemMoleculesKt {

    // Default click action of itemForYouMolecule
    private static final class NoOpForYouClick extends Lambda implements tk.a_2 {
        /**
         * Shared by every itemForYouMolecule call that omits onItemClick, so each such call gets
         * the same object, which then reaches the restart class as the resolved click.
         */
        static final NoOpForYouClick INSTANCE = new NoOpForYouClick();

        NoOpForYouClick() {
            // Arity 0 for the Kotlin Lambda base, matching invoke, which takes no arguments.
            super(0);
        }

        @Override
        public Object invoke() {
            // Returns k0_2.a and does nothing else, which is the whole effect of a defaulted
            // click.
            return k0_2.a;
        }
    }

    // Default click action of itemTitlePlusSubtitleClickable
    private static final class NoOpSubtitleClick extends Lambda implements tk.a_2 {
        /**
         * Substituted in itemTitlePlusSubtitleClickable when defaults bit 2 is set; its invoke
         * likewise only returns k0_2.a, so a tap on that subtitle then reaches no callback.
         */
        static final NoOpSubtitleClick INSTANCE = new NoOpSubtitleClick();

        NoOpSubtitleClick() {
            super(0);
        }

        @Override
        public Object invoke() {
            return k0_2.a;
        }
    }

    /**
     * Wraps the phone callback of itemGarageMolecule. A new instance is built inside the garage
     * content lambda when S(phoneClick) returns true or f() returns n_2.a.a(); in any other call
     * the instance from f() is used.
     */
    private static final class GaragePhoneClick extends Lambda implements tk.a_2 {
        private final tk.a_2 action;

        GaragePhoneClick(tk.a_2 action) {
            super(0);
            this.action = action;
        }

        @Override
        public Object invoke() {
            // Runs the wrapped callback, ignores whatever it returns and answers k0_2.a instead.
            action.invoke();
            return k0_2.a;
        }
    }

    /**
     * Same shape as GaragePhoneClick but built from the maps callback, and it is read and stored
     * under a different T key than the phone wrapper.
     */
    private static final class GarageMapsClick extends Lambda implements tk.a_2 {
        private final tk.a_2 action;

        GarageMapsClick(tk.a_2 action) {
            super(0);
            this.action = action;
        }

        @Override
        public Object invoke() {
            action.invoke();
            return k0_2.a;
        }
    }

    /**
     * Builds one bottom-bar entry: a box whose modifier carries onItemClick, holding an inner node
     * with a spacer, the icon and the text, plus one extra u_2.b element at alignmentCompanion.b()
     * while selected is true. Only modifier has a substitute value when defaulted; defaults bits 1
     * to 4 only set flag groups, and the passed iconId, text, selected and onItemClick are used as
     * given.
     */
    public static final void itemBottomBarMolecule(androidx.compose.ui.d_2 modifier, int iconId, String text, boolean selected, tk.a_2 onItemClick, n_2 composer, int startArg, int defaultsArg) {
        // Starts as the caller's flags. A group is filled below only when the caller left its
        // three bits zero or when the parameter is defaulted, so groups the caller already set are
        // otherwise kept as they are.
        int stateChanges = startArg;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        n_2 bottomComposer = composer.r(-1550956400);
        int modifierDefaulted = defaultsArg & 1;
        androidx.compose.ui.d_2 resolvedModifier = modifier;
        // Changed flags: three bits per parameter, computed here when the caller left them unknown
        if (modifierDefaulted != 0) {
            // A defaulted modifier gets the group value 6, both low bits set: with startArg 0 and
            // defaultsArg 1, stateChanges becomes 6. The low bit set here lets this group pass the
            // skip test.
            stateChanges = startArg | 6;
        } else if ((startArg & 14) == 0) {
            // Group 0 covers bits 1 to 3 (mask 14): it becomes 4 when S(modifier) returns true and
            // 2 when it returns false. Later groups use the same layout shifted by three bits
            // each, so iconId uses 32 or 16 under mask 112.
            stateChanges = (bottomComposer.S(modifier) ? 4 : 2) | startArg;
        }
        if ((defaultsArg & 2) != 0) {
            stateChanges |= 48;
        } else if ((startArg & 112) == 0) {
            // The check call depends on the parameter's type: h for the int, S for the String and
            // the modifier, c for the boolean and l for the callback.
            stateChanges |= bottomComposer.h(iconId) ? 32 : 16;
        }
        if ((defaultsArg & 4) != 0) {
            stateChanges |= 384;
        } else if ((startArg & 896) == 0) {
            stateChanges |= bottomComposer.S(text) ? 256 : 128;
        }
        if ((defaultsArg & 8) != 0) {
            stateChanges |= 3072;
        } else if ((startArg & 7168) == 0) {
            stateChanges |= bottomComposer.c(selected) ? 2048 : 1024;
        }
        if ((defaultsArg & 16) != 0) {
            stateChanges |= 24576;
        } else if ((startArg & 57344) == 0) {
            stateChanges |= bottomComposer.l(onItemClick) ? 16384 : 8192;
        }
        // Skip test for five parameters. 46811 selects bit 0 plus bits 1 and 3 of each group, and
        // 9362 (2+16+128+1024+8192) requires bit 0 clear, each low bit set and each high bit
        // clear. Groups holding 2 or 6 pass and 4 fails: with iconId at 32, the masked value lacks
        // 16, so the body runs.
        if ((stateChanges & 46811) == 9362 && bottomComposer.u()) {
            bottomComposer.C();
        } else {
            if (modifierDefaulted != 0) {
                // The modifier is replaced only on this non-skipped path. A skipped call keeps
                // resolvedModifier as passed, and that is what the restart class then captures.
                resolvedModifier = androidx.compose.ui.d_2.a_5;
            }
            // Runs only when q_2.H() returns true. It reports the key -1550956400, the same key
            // given to r(), together with the resolved flags, and pairs with q_2.P() after the box
            // closes.
            if (q_2.H()) {
                q_2.Q(-1550956400, stateChanges, -1, "com.fenbenor.presentation.compose.component.molecules.ItemBottomBarMolecule (Item.kt:237)");
            }

            // The caller's modifier, or the default one, is passed with onItemClick to
            // androidx.compose.foundation.d_2.d. The result becomes the outer box's modifier, so
            // the callback sits on the box rather than on any of its children.
            androidx.compose.ui.d_2 containerModifier = androidx.compose.foundation.d_2.d(resolvedModifier, false, null, null, onItemClick, 7, null);
            h1.c_2.a_2 alignmentCompanion = h1.c_2.a;
            h0_2 boxMeasurePolicy = androidx.compose.foundation.layout.d_2.h(alignmentCompanion.o(), false);
            // Read before the node opens and compared with f() after it opens. K and v run with
            // this value only when n() is true or f() differs from it, so an unchanged value leads
            // to no write.
            int boxCompositeHash = k_2.a(bottomComposer, 0);
            v0.z_2 boxCompositionScope = bottomComposer.G();
            androidx.compose.ui.d_2 boxModifier = androidx.compose.ui.c_2.e(bottomComposer, containerModifier);
            g2.g_2.a_2 nodeCompanion = g2.g_2.k;
            tk.a_2 boxConstructor = nodeCompanion.a();
            // k_2.c() is called only when w() returns null. This same guard comes before every t()
            // in the file.
            if (!Objects.nonNull(bottomComposer.w())) {
                k_2.c();
            }
            bottomComposer.t();
            // n() chooses between z(boxConstructor) and I(). The same n() test also forces the
            // hash write below, whatever f() returns.
            if (bottomComposer.n()) {
                bottomComposer.z(boxConstructor);
            } else {
                bottomComposer.I();
            }
            // Node set-up follows a fixed order that every node here repeats: the measure policy
            // with nodeCompanion.c(), the scope with e(), the conditional hash write with b(), and
            // last the materialized modifier with d().
            n_2 boxComposer = k4_2.a(bottomComposer);
            k4_2.b(boxComposer, boxMeasurePolicy, nodeCompanion.c());
            k4_2.b(boxComposer, boxCompositionScope, nodeCompanion.e());
            p_2 boxApplyBlock = nodeCompanion.b();
            // The hash write runs on a new node, or when f() differs from boxCompositeHash. K
            // stores the hash and v passes it on with the block from nodeCompanion.b().
            if (boxComposer.n() || !Intrinsics.areEqual(boxComposer.f(), boxCompositeHash)) {
                boxComposer.K(boxCompositeHash);
                boxComposer.v(boxCompositeHash, boxApplyBlock);
            }
            k4_2.b(boxComposer, boxModifier, nodeCompanion.d());

            y.e_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            // The inner node's modifier starts from the empty companion, is positioned through
            // boxScope.d at alignmentCompanion.m(), and gets 8 as the last of the four float
            // values passed to o_2.m.
            androidx.compose.ui.d_2 rowModifier = o_2.m(boxScope.d(modifierCompanion, alignmentCompanion.m()), 0.0F, 0.0F, 0.0F, i_2.n(8), 7, null);
            h1.c_2.b_2 rowAlignment = alignmentCompanion.g();
            // Flags 48 put 6 in group 1, the value this file's own methods give a defaulted
            // parameter, here for rowAlignment, which is read from the companion.
            h0_2 rowMeasurePolicy = y.i_2.a(y.b_2.a.g(), rowAlignment, bottomComposer, 48);
            int rowHash = k_2.a(bottomComposer, 0);
            v0.z_2 rowScope = bottomComposer.G();
            androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.e(bottomComposer, rowModifier);
            tk.a_2 rowConstructor = nodeCompanion.a();
            if (!Objects.nonNull(bottomComposer.w())) {
                k_2.c();
            }
            bottomComposer.t();
            if (bottomComposer.n()) {
                bottomComposer.z(rowConstructor);
            } else {
                bottomComposer.I();
            }
            n_2 rowComposer = k4_2.a(bottomComposer);
            k4_2.b(rowComposer, rowMeasurePolicy, nodeCompanion.c());
            k4_2.b(rowComposer, rowScope, nodeCompanion.e());
            p_2 rowApply = nodeCompanion.b();
            if (rowComposer.n() || !Intrinsics.areEqual(rowComposer.f(), rowHash)) {
                rowComposer.K(rowHash);
                rowComposer.v(rowHash, rowApply);
            }
            k4_2.b(rowComposer, rowMaterialized, nodeCompanion.d());

            m_2 columnScope = m_2.a;
            // Children of the inner node, in order: a spacer, the icon, then the text. The node's
            // Q() comes after the text.
            SpacerAtomKt.spacerHeightMedium((v0.Composer) bottomComposer, 0);
            // stateChanges & 112 passes iconId's own group unshifted, because iconId is the second
            // argument both here and in IconAtom. Read with this file's defaults layout, 29
            // (1+4+8+16) marks arguments one, three, four and five as omitted, so only iconId is
            // supplied.
            IconKt.IconAtom(
                    null,
                    iconId,
                    null,
                    0L,
                    0.0F,
                    (v0.Composer) bottomComposer,
                    stateChanges & 112,
                    29
            );

            // Each branch opens its own T key, 1855488185 or 1855489495, and the shared J() closes
            // whichever one ran. When selected is true the colour is C() of the object d0_2.a.a
            // returns; otherwise it is z().
            long textColor;
            if (selected) {
                bottomComposer.T(1855488185);
                textColor = d0_2.a.a(bottomComposer, d0_2.b).C();
            } else {
                bottomComposer.T(1855489495);
                textColor = d0_2.a.a(bottomComposer, d0_2.b).z();
            }
            bottomComposer.J();

            // stateChanges >> 3 & 112 moves text's group from bits 7 to 9 down to bits 4 to 6, its
            // place as TextTextAtom's second argument; for example 256 becomes 32. The added 384
            // is 6 in group 2, for the literal true.
            TextAtoms.TextTextAtom(
                    null,
                    text,
                    true,
                    textColor,
                    bottomComposer,
                    stateChanges >> 3 & 112 | 384,
                    1
            );

            bottomComposer.Q(); // end column

            // The group keyed -1980884125 is opened whether or not selected is true, so the
            // composer gets the same group either way, and the element inside it is emitted only
            // for a selected entry.
            bottomComposer.T(-1980884125);
            if (selected) {
                androidx.compose.ui.d_2 dividerModifier = boxScope.d(
                        r_2.h(modifierCompanion, 0.0F, 1, null),
                        alignmentCompanion.b()
                );
                // The selected-only element gets a modifier from r_2.h positioned at
                // alignmentCompanion.b(), 6 as its second argument and the theme's h() colour.
                // Flags 48 mark that second argument with 6 in group 1.
                u_2.b(
                        dividerModifier,
                        i_2.n(6),
                        d0_2.a.a(bottomComposer, d0_2.b).h(),
                        bottomComposer,
                        48,
                        0
                );
            }
            bottomComposer.J();

            bottomComposer.Q(); // end box
            if (q_2.H()) {
                q_2.P();
            }
        }

        // y() may return null, and then nothing is registered. Otherwise the local class below
        // captures the values after default resolution and calls this method again with the
        // composer it receives.
        d3_2 restart = bottomComposer.y();
        if (restart != null) {
            final androidx.compose.ui.d_2 finalModifier = resolvedModifier;
            final int finalIconId = iconId;
            final String finalText = text;
            final boolean finalSelected = selected;
            final tk.a_2 finalOnItemClick = onItemClick;
            final int finalStart = startArg;
            final int finalDefaults = defaultsArg;
            class ItemBottomBarMoleculeUpdate extends Lambda implements p_2 {
                ItemBottomBarMoleculeUpdate() {
                    super(2);
                }

                public final void content(n_2 c, int i) {
                    // r2_2.a(finalStart | 1) turns on bit 0 of the caller's original flags, not of
                    // stateChanges, so the rerun computes its groups afresh from them. defaultsArg
                    // is passed unchanged, so an omitted modifier resolves to the default again.
                    ItemMoleculesKt.itemBottomBarMolecule(
                            finalModifier,
                            finalIconId,
                            finalText,
                            finalSelected,
                            finalOnItemClick,
                            c,
                            r2_2.a(finalStart | 1),
                            finalDefaults
                    );
                }

                @Override
                public Object o(Object p1, Object p2) {
                    // Adapts the two-argument entry o to content by casting the composer and
                    // unboxing the flags; the Number cast fails if the second argument is not
                    // numeric.
                    content((n_2) p1, ((Number) p2).intValue());
                    return k0_2.a;
                }
            }

            // Registered after either the body or the skip has run, so a rerun uses the inputs
            // captured from this call.
            restart.a(new ItemBottomBarMoleculeUpdate());
        }
    }

    /**
     * Shows one contract alert as a row whose modifier carries a remembered click lambda and the
     * colour y1_2.b.e(). The row holds a weighted column with the title and subtitle, then a
     * trailing vector icon. iconId is never drawn: its only use is as the argument passed to
     * onItemClick. The title resource depends on isCar and the subtitle on alertType.
     */
    public static final void itemContractAlertMolecule(androidx.compose.ui.d_2 modifier, boolean isCar, String contractNumber, EnumPolicyAlertType alertType, int iconId, l_2 onItemClick, n_2 composer, int startArg, int defaultsArg) {
        int stateChanges = startArg;
        Intrinsics.checkNotNullParameter(contractNumber, "contractNumber");
        Intrinsics.checkNotNullParameter(alertType, "alertType");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        n_2 alertComposer = composer.r(702314584);
        int modifierDefaulted = defaultsArg & 1;
        androidx.compose.ui.d_2 alertModifier = modifier;
        if (modifierDefaulted != 0) {
            stateChanges = startArg | 6;
        } else if ((startArg & 14) == 0) {
            stateChanges = (alertComposer.S(modifier) ? 4 : 2) | startArg;
        }
        if ((defaultsArg & 2) != 0) {
            stateChanges |= 48;
        } else if ((startArg & 112) == 0) {
            stateChanges |= alertComposer.c(isCar) ? 32 : 16;
        }
        if ((defaultsArg & 4) != 0) {
            stateChanges |= 384;
        } else if ((startArg & 896) == 0) {
            stateChanges |= alertComposer.S(contractNumber) ? 256 : 128;
        }
        if ((defaultsArg & 8) != 0) {
            stateChanges |= 3072;
        } else if ((startArg & 7168) == 0) {
            stateChanges |= alertComposer.S(alertType) ? 2048 : 1024;
        }
        if ((defaultsArg & 16) != 0) {
            stateChanges |= 24576;
        } else if ((startArg & 57344) == 0) {
            stateChanges |= alertComposer.h(iconId) ? 16384 : 8192;
        }
        if ((defaultsArg & 32) != 0) {
            stateChanges |= 196608;
        } else if ((startArg & 458752) == 0) {
            stateChanges |= alertComposer.l(onItemClick) ? 131072 : 65536;
        }
        // Six-parameter form of the skip test. 374491 adds bits 16 and 18 to the five-parameter
        // mask, and 74898 adds 65536, the low bit of group 5.
        if ((374491 & stateChanges) == 74898 && alertComposer.u()) {
            alertComposer.C();
        } else {
            if (modifierDefaulted != 0) {
                alertModifier = androidx.compose.ui.d_2.a_5;
            }
            if (q_2.H()) {
                q_2.Q(702314584, stateChanges, -1, "com.fenbenor.presentation.compose.component.molecules.ItemContractAlertMolecule (Item.kt:194)");
            }

            alertComposer.T(689567594);
            // The lambda captures onItemClick and iconId, so it is rebuilt when either group reads
            // 4: 131072 is 4 in group 5 (mask 458752), and 16384 is 4 in group 4 (mask 57344). The
            // single | evaluates both comparisons. A change to contractNumber or alertType does
            // not rebuild it.
            boolean clickInvalid = (458752 & stateChanges) == 131072 | (57344 & stateChanges) == 16384;
            Object alertClickState = alertComposer.f();
            // When neither comparison holds and f() returns something other than n_2.a.a(), the
            // object from f() is cast and used as it is.
            if (clickInvalid || alertClickState == n_2.a.a()) {
                final int finalIconId = iconId;
                final l_2 finalOnItemClick = onItemClick;
                class AlertContainerClick extends Lambda implements tk.a_2 {
                    AlertContainerClick() {
                        super(0);
                    }

                    public final void onClick() {
                        // The int iconId is boxed so that it can pass through the one-argument l_2
                        // invoke.
                        finalOnItemClick.invoke(finalIconId);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return k0_2.a;
                    }
                }
                alertClickState = new AlertContainerClick();
                alertComposer.K(alertClickState);
            }
            tk.a_2 alertClick = (tk.a_2) alertClickState;
            alertComposer.J();

            // The click lambda is attached first through foundation.d_2.d, and the y1_2.b.e()
            // colour is added after it through foundation.b_2.d, both on top of the caller's
            // modifier.
            androidx.compose.ui.d_2 contentModifier = androidx.compose.foundation.b_2.d(
                    androidx.compose.foundation.d_2.d(alertModifier, false, null, null, alertClick, 7, null),
                    y1_2.b.e(), null, 2, null);

            y.b_2 arrangementCompanion = y.b_2.a;
            y.b_2.f_2 rowStart = arrangementCompanion.d();
            h1.c_2.a_2 alignCompanion = h1.c_2.a;
            // Flags 54 are 6 in group 0 plus 6 in group 1 (6 + 48), for rowStart and the vertical
            // alignment, both of which are read from companions.
            h0_2 rowMeasure = j0_2.b(rowStart, alignCompanion.i(), alertComposer, 54);
            int rowHash = k_2.a(alertComposer, 0);
            v0.z_2 rowScope = alertComposer.G();
            androidx.compose.ui.d_2 rowModifierMaterialized = androidx.compose.ui.c_2.e(alertComposer, contentModifier);
            g2.g_2.a_2 nodeCompanion = g2.g_2.k;
            tk.a_2 rowConstructor = nodeCompanion.a();
            if (!Objects.nonNull(alertComposer.w())) {
                k_2.c();
            }
            alertComposer.t();
            if (alertComposer.n()) {
                alertComposer.z(rowConstructor);
            } else {
                alertComposer.I();
            }

            n_2 rowComposer = k4_2.a(alertComposer);
            k4_2.b(rowComposer, rowMeasure, nodeCompanion.c());
            k4_2.b(rowComposer, rowScope, nodeCompanion.e());
            p_2 rowBlock = nodeCompanion.b();
            if (rowComposer.n() || !Intrinsics.areEqual(rowComposer.f(), rowHash)) {
                rowComposer.K(rowHash);
                rowComposer.v(rowHash, rowBlock);
            }
            k4_2.b(rowComposer, rowModifierMaterialized, nodeCompanion.d());

            // The column's modifier comes from l0_2.a with 1.0F inside the row scope n0_2.a. It
            // starts from the empty companion, not from the caller's modifier.
            androidx.compose.ui.d_2 columnModifier = l0_2.a(n0_2.a, androidx.compose.ui.d_2.a_5, 1.0F, false, 2, null);
            h0_2 columnMeasure = y.i_2.a(arrangementCompanion.g(), alignCompanion.k(), alertComposer, 0);
            int columnHash = k_2.a(alertComposer, 0);
            v0.z_2 columnScope = alertComposer.G();
            androidx.compose.ui.d_2 columnModifierMaterialized = androidx.compose.ui.c_2.e(alertComposer, columnModifier);
            tk.a_2 columnConstructor = nodeCompanion.a();
            if (!Objects.nonNull(alertComposer.w())) {
                k_2.c();
            }
            alertComposer.t();
            if (alertComposer.n()) {
                alertComposer.z(columnConstructor);
            } else {
                alertComposer.I();
            }

            n_2 columnComposer = k4_2.a(alertComposer);
            k4_2.b(columnComposer, columnMeasure, nodeCompanion.c());
            k4_2.b(columnComposer, columnScope, nodeCompanion.e());
            p_2 columnBlock = nodeCompanion.b();
            if (columnComposer.n() || !Intrinsics.areEqual(columnComposer.f(), columnHash)) {
                columnComposer.K(columnHash);
                columnComposer.v(columnHash, columnBlock);
            }
            k4_2.b(columnComposer, columnModifierMaterialized, nodeCompanion.d());

            m_2 columnScopeInstance = m_2.a;
            // isCar picks between home_contract_alert_car_number and
            // home_contract_alert_home_number, and contractNumber is the only format argument.
            // Locale.ROOT makes the upper-casing independent of the device language: "i" becomes
            // "I" even where a Turkish locale would give a dotted capital.
            String titleText = j2.g_2.b(
                    isCar ? R.string.home_contract_alert_car_number : R.string.home_contract_alert_home_number,
                    new Object[] { contractNumber },
                    alertComposer,
                    64
            ).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(titleText, "toUpperCase(...)");

            d0_2 materialTheme = d0_2.a;
            int stable = d0_2.b;
            // Flags 0, because titleText is built in this method and no caller group describes it.
            // Defaults 5, read with this file's defaults layout, mark arguments one and three as
            // omitted.
            TextAtoms.TextTitle1Atom(
                    null,
                    titleText,
                    false,
                    materialTheme.a(alertComposer, stable).z(),
                    alertComposer,
                    0,
                    5
            );

            String subtitleText;
            // Every alertType needs a branch here. OTHER yields an empty subtitle. Any value not
            // listed throws kotlin.NoWhenBranchMatchedException after its own T()/J() pair has run.
            switch (alertType) {
                case MISSING_PROOF_DOCUMENT:
                    // MISSING_PROOF_DOCUMENT and CLAIM_OPENED each load their string inside their
                    // own T key, and each branch closes its group before the break.
                    alertComposer.T(-748006717);
                    subtitleText = j2.g_2.a(R.string.home_missing_proof_alert, alertComposer, 6);
                    alertComposer.J();
                    break;
                case CLAIM_OPENED:
                    alertComposer.T(-748003328);
                    subtitleText = j2.g_2.a(R.string.home_open_claim_alert, alertComposer, 6);
                    alertComposer.J();
                    break;
                // OTHER still opens and closes a group before it sets the empty string, so the
                // subtitle atom below is called with "" rather than left out.
                case OTHER:
                    alertComposer.T(-1713171330);
                    alertComposer.J();
                    subtitleText = "";
                    break;
                default:
                    alertComposer.T(-748288782);
                    alertComposer.J();
                    throw new kotlin.NoWhenBranchMatchedException();
            }

            // Called for every alertType that gets past the switch, with the same z() colour as
            // the title. Flags are 0 because subtitleText is computed in this method.
            TextAtoms.TextSubtitleAtom(
                    null,
                    subtitleText,
                    false,
                    materialTheme.a(alertComposer, stable).z(),
                    alertComposer,
                    0,
                    5
            );

            alertComposer.Q(); // end column

            // The vector comes from q0.e_2.a(n0.a_2.c_2.a) and takes the theme's m() colour. Flags
            // 24576 are 6 in group 4, for the 14 passed as the fifth argument; defaults 5 leave
            // arguments one and three out.
            IconKt.IconVectorAtom(
                    null,
                    q0.e_2.a(n0.a_2.c_2.a),
                    null,
                    materialTheme.a(alertComposer, stable).m(),
                    i_2.n(14),
                    (v0.Composer) alertComposer,
                    24576,
                    5
            );

            alertComposer.Q(); // end row

            if (q_2.H()) {
                q_2.P();
            }
        }

        // alertType is captured unchanged, so a rerun takes the same switch branch as this call
        // did.
        d3_2 alertRestart = alertComposer.y();
        if (alertRestart != null) {
            final androidx.compose.ui.d_2 finalModifier = alertModifier;
            final boolean finalIsCar = isCar;
            final String finalContractNumber = contractNumber;
            final EnumPolicyAlertType finalAlertType = alertType;
            final int finalIconId = iconId;
            final l_2 finalOnItemClick = onItemClick;
            final int finalStart = startArg;
            final int finalDefaults = defaultsArg;
            class ItemContractAlertUpdate extends Lambda implements p_2 {
                ItemContractAlertUpdate() {
                    super(2);
                }

                public final void content(n_2 c, int i) {
                    ItemMoleculesKt.itemContractAlertMolecule(
                            finalModifier,
                            finalIsCar,
                            finalContractNumber,
                            finalAlertType,
                            finalIconId,
                            finalOnItemClick,
                            c,
                            r2_2.a(finalStart | 1),
                            finalDefaults
                    );
                }

                @Override
                public Object o(Object p1, Object p2) {
                    content((n_2) p1, ((Number) p2).intValue());
                    return k0_2.a;
                }
            }

            alertRestart.a(new ItemContractAlertUpdate());
        }
    }

    /**
     * Builds a contract card. The caller's modifier is sized through r_2.i and r_2.t, wrapped as
     * backgroundModifier with a two-colour brush and as borderModifier, and given a listener that
     * stores e2.u_2.e(coordinates) and two values from coordinates.a() in three remembered
     * holders. After padding 16 it gets a click that reports index with those stored values.
     * Inside, a row holds the icon and a column with the upper-cased title, the subtitle, a
     * spacer, a divider, a spacer and the upper-cased description.
     */
    public static final void itemContractMolecule(androidx.compose.ui.d_2 modifier, int iconId, String title, String subtitle, String description, int index, tk.r_2 onIndexClick, n_2 composer, int startArg, int defaultsArg) {
        int stateChanges = startArg;
        // One boxed 0 serves as the initial value of both the width holder and the height holder.
        // They are read back through Number.intValue, so the Integer type fits the accessors.
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onIndexClick, "onIndexClick");
        n_2 contractComposer = composer.r(-606077753);
        int modifierDefaulted = defaultsArg & 1;
        androidx.compose.ui.d_2 contractModifier = modifier;
        if (modifierDefaulted != 0) {
            stateChanges = startArg | 6;
        } else if ((startArg & 14) == 0) {
            stateChanges = (contractComposer.S(modifier) ? 4 : 2) | startArg;
        }
        if ((defaultsArg & 2) != 0) {
            stateChanges |= 48;
        } else if ((startArg & 112) == 0) {
            stateChanges |= contractComposer.h(iconId) ? 32 : 16;
        }
        if ((defaultsArg & 4) != 0) {
            stateChanges |= 384;
        } else if ((startArg & 896) == 0) {
            stateChanges |= contractComposer.S(title) ? 256 : 128;
        }
        if ((defaultsArg & 8) != 0) {
            stateChanges |= 3072;
        } else if ((startArg & 7168) == 0) {
            stateChanges |= contractComposer.S(subtitle) ? 2048 : 1024;
        }
        if ((defaultsArg & 16) != 0) {
            stateChanges |= 24576;
        } else if ((startArg & 57344) == 0) {
            stateChanges |= contractComposer.S(description) ? 16384 : 8192;
        }
        if ((defaultsArg & 32) != 0) {
            stateChanges |= 196608;
        } else if ((startArg & 458752) == 0) {
            stateChanges |= contractComposer.h(index) ? 131072 : 65536;
        }
        if ((defaultsArg & 64) != 0) {
            stateChanges |= 1572864;
        } else if ((startArg & 3670016) == 0) {
            stateChanges |= contractComposer.l(onIndexClick) ? 1048576 : 524288;
        }
        // Seven-parameter skip test. 2995931 extends the mask with bits 19 and 21, and 599186 adds
        // 524288, the low bit of group 6, which belongs to onIndexClick.
        if ((stateChanges & 2995931) == 599186 && contractComposer.u()) {
            contractComposer.C();
        } else {
            if (modifierDefaulted != 0) {
                contractModifier = androidx.compose.ui.d_2.a_5;
            }
            if (q_2.H()) {
                q_2.Q(-606077753, stateChanges, -1, "com.fenbenor.presentation.compose.component.molecules.ItemContractMolecule (Item.kt:90)");
            }

            // Remembered position and size of the card, filled in once it is laid out
            contractComposer.T(-1732460893);
            // A holder is built with u3_2.i and handed to K only when f() returns
            // composerCompanion.a(). In every other call the object from f() is cast and used, so
            // the values the listener wrote stay in that same holder.
            Object positionState = contractComposer.f();
            n_2.a_2 composerCompanion = n_2.a;
            if (positionState == composerCompanion.a()) {
                // The position holder starts from n1.g_2.b.b() wrapped by n1.g_2.d, the same
                // wrapping setSizeValue applies, so getSizeValue can cast it even before the
                // listener has run.
                positionState = u3_2.i(n1.g_2.d(n1.g_2.b.b()), null, 2, null);
                contractComposer.K(positionState);
            }
            v1_2 positionHolder = (v1_2) positionState;
            contractComposer.J();

            contractComposer.T(-1732458766);
            Object widthState = contractComposer.f();
            if (widthState == composerCompanion.a()) {
                // Width and height start at zero, so a click that comes before the listener has
                // written anything hands 0 and 0 to onIndexClick.
                widthState = u3_2.i(zero, null, 2, null);
                contractComposer.K(widthState);
            }
            v1_2 widthHolder = (v1_2) widthState;
            contractComposer.J();

            contractComposer.T(-1732457134);
            Object heightState = contractComposer.f();
            if (heightState == composerCompanion.a()) {
                heightState = u3_2.i(zero, null, 2, null);
                contractComposer.K(heightState);
            }
            v1_2 heightHolder = (v1_2) heightState;
            contractComposer.J();

            // The brush is built from two AppColors values, getColor51 first and getColor52
            // second, each wrapped by y1_2.h. The three arguments after the list are placeholders
            // under mask 14.
            n1_2 brush = n1_2.a_2.b(
                    n1_2.b,
                    kotlin.collections.CollectionsKt.listOf(new y1_2[] { y1_2.h(AppColors.getColor51()), y1_2.h(AppColors.getColor52()) }),
                    0L,
                    0L,
                    0,
                    14,
                    null
            );

            // The caller's modifier gets 195 through r_2.i and then 230 through r_2.t, before any
            // colour or shape is added.
            androidx.compose.ui.d_2 contractContainer = r_2.t(r_2.i(contractModifier, i_2.n(195)), i_2.n(230));
            // One radius of 10 feeds both shapes built with f0.g_2.c, the one given to l1.e_2.a
            // and the one given to t.e_2.f, so the two share the same corners.
            float cornerRadius = 10;
            androidx.compose.ui.d_2 backgroundModifier = androidx.compose.foundation.b_2.b(
                    l1.e_2.a(contractContainer, f0.g_2.c(i_2.n(cornerRadius))), brush, null, 0.0F, 6, null);
            float borderWidth = i_2.n(1);
            d0_2 materialTheme = d0_2.a;
            int stable = d0_2.b;
            // Border width is 1 and its colour is the theme's E(). It wraps the brush-filled
            // modifier.
            androidx.compose.ui.d_2 borderModifier = t.e_2.f(
                    backgroundModifier,
                    borderWidth,
                    materialTheme.a(contractComposer, stable).E(),
                    f0.g_2.c(i_2.n(cornerRadius))
            );

            // The listener has no invalidation test and is built only when f() returns
            // composerCompanion.a(). It captures nothing except the three holders, which are
            // themselves created once in their own slots.
            contractComposer.T(-1732439470);
            Object measureState = contractComposer.f();
            if (measureState == composerCompanion.a()) {
                final v1_2 finalPositionHolder = positionHolder;
                final v1_2 finalWidthHolder = widthHolder;
                final v1_2 finalHeightHolder = heightHolder;
                class ContractPositionListener extends Lambda implements l_2 {
                    ContractPositionListener() {
                        super(1);
                    }

                    /**
                     * Writes position, width and height in that order, all from the coordinates of
                     * the same call. A null argument fails the Kotlin null check first, and then
                     * nothing is written.
                     */
                    public final void content(e2.t_2 coordinates) {
                        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                        ItemMoleculesKt.setContainerSize(finalPositionHolder, e2.u_2.e(coordinates));
                        ItemMoleculesKt.setContainerWidth(finalWidthHolder, z2.t_2.g(coordinates.a()));
                        ItemMoleculesKt.setContainerHeight(finalHeightHolder, z2.t_2.f(coordinates.a()));
                    }

                    @Override
                    public Object invoke(Object p1) {
                        content((e2.t_2) p1);
                        return k0_2.a;
                    }
                }

                measureState = new ContractPositionListener();
                contractComposer.K(measureState);
            }
            l_2 positionListener = (l_2) measureState;
            contractComposer.J();

            // The wrapping order is: brush with clip, border, listener, padding 16, and then the
            // click, each applied to the previous modifier.
            androidx.compose.ui.d_2 groupModifier = androidx.compose.ui.layout.c_2.a(borderModifier, positionListener);
            float contentPadding = 16;
            androidx.compose.ui.d_2 paddedModifier = o_2.i(groupModifier, i_2.n(contentPadding));

            contractComposer.T(-1732431540);
            // Rebuilt when onIndexClick's group 6 (mask 3670016) reads 1048576, that is 4 shifted
            // by 18, or when index's group 5 reads 131072. The holders are not tested, since they
            // are the objects taken from the three slots above.
            boolean clickInvalid = (3670016 & stateChanges) == 1048576 | (458752 & stateChanges) == 131072;
            Object clickState = contractComposer.f();
            if (clickInvalid || clickState == composerCompanion.a()) {
                final tk.r_2 finalOnIndexClick = onIndexClick;
                final int finalIndex = index;
                final v1_2 finalPositionHolder2 = positionHolder;
                final v1_2 finalWidthHolder2 = widthHolder;
                final v1_2 finalHeightHolder2 = heightHolder;
                class ContractIndexClick extends Lambda implements tk.a_2 {
                    ContractIndexClick() {
                        super(0);
                    }

                    public final void onClick() {
                        // Reads the holders at tap time, so onIndexClick receives the latest
                        // stored values rather than those present when the lambda was built. The
                        // position long is wrapped again with n1.g_2.d before the call.
                        finalOnIndexClick.k(
                                finalIndex,
                                n1.g_2.d(ItemMoleculesKt.getContainerSize(finalPositionHolder2)),
                                ItemMoleculesKt.getContainerWidth(finalWidthHolder2),
                                ItemMoleculesKt.getContainerHeight(finalHeightHolder2)
                        );
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return k0_2.a;
                    }
                }

                ContractIndexClick indexClickAction = new ContractIndexClick();
                contractComposer.K(indexClickAction);
                clickState = indexClickAction;
            }
            tk.a_2 indexClick = (tk.a_2) clickState;
            contractComposer.J();

            androidx.compose.ui.d_2 contentModifier = androidx.compose.foundation.d_2.d(paddedModifier, false, null, null, indexClick, 7, null);

            y.b_2 arrangementCompanion = y.b_2.a;
            y.b_2.e_2 rowStart = arrangementCompanion.f();
            h1.c_2.a_2 alignCompanion = h1.c_2.a;
            h0_2 rowMeasure = j0_2.b(rowStart, alignCompanion.l(), contractComposer, 0);
            int rowHash = k_2.a(contractComposer, 0);
            v0.z_2 rowScope = contractComposer.G();
            androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.e(contractComposer, contentModifier);
            g2.g_2.a_2 nodeCompanion = g2.g_2.k;
            tk.a_2 rowConstructor = nodeCompanion.a();
            if (!Objects.nonNull(contractComposer.w())) {
                k_2.c();
            }
            contractComposer.t();
            if (contractComposer.n()) {
                contractComposer.z(rowConstructor);
            } else {
                contractComposer.I();
            }

            n_2 rowComposer = k4_2.a(contractComposer);
            k4_2.b(rowComposer, rowMeasure, nodeCompanion.c());
            k4_2.b(rowComposer, rowScope, nodeCompanion.e());
            p_2 rowBlock = nodeCompanion.b();
            if (rowComposer.n() || !Intrinsics.areEqual(rowComposer.f(), rowHash)) {
                rowComposer.K(rowHash);
                rowComposer.v(rowHash, rowBlock);
            }
            k4_2.b(rowComposer, rowModifier, nodeCompanion.d());

            n0_2 rowScopeInstance = n0_2.a;
            // iconId keeps its group unshifted, being the second argument here as well. 24576 is 6
            // in group 4, for the 34 passed as the fifth argument, and the colour comes from the
            // theme's z().
            IconKt.IconAtom(
                    null,
                    iconId,
                    null,
                    materialTheme.a(contractComposer, stable).z(),
                    i_2.n(34),
                    (v0.Composer) contractComposer,
                    stateChanges & 112 | 24576,
                    5
            );

            // The inner column's modifier starts from contractModifier, the caller's modifier,
            // rather than the empty companion, and o_2.m adds 6 as its first float.
            androidx.compose.ui.d_2 titleColumnModifier = o_2.m(contractModifier, i_2.n(6), 0.0F, 0.0F, 0.0F, 14, null);
            h0_2 titleMeasure = y.i_2.a(arrangementCompanion.g(), alignCompanion.k(), contractComposer, 0);
            int titleHash = k_2.a(contractComposer, 0);
            v0.z_2 titleScope = contractComposer.G();
            androidx.compose.ui.d_2 titleModifierMaterialized = androidx.compose.ui.c_2.e(contractComposer, titleColumnModifier);
            tk.a_2 titleConstructor = nodeCompanion.a();
            if (!Objects.nonNull(contractComposer.w())) {
                k_2.c();
            }
            contractComposer.t();
            if (contractComposer.n()) {
                contractComposer.z(titleConstructor);
            } else {
                contractComposer.I();
            }

            n_2 titleComposer = k4_2.a(contractComposer);
            k4_2.b(titleComposer, titleMeasure, nodeCompanion.c());
            k4_2.b(titleComposer, titleScope, nodeCompanion.e());
            p_2 titleBlock = nodeCompanion.b();
            if (titleComposer.n() || !Intrinsics.areEqual(titleComposer.f(), titleHash)) {
                titleComposer.K(titleHash);
                titleComposer.v(titleHash, titleBlock);
            }
            k4_2.b(titleComposer, titleModifierMaterialized, nodeCompanion.d());

            m_2 columnScopeInstance = m_2.a;
            Locale locale = Locale.ROOT;
            String upperTitle = title.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
            // Flags 0: upperTitle is a new string, so title's group from the caller does not
            // describe it. Defaults 9 (1+8) leave arguments one and four out, while the colour is
            // given explicitly.
            TextAtoms.TextTitle2Atom(
                    null,
                    upperTitle,
                    materialTheme.a(contractComposer, stable).z(),
                    false,
                    contractComposer,
                    0,
                    9
            );

            // subtitle's group sits at bits 10 to 12. Shifting by 6 and masking with 112 moves it
            // to group 1, its place here; for example 2048 becomes 32.
            TextAtoms.TextTextAtom(
                    null,
                    subtitle,
                    false,
                    materialTheme.a(contractComposer, stable).z(),
                    contractComposer,
                    stateChanges >> 6 & 112,
                    5
            );

            SpacerAtomKt.spacerHeightSmall((v0.Composer) contractComposer, 0);

            // The divider's modifier reuses contentPadding, 16, through r_2.t. Flags 6 put 6 in
            // group 0 for that modifier, and defaults 6 leave arguments two and three out.
            androidx.compose.ui.d_2 dividerModifier = r_2.t(androidx.compose.ui.d_2.a_5, i_2.n(contentPadding));
            DividerAtoms.DividerAtom(dividerModifier, 0.0F, 0L, (v0.Composer) contractComposer, 6, 6);

            SpacerAtomKt.spacerHeightSmall((v0.Composer) contractComposer, 0);

            // Same Locale.ROOT upper-casing as the title, and flags 0 for the same reason.
            String upperDescription = description.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperDescription, "toUpperCase(...)");
            TextAtoms.TextTextAtom(
                    null,
                    upperDescription,
                    false,
                    materialTheme.a(contractComposer, stable).z(),
                    contractComposer,
                    0,
                    5
            );

            contractComposer.Q(); // end column
            contractComposer.Q(); // end row
            if (q_2.H()) {
                q_2.P();
            }
        }

        // Captures the original title, subtitle and description, not the upper-cased copies, so
        // the rerun upper-cases them again.
        d3_2 contractRestart = contractComposer.y();
        if (contractRestart != null) {
            final androidx.compose.ui.d_2 finalModifier = contractModifier;
            final int finalIconId = iconId;
            final String finalTitle = title;
            final String finalSubtitle = subtitle;
            final String finalDescription = description;
            final int finalIndex = index;
            final tk.r_2 finalOnIndexClick = onIndexClick;
            final int finalStart = startArg;
            final int finalDefaults = defaultsArg;
            class ItemContractUpdate extends Lambda implements p_2 {
                ItemContractUpdate() {
                    super(2);
                }

                public final void content(n_2 c, int i) {
                    ItemMoleculesKt.itemContractMolecule(
                            finalModifier,
                            finalIconId,
                            finalTitle,
                            finalSubtitle,
                            finalDescription,
                            finalIndex,
                            finalOnIndexClick,
                            c,
                            r2_2.a(finalStart | 1),
                            finalDefaults
                    );
                }

                @Override
                public Object o(Object p1, Object p2) {
                    content((n_2) p1, ((Number) p2).intValue());
                    return k0_2.a;
                }
            }

            contractRestart.a(new ItemContractUpdate());
        }
    }

    /**
     * Casts the holder's value to n1.g_2 and returns its v() long. A holder that holds any other
     * type throws ClassCastException here.
     */
    private static final long getSizeValue(v1_2 state) {
        return ((n1.g_2) state.getValue_2()).v();
    }

    /**
     * Stores the long wrapped by n1.g_2.d, which keeps the type that getSizeValue casts to.
     */
    private static final void setSizeValue(v1_2 state, long value) {
        state.setValue(n1.g_2.d(value));
    }

    /**
     * Reads through Number, so the boxed Integer zero set in itemContractMolecule and the ints
     * stored by the setter both come back as int.
     */
    private static final int getMeasuredWidth(v1_2 state) {
        return ((Number) state.getValue_2()).intValue();
    }

    /**
     * The int is autoboxed to Integer on its way into the holder.
     */
    private static final void setMeasuredWidth(v1_2 state, int value) {
        state.setValue(value);
    }

    /**
     * Same logic as getMeasuredWidth; the two differ only in which holder the callers pass.
     */
    private static final int getMeasuredHeight(v1_2 state) {
        return ((Number) state.getValue_2()).intValue();
    }

    private static final void setMeasuredHeight(v1_2 state, int value) {
        state.setValue(value);
    }

    /**
     * Builds a card from an image, a required title and an optional description, with the card and
     * the description both reaching onItemClick. imageUrl, imageResId and description default to
     * null, and onItemClick defaults to NoOpForYouClick.INSTANCE. title has no substitute, and
     * defaults bit 3 only sets its flag group.
     */
    public static final void itemForYouMolecule(androidx.compose.ui.d_2 modifier, String imageUrl, Integer imageResId, String title, String description, tk.a_2 onItemClick, n_2 composer, int startArg, int defaultsArg) {
        int stateChanges = startArg;
        Intrinsics.checkNotNullParameter(title, "title");
        n_2 forYouComposer = composer.r(-428750774);
        int modifierDefaulted = defaultsArg & 1;
        androidx.compose.ui.d_2 itemModifier = modifier;
        if (modifierDefaulted != 0) {
            stateChanges = startArg | 6;
        } else if ((startArg & 14) == 0) {
            stateChanges = (forYouComposer.S(modifier) ? 4 : 2) | startArg;
        }
        // imageUrl and imageResId are compared with S, the same check used for the other reference
        // parameters, since both are nullable references.
        int imageUrlDefaulted = defaultsArg & 2;
        String resolvedImageUrl = imageUrl;
        if (imageUrlDefaulted != 0) {
            stateChanges |= 48;
        } else if ((startArg & 112) == 0) {
            stateChanges |= forYouComposer.S(imageUrl) ? 32 : 16;
        }
        int imageResDefaulted = defaultsArg & 4;
        Integer resolvedImageRes = imageResId;
        if (imageResDefaulted != 0) {
            stateChanges |= 384;
        } else if ((startArg & 896) == 0) {
            stateChanges |= forYouComposer.S(imageResId) ? 256 : 128;
        }
        if ((defaultsArg & 8) != 0) {
            stateChanges |= 3072;
        } else if ((startArg & 7168) == 0) {
            stateChanges |= forYouComposer.S(title) ? 2048 : 1024;
        }
        int descriptionDefaulted = defaultsArg & 16;
        String resolvedDescription = description;
        if (descriptionDefaulted != 0) {
            stateChanges |= 24576;
        } else if ((startArg & 57344) == 0) {
            stateChanges |= forYouComposer.S(description) ? 16384 : 8192;
        }
        int clickDefaulted = defaultsArg & 32;
        tk.a_2 resolvedOnItemClick = onItemClick;
        if (clickDefaulted != 0) {
            stateChanges |= 196608;
        } else if ((startArg & 458752) == 0) {
            stateChanges |= forYouComposer.l(onItemClick) ? 131072 : 65536;
        }
        // Same six-parameter skip test as the contract alert. On skip the resolved values stay as
        // passed, and the restart class captures them that way.
        if ((374491 & stateChanges) == 74898 && forYouComposer.u()) {
            forYouComposer.C();
        } else {
            if (modifierDefaulted != 0) {
                itemModifier = androidx.compose.ui.d_2.a_5;
            }
            if (imageUrlDefaulted != 0) {
                resolvedImageUrl = null;
            }
            if (imageResDefaulted != 0) {
                resolvedImageRes = null;
            }
            if (descriptionDefaulted != 0) {
                resolvedDescription = null;
            }
            if (clickDefaulted != 0) {
                // Replaced by the shared no-op instance, so the card lambda and the description
                // lambda below always have a non-null target to call.
                resolvedOnItemClick = NoOpForYouClick.INSTANCE;
            }
            if (q_2.H()) {
                q_2.Q(-428750774, stateChanges, -1, "com.fenbenor.presentation.compose.component.molecules.ItemForYouMolecule (Item.kt:144)");
            }

            // cardHeight, 172, is shared by the card's modifier and by both image branches, so the
            // image takes the same value the card does.
            float cardHeight = i_2.n(172);
            // The caller's modifier gets 270 through r_2.t and cardHeight through r_2.i, then a
            // radius-10 shape through l1.e_2.a, and finally the colour AppColors.getColor46().
            androidx.compose.ui.d_2 backgroundModifier = androidx.compose.foundation.b_2.d(
                    l1.e_2.a(r_2.i(r_2.t(itemModifier, i_2.n(270)), cardHeight), f0.g_2.c(i_2.n(10))),
                    AppColors.getColor46(), null, 2, null);

            final tk.a_2 finalOnItemClick = resolvedOnItemClick;
            forYouComposer.T(1496818441);
            // clickFlags is taken once and reused for the description lambda, so both lambdas are
            // rebuilt under the same rule: onItemClick's group 5 reading 131072.
            int clickFlags = stateChanges & 458752;
            boolean clickInvalid = clickFlags == 131072;
            Object clickState = forYouComposer.f();
            if (clickInvalid || clickState == n_2.a.a()) {
                class ForYouItemClick extends Lambda implements tk.a_2 {
                    ForYouItemClick() {
                        super(0);
                    }

                    public final void onClick() {
                        finalOnItemClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return k0_2.a;
                    }
                }
                clickState = new ForYouItemClick();
                forYouComposer.K(clickState);
            }
            tk.a_2 itemClick = (tk.a_2) clickState;
            forYouComposer.J();

            androidx.compose.ui.d_2 contentModifier = androidx.compose.foundation.d_2.d(backgroundModifier, false, null, null, itemClick, 7, null);

            y.b_2 arrangementCompanion = y.b_2.a;
            y.b_2.e_2 rowStart = arrangementCompanion.f();
            h1.c_2.a_2 alignCompanion = h1.c_2.a;
            h0_2 rowMeasure = j0_2.b(rowStart, alignCompanion.l(), forYouComposer, 0);
            int rowHash = k_2.a(forYouComposer, 0);
            v0.z_2 rowScope = forYouComposer.G();
            androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.e(forYouComposer, contentModifier);

            g2.g_2.a_2 nodeCompanion = g2.g_2.k;
            tk.a_2 rowConstructor = nodeCompanion.a();
            if (!Objects.nonNull(forYouComposer.w())) {
                k_2.c();
            }
            forYouComposer.t();
            if (forYouComposer.n()) {
                forYouComposer.z(rowConstructor);
            } else {
                forYouComposer.I();
            }

            n_2 rowComposer = k4_2.a(forYouComposer);
            k4_2.b(rowComposer, rowMeasure, nodeCompanion.c());
            k4_2.b(rowComposer, rowScope, nodeCompanion.e());
            p_2 rowApply = nodeCompanion.b();
            if (rowComposer.n() || !Intrinsics.areEqual(rowComposer.f(), rowHash)) {
                rowComposer.K(rowHash);
                rowComposer.v(rowHash, rowApply);
            }
            k4_2.b(rowComposer, rowModifier, nodeCompanion.d());

            n0_2 rowScopeInstance = n0_2.a;

            // With an image URL the default visual is shown, otherwise the given resource or the default one
            forYouComposer.T(1056102274);
            // imageEmitted carries the outcome of the URL branch into the next group: k0_2.a when
            // that branch ran, null when imageUrl was null. The second ImageAtom runs only on
            // null, so each call emits exactly one image.
            k0_2 imageEmitted;
            if (resolvedImageUrl == null) {
                imageEmitted = null;
            } else {
                // With a URL the image is R.drawable.visuel_avantages, and neither the URL text
                // nor imageResId is passed on: imageUrl "x" with imageResId 5 still shows the
                // fixed drawable. Flags 24960 are 24576 + 384, that is 6 in group 4 for the e2.h_2
                // value and 6 in group 2 for the literal resource id.
                ImageAtoms.ImageAtom(
                        r_2.d(r_2.q(androidx.compose.ui.d_2.a_5, i_2.n(109), cardHeight), 0.0F, 1, null),
                        null,
                        R.drawable.visuel_avantages,
                        null,
                        e2.h_2.a.a(),
                        (v0.Composer) forYouComposer,
                        24960,
                        10
                );
                imageEmitted = k0_2.a;
            }
            forYouComposer.J();

            forYouComposer.T(1056102364);
            if (imageEmitted == null) {
                // Without a URL, imageResId is used when it is non-null and
                // R.drawable.visuel_avantages otherwise: null with 5 gives 5, null with null gives
                // the fixed drawable. The 384 part is dropped from the flags because the resource
                // id is computed here.
                ImageAtoms.ImageAtom(
                        r_2.d(r_2.q(androidx.compose.ui.d_2.a_5, i_2.n(109), cardHeight), 0.0F, 1, null),
                        null,
                        resolvedImageRes != null ? resolvedImageRes.intValue() : R.drawable.visuel_avantages,
                        null,
                        e2.h_2.a.a(),
                        (v0.Composer) forYouComposer,
                        24576,
                        10
                );
                k0_2 unused = k0_2.a;
            }
            forYouComposer.J();

            // The text column's modifier starts from itemModifier, the caller's modifier, with
            // Spacing.Medium's size passed to o_2.i. Its arrangement uses Spacing.Small's size,
            // and the flags are 6.
            androidx.compose.ui.d_2 textModifier = o_2.i(itemModifier, Spacing.Medium.getSize());
            h0_2 textMeasure = y.i_2.a(arrangementCompanion.n(Spacing.Small.getSize()), alignCompanion.k(), forYouComposer, 6);
            int textHash = k_2.a(forYouComposer, 0);
            v0.z_2 textScope = forYouComposer.G();
            androidx.compose.ui.d_2 textModifierMaterialized = androidx.compose.ui.c_2.e(forYouComposer, textModifier);

            tk.a_2 textConstructor = nodeCompanion.a();
            if (!Objects.nonNull(forYouComposer.w())) {
                k_2.c();
            }
            forYouComposer.t();
            if (forYouComposer.n()) {
                forYouComposer.z(textConstructor);
            } else {
                forYouComposer.I();
            }

            n_2 textComposer = k4_2.a(forYouComposer);
            k4_2.b(textComposer, textMeasure, nodeCompanion.c());
            k4_2.b(textComposer, textScope, nodeCompanion.e());
            p_2 textApply = nodeCompanion.b();
            if (textComposer.n() || !Intrinsics.areEqual(textComposer.f(), textHash)) {
                textComposer.K(textHash);
                textComposer.v(textHash, textApply);
            }
            k4_2.b(textComposer, textModifierMaterialized, nodeCompanion.d());

            m_2 columnScopeInstance = m_2.a;
            // title is group 3 (bits 10 to 12). >> 6 & 112 moves it to group 1, its place as
            // TextTitle1Atom's second argument. Defaults 13 (1+4+8) leave arguments one, three and
            // four out, so the colour 0L is a placeholder.
            TextAtoms.TextTitle1Atom(
                    null,
                    title,
                    false,
                    0L,
                    forYouComposer,
                    stateChanges >> 6 & 112,
                    13
            );

            // The outer key 14052009 is opened even when description is null. The key 1329026564
            // inside it, which holds the description's lambda, is reached only while a description
            // is present.
            forYouComposer.T(14052009);
            if (resolvedDescription != null) {
                forYouComposer.T(1329026564);
                // Same rule as the card lambda, read from the saved clickFlags; this lambda is
                // still read and stored under its own T key.
                boolean clickInvalid2 = clickFlags == 131072;
                Object clickState2 = forYouComposer.f();
                if (clickInvalid2 || clickState2 == n_2.a.a()) {
                    class DescriptionClick extends Lambda implements tk.a_2 {
                        DescriptionClick() {
                            super(0);
                        }

                        public final void onClick() {
                            // Calls the same onItemClick as the card, so a tap on the description
                            // reaches the same callback a tap on the card does.
                            finalOnItemClick.invoke();
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return k0_2.a;
                        }
                    }
                    clickState2 = new DescriptionClick();
                    forYouComposer.K(clickState2);
                }
                tk.a_2 descClick = (tk.a_2) clickState2;
                forYouComposer.J();

                // description is group 4 (mask 57344). >> 12 & 14 moves it to group 0, because it
                // is TextSmallLightAtom's first argument: 16384 becomes 4. Defaults 30 (2+4+8+16)
                // leave arguments two to five out and keep descClick, the sixth.
                TextAtoms.TextSmallLightAtom(
                        resolvedDescription,
                        0.0F,
                        false,
                        false,
                        null,
                        descClick,
                        forYouComposer,
                        stateChanges >> 12 & 14,
                        30
                );
                k0_2 unusedDesc = k0_2.a;
            }
            forYouComposer.J();

            forYouComposer.Q(); // end column
            forYouComposer.Q(); // end row
            if (q_2.H()) {
                q_2.P();
            }
        }

        // The rerun gets the resolved values together with the original defaults, so defaulted
        // parameters resolve to the same null or no-op values again.
        d3_2 restart = forYouComposer.y();
        if (restart != null) {
            final androidx.compose.ui.d_2 finalModifier2 = itemModifier;
            final String finalImageUrl = resolvedImageUrl;
            final Integer finalImageResId = resolvedImageRes;
            final String finalTitle2 = title;
            final String finalDescription2 = resolvedDescription;
            final tk.a_2 finalOnItemClick3 = resolvedOnItemClick;
            final int finalStart2 = startArg;
            final int finalDefaults2 = defaultsArg;
            class ItemForYouUpdate extends Lambda implements p_2 {
                ItemForYouUpdate() {
                    super(2);
                }

                public final void content(n_2 c, int i) {
                    ItemMoleculesKt.itemForYouMolecule(
                            finalModifier2,
                            finalImageUrl,
                            finalImageResId,
                            finalTitle2,
                            finalDescription2,
                            finalOnItemClick3,
                            c,
                            r2_2.a(finalStart2 | 1),
                            finalDefaults2
                    );
                }

                @Override
                public Object o(Object p1, Object p2) {
                    content((n_2) p1, ((Number) p2).intValue());
                    return k0_2.a;
                }
            }

            restart.a(new ItemForYouUpdate());
        }
    }

    /**
     * Builds a garage entry inside ContainerSectionSimpleAtom: an optional garage_premium heading,
     * then a row that holds the upper-cased name and the address in a weighted column, followed by
     * two icon buttons, telephone first and map second. Only isPremium has a default, false; the
     * defaults bits for the other four parameters only set their flag groups.
     */
    public static final void itemGarageMolecule(String name, String address, boolean isPremium, tk.a_2 onPhoneClick, tk.a_2 onOpenMapsClick, n_2 composerIn, int start, int defaults) {
        int changed = start;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(onPhoneClick, "onPhoneClick");
        Intrinsics.checkNotNullParameter(onOpenMapsClick, "onOpenMapsClick");

        n_2 composer = composerIn.r(1912659104);
        if ((defaults & 1) != 0) {
            changed = start | 6;
        } else if ((start & 14) == 0) {
            changed = (composer.S(name) ? 4 : 2) | start;
        }
        if ((defaults & 2) != 0) {
            changed |= 48;
        } else if ((start & 112) == 0) {
            changed |= composer.S(address) ? 32 : 16;
        }
        int premiumDefaulted = defaults & 4;
        boolean premium = isPremium;
        if (premiumDefaulted != 0) {
            changed |= 384;
        } else if ((start & 896) == 0) {
            changed |= composer.c(isPremium) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changed |= 3072;
        } else if ((start & 7168) == 0) {
            changed |= composer.l(onPhoneClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            changed |= 24576;
        } else if ((start & 57344) == 0) {
            changed |= composer.l(onOpenMapsClick) ? 16384 : 8192;
        }
        // Same five-parameter skip test as the bottom bar. isPremium's group counts, so a premium
        // group holding 4 makes the body run.
        if ((changed & 46811) == 9362 && composer.u()) {
            composer.C();
        } else {
            if (premiumDefaulted != 0) {
                premium = false;
            }
            if (q_2.H()) {
                q_2.Q(1912659104, changed, -1, "com.fenbenor.presentation.compose.component.molecules.ItemGarage (Item.kt:343)");
            }
            // The section's modifier is built from the empty companion, with 100 passed to r_2.b;
            // this molecule takes no caller modifier.
            androidx.compose.ui.d_2 heightModifier = r_2.b(androidx.compose.ui.d_2.a_5, 0.0F, i_2.n(100), 1, null);
            final boolean isPremiumFinal = premium;
            // Content lambda for the section, with arity 3: the box scope, the composer and the
            // flags. It reads isPremiumFinal, name, address and both callbacks from the enclosing
            // call, and d1.c_2.e receives a new instance on every run that does not skip.
            class GarageContent extends Lambda implements tk.q_2 {
                GarageContent() {
                    super(3);
                }

                public final void content(y.e_2 boxScope, n_2 sectionComposer, int flags) {
                    Intrinsics.checkNotNullParameter(boxScope, "$this$ContainerSectionSimpleAtom");
                    // Mask 81 tests bit 0 and the low and high bits of group 1, and needs 16.
                    // Group 0, which belongs to the box scope, is never computed in this lambda,
                    // so it can skip with only its composer flags checked.
                    if ((flags & 81) == 16 && sectionComposer.u()) {
                        sectionComposer.C();
                        return;
                    }
                    if (q_2.H()) {
                        q_2.Q(-172256300, flags, -1, "com.fenbenor.presentation.compose.component.molecules.ItemGarage.<anonymous> (Item.kt:345)");
                    }
                    androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
                    Spacing spacing = Spacing.Medium;
                    // Spacing.Medium's size feeds both this column's padding and the button row's
                    // spacing, so the two stay equal.
                    androidx.compose.ui.d_2 paddedModifier = o_2.i(modifierCompanion, spacing.getSize());
                    boolean premiumFlag = isPremiumFinal;
                    // Copies the enclosing call's parameters into locals; they are plain reads, so
                    // the body sees the values of the call that built this lambda.
                    String titleText = name;
                    String subtitleText = address;
                    tk.a_2 phoneClick = onPhoneClick;
                    tk.a_2 mapClick = onOpenMapsClick;

                    y.b_2 arrangementCompanion = y.b_2.a;
                    y.b_2.m_2 columnArrangement = arrangementCompanion.g();
                    h1.c_2.a_2 alignCompanion = h1.c_2.a;
                    h0_2 columnMeasurePolicy = y.i_2.a(columnArrangement, alignCompanion.k(), sectionComposer, 0);
                    int columnCompositeKey = k_2.a(sectionComposer, 0);
                    v0.z_2 columnScope = sectionComposer.G();
                    androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.e(sectionComposer, paddedModifier);
                    g2.g_2.a_2 nodeCompanion = g2.g_2.k;
                    tk.a_2 columnConstructor = nodeCompanion.a();
                    if (!Objects.nonNull(sectionComposer.w())) {
                        k_2.c();
                    }
                    sectionComposer.t();
                    if (sectionComposer.n()) {
                        sectionComposer.z(columnConstructor);
                    } else {
                        sectionComposer.I();
                    }

                    n_2 columnComposer = k4_2.a(sectionComposer);
                    k4_2.b(columnComposer, columnMeasurePolicy, nodeCompanion.c());
                    k4_2.b(columnComposer, columnScope, nodeCompanion.e());
                    p_2 columnSetHash = nodeCompanion.b();
                    if (columnComposer.n() || !Intrinsics.areEqual(columnComposer.f(), columnCompositeKey)) {
                        columnComposer.K(columnCompositeKey);
                        columnComposer.v(columnCompositeKey, columnSetHash);
                    }
                    k4_2.b(columnComposer, columnModifier, nodeCompanion.d());

                    m_2 columnScopeInstance = m_2.a;
                    // The heading and its spacer share key 88702566. When premiumFlag is false,
                    // the group is still opened and closed, with nothing inside it.
                    sectionComposer.T(88702566);
                    if (premiumFlag) {
                        // Flags 48 are 6 in group 1, for the garage_premium resource id. Defaults
                        // 13 leave arguments one, three and four out.
                        TextAtoms.TextHeading2ResAtom(null, R.string.garage_premium, false, 0L, sectionComposer, 48, 13);
                        SpacerAtomKt.spacerHeightSmall((v0.Composer) sectionComposer, 0);
                    }
                    sectionComposer.J();

                    androidx.compose.ui.d_2 rowModifier = r_2.h(modifierCompanion, 0.0F, 1, null);
                    h0_2 rowMeasurePolicy = j0_2.b(arrangementCompanion.d(), alignCompanion.i(), sectionComposer, 54);
                    int rowCompositeKey = k_2.a(sectionComposer, 0);
                    v0.z_2 rowScope = sectionComposer.G();
                    androidx.compose.ui.d_2 rowModifierMaterialized = androidx.compose.ui.c_2.e(sectionComposer, rowModifier);
                    tk.a_2 rowConstructor = nodeCompanion.a();
                    if (!Objects.nonNull(sectionComposer.w())) {
                        k_2.c();
                    }
                    sectionComposer.t();
                    if (sectionComposer.n()) {
                        sectionComposer.z(rowConstructor);
                    } else {
                        sectionComposer.I();
                    }

                    n_2 rowComposer = k4_2.a(sectionComposer);
                    k4_2.b(rowComposer, rowMeasurePolicy, nodeCompanion.c());
                    k4_2.b(rowComposer, rowScope, nodeCompanion.e());
                    p_2 rowSetHash = nodeCompanion.b();
                    if (rowComposer.n() || !Intrinsics.areEqual(rowComposer.f(), rowCompositeKey)) {
                        rowComposer.K(rowCompositeKey);
                        rowComposer.v(rowCompositeKey, rowSetHash);
                    }
                    k4_2.b(rowComposer, rowModifierMaterialized, nodeCompanion.d());

                    androidx.compose.ui.d_2 weightModifier = l0_2.a(n0_2.a, modifierCompanion, 1.0F, false, 2, null);
                    // The text column gets 1.0F through l0_2.a, with arrangementCompanion.e() and
                    // flags 6.
                    h0_2 textColumnPolicy = y.i_2.a(arrangementCompanion.e(), alignCompanion.k(), sectionComposer, 6);
                    int textColumnHash = k_2.a(sectionComposer, 0);
                    v0.z_2 textColumnScope = sectionComposer.G();
                    androidx.compose.ui.d_2 textColumnModifier = androidx.compose.ui.c_2.e(sectionComposer, weightModifier);
                    tk.a_2 textColumnConstructor = nodeCompanion.a();
                    if (!Objects.nonNull(sectionComposer.w())) {
                        k_2.c();
                    }
                    sectionComposer.t();
                    if (sectionComposer.n()) {
                        sectionComposer.z(textColumnConstructor);
                    } else {
                        sectionComposer.I();
                    }

                    n_2 textColumnComposer = k4_2.a(sectionComposer);
                    k4_2.b(textColumnComposer, textColumnPolicy, nodeCompanion.c());
                    k4_2.b(textColumnComposer, textColumnScope, nodeCompanion.e());
                    p_2 textColumnSetHash = nodeCompanion.b();
                    if (textColumnComposer.n() || !Intrinsics.areEqual(textColumnComposer.f(), textColumnHash)) {
                        textColumnComposer.K(textColumnHash);
                        textColumnComposer.v(textColumnHash, textColumnSetHash);
                    }
                    k4_2.b(textColumnComposer, textColumnModifier, nodeCompanion.d());

                    // Only the name is upper-cased, using Locale.ROOT; the address is passed as
                    // given.
                    String formattedTitle = titleText.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(formattedTitle, "toUpperCase(...)");
                    TextAtoms.TextTitle1Atom(null, formattedTitle, false, 0L, sectionComposer, 0, 13);
                    TextAtoms.TextTextAtom(null, subtitleText, false, 0L, sectionComposer, 0, 13);

                    sectionComposer.Q(); // end text column

                    h0_2 buttonRowPolicy = j0_2.b(arrangementCompanion.n(spacing.getSize()), alignCompanion.l(), sectionComposer, 6);
                    int buttonRowHash = k_2.a(sectionComposer, 0);
                    v0.z_2 buttonRowScope = sectionComposer.G();
                    androidx.compose.ui.d_2 buttonRowModifier = androidx.compose.ui.c_2.e(sectionComposer, modifierCompanion);
                    tk.a_2 buttonRowConstructor = nodeCompanion.a();
                    if (!Objects.nonNull(sectionComposer.w())) {
                        k_2.c();
                    }
                    sectionComposer.t();
                    if (sectionComposer.n()) {
                        sectionComposer.z(buttonRowConstructor);
                    } else {
                        sectionComposer.I();
                    }

                    n_2 buttonRowComposer = k4_2.a(sectionComposer);
                    k4_2.b(buttonRowComposer, buttonRowPolicy, nodeCompanion.c());
                    k4_2.b(buttonRowComposer, buttonRowScope, nodeCompanion.e());
                    p_2 buttonRowSetHash = nodeCompanion.b();
                    if (buttonRowComposer.n() || !Intrinsics.areEqual(buttonRowComposer.f(), buttonRowHash)) {
                        buttonRowComposer.K(buttonRowHash);
                        buttonRowComposer.v(buttonRowHash, buttonRowSetHash);
                    }
                    k4_2.b(buttonRowComposer, buttonRowModifier, nodeCompanion.d());

                    // Both buttons get 55 through r_2.p.
                    float buttonSize = 55;
                    androidx.compose.ui.d_2 phoneModifier = r_2.p(modifierCompanion, i_2.n(buttonSize));
                    sectionComposer.T(1295786173);
                    // The outer flags are not captured by this lambda, so the rebuild test calls S
                    // on phoneClick directly. A true result, or f() returning n_2.a.a(), creates a
                    // new GaragePhoneClick.
                    boolean phoneChanged = sectionComposer.S(phoneClick);
                    Object phoneState = sectionComposer.f();
                    if (phoneChanged || phoneState == n_2.a.a()) {
                        phoneState = new GaragePhoneClick(phoneClick);
                        sectionComposer.K(phoneState);
                    }
                    tk.a_2 phoneAction = (tk.a_2) phoneState;
                    sectionComposer.J();
                    // Flags 54 mark the modifier and R.drawable.telephone with 6 in groups 0 and
                    // 1. Defaults 60 (4+8+16+32) leave arguments three to six out and keep
                    // phoneAction, the seventh.
                    ButtonAtoms.IconButtonAtom(phoneModifier, R.drawable.telephone, 0.0F, 0L, null, false, phoneAction, sectionComposer, 54, 60);

                    androidx.compose.ui.d_2 mapModifier = r_2.p(modifierCompanion, i_2.n(buttonSize));
                    sectionComposer.T(1295791296);
                    // Same test as the phone wrapper, applied to mapClick under its own T key.
                    boolean mapChanged = sectionComposer.S(mapClick);
                    Object mapState = sectionComposer.f();
                    if (mapChanged || mapState == n_2.a.a()) {
                        mapState = new GarageMapsClick(mapClick);
                        sectionComposer.K(mapState);
                    }
                    tk.a_2 mapAction = (tk.a_2) mapState;
                    sectionComposer.J();
                    // The map button repeats the phone button's arguments, with R.drawable.map and
                    // mapAction in their places.
                    ButtonAtoms.IconButtonAtom(mapModifier, R.drawable.map, 0.0F, 0L, null, false, mapAction, sectionComposer, 54, 60);

                    sectionComposer.Q(); // end button row
                    sectionComposer.Q(); // end row
                    sectionComposer.Q(); // end column
                    if (q_2.H()) {
                        q_2.P();
                    }
                }

                @Override
                public Object g(Object p1, Object p2, Object p3) {
                    content((y.e_2) p1, (n_2) p2, ((Number) p3).intValue());
                    return k0_2.a;
                }
            }
            // The content is wrapped by d1.c_2.e under key -172256300, the same key the lambda
            // reports to q_2.Q. Flags 54 put 6 in groups 0 and 1, for heightModifier and the
            // wrapped content.
            ContainerKt.ContainerSectionSimpleAtom(
                    heightModifier,
                    d1.c_2.e(-172256300, true, new GarageContent(), composer, 54),
                    composer,
                    54,
                    0
            );
            if (q_2.H()) {
                q_2.P();
            }
            premium = isPremiumFinal;
        }

        d3_2 endRestart = composer.y();
        if (endRestart != null) {
            final String nameFinal = name;
            final String addressFinal = address;
            // Holds the resolved premium when the body ran and the passed isPremium when the call
            // skipped. defaults still carries bit 2, so on the rerun a defaulted value becomes
            // false again.
            final boolean isPremiumLocal = premium;
            final tk.a_2 onPhoneFinal = onPhoneClick;
            final tk.a_2 onMapsFinal = onOpenMapsClick;
            final int changedFinal = start;
            final int defaultsFinal = defaults;
            class ItemGarageUpdate extends Lambda implements p_2 {
                ItemGarageUpdate() {
                    super(2);
                }

                public final void content(n_2 c, int i) {
                    ItemMoleculesKt.itemGarageMolecule(
                            nameFinal,
                            addressFinal,
                            isPremiumLocal,
                            onPhoneFinal,
                            onMapsFinal,
                            c,
                            r2_2.a(changedFinal | 1),
                            defaultsFinal
                    );
                }

                @Override
                public Object o(Object p1, Object p2) {
                    content((n_2) p1, ((Number) p2).intValue());
                    return k0_2.a;
                }
            }

            endRestart.a(new ItemGarageUpdate());
        }
    }

    /**
     * Builds a selectable room row. An inner row holds an optional icon, the upper-cased name and
     * a circleCheckBox, and a u_2.a element with y1_2.b.c() follows it. The checkbox shows
     * isSelected, and its click sends the opposite value to onValueChange. Only iconResId has a
     * default, null.
     */
    public static final void itemRoomMolecule(Integer iconResId, String name, boolean isSelected, l_2 onValueChange, n_2 composer, int start, int defaults) {
        int stateChanges = start;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        n_2 roomComposer = composer.r(1740692099);
        int iconDefaulted = defaults & 1;
        Integer iconId = iconResId;
        if (iconDefaulted != 0) {
            stateChanges = start | 6;
        } else if ((start & 14) == 0) {
            stateChanges = (roomComposer.S(iconResId) ? 4 : 2) | start;
        }
        if ((defaults & 2) != 0) {
            stateChanges |= 48;
        } else if ((start & 112) == 0) {
            stateChanges |= roomComposer.S(name) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            stateChanges |= 384;
        } else if ((start & 896) == 0) {
            stateChanges |= roomComposer.c(isSelected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            stateChanges |= 3072;
        } else if ((start & 7168) == 0) {
            stateChanges |= roomComposer.l(onValueChange) ? 2048 : 1024;
        }
        // Four-parameter skip test: 5851 is bit 0 plus bits 1 and 3 of groups 0 to 3, and 1170 is
        // 2 + 16 + 128 + 1024.
        if ((stateChanges & 5851) == 1170 && roomComposer.u()) {
            roomComposer.C();
        } else {
            if (iconDefaulted != 0) {
                iconId = null;
            }
            if (q_2.H()) {
                q_2.Q(1740692099, stateChanges, -1, "com.fenbenor.presentation.compose.component.molecules.ItemRoom (Item.kt:494)");
            }

            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_5;
            y.b_2 arrangementCompanion = y.b_2.a;
            y.b_2.m_2 columnArrangement = arrangementCompanion.g();
            h1.c_2.a_2 alignCompanion = h1.c_2.a;
            h0_2 columnMeasure = y.i_2.a(columnArrangement, alignCompanion.k(), roomComposer, 0);
            int columnHash = k_2.a(roomComposer, 0);
            v0.z_2 columnScope = roomComposer.G();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.e(roomComposer, modifier);
            g2.g_2.a_2 nodeCompanion = g2.g_2.k;
            tk.a_2 columnConstructor = nodeCompanion.a();
            if (!Objects.nonNull(roomComposer.w())) {
                k_2.c();
            }
            roomComposer.t();
            if (roomComposer.n()) {
                roomComposer.z(columnConstructor);
            } else {
                roomComposer.I();
            }

            n_2 columnComposer = k4_2.a(roomComposer);
            k4_2.b(columnComposer, columnMeasure, nodeCompanion.c());
            k4_2.b(columnComposer, columnScope, nodeCompanion.e());
            p_2 columnSetHash = nodeCompanion.b();
            if (columnComposer.n() || !Intrinsics.areEqual(columnComposer.f(), columnHash)) {
                columnComposer.K(columnHash);
                columnComposer.v(columnHash, columnSetHash);
            }
            k4_2.b(columnComposer, columnModifier, nodeCompanion.d());

            m_2 columnScopeInstance = m_2.a;
            // The outer row fills from r_2.h and gets 8 through o_2.k as its second float. Flags
            // 48 below put 6 in group 1 for centerAlignment.
            androidx.compose.ui.d_2 rowModifier = o_2.k(r_2.h(modifier, 0.0F, 1, null), 0.0F, i_2.n(8), 1, null);
            h1.c_2.c_3 centerAlignment = alignCompanion.i();
            h0_2 rowMeasure = j0_2.b(arrangementCompanion.f(), centerAlignment, roomComposer, 48);
            int rowHash = k_2.a(roomComposer, 0);
            v0.z_2 rowScope = roomComposer.G();
            androidx.compose.ui.d_2 rowModifierMaterialized = androidx.compose.ui.c_2.e(roomComposer, rowModifier);
            tk.a_2 rowConstructor = nodeCompanion.a();
            if (!Objects.nonNull(roomComposer.w())) {
                k_2.c();
            }
            roomComposer.t();
            if (roomComposer.n()) {
                roomComposer.z(rowConstructor);
            } else {
                roomComposer.I();
            }

            n_2 rowComposer = k4_2.a(roomComposer);
            k4_2.b(rowComposer, rowMeasure, nodeCompanion.c());
            k4_2.b(rowComposer, rowScope, nodeCompanion.e());
            p_2 rowSetHash = nodeCompanion.b();
            if (rowComposer.n() || !Intrinsics.areEqual(rowComposer.f(), rowHash)) {
                rowComposer.K(rowHash);
                rowComposer.v(rowHash, rowSetHash);
            }
            k4_2.b(rowComposer, rowModifierMaterialized, nodeCompanion.d());

            n0_2 rowScopeInstance = n0_2.a;

            roomComposer.T(887788982);
            // The icon group keyed 887788982 is opened and closed even when there is no icon, and
            // it is empty in that case.
            if (iconId != null) {
                // iconResId is group 0 here but IconAtom's second argument, so << 3 & 112 moves it
                // up one group: 4 becomes 32. The added 6 marks the modifier built by r_2.g with
                // 0.05F. Defaults 20 (4+16) leave arguments three and five out.
                IconKt.IconAtom(
                        r_2.g(modifier, 0.05F),
                        iconId,
                        null,
                        d0_2.a.a(roomComposer, d0_2.b).z(),
                        0.0F,
                        (v0.Composer) roomComposer,
                        stateChanges << 3 & 112 | 6,
                        20
                );
                k0_2 unusedIcon = k0_2.a;
            }
            roomComposer.J();

            androidx.compose.ui.d_2 textModifier = o_2.m(modifier, Spacing.Small.getSize(), 0.0F, 0.0F, 0.0F, 14, null);
            String formattedName = name.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(formattedName, "toUpperCase(...)");
            // Flags 6 put 6 in group 0 for textModifier, which takes Spacing.Small's size through
            // o_2.m. The upper-cased name is built here, so its group stays 0.
            TextAtoms.TextTextAtom(textModifier, formattedName, false, 0L, roomComposer, 6, 12);

            androidx.compose.ui.d_2 endRowModifier = r_2.h(modifier, 0.0F, 1, null);
            // The checkbox sits in its own row, which fills from r_2.h and uses
            // arrangementCompanion.c(). Flags 54 put 6 in groups 0 and 1 for the arrangement and
            // the alignment.
            h0_2 endRowMeasure = j0_2.b(arrangementCompanion.c(), alignCompanion.i(), roomComposer, 54);
            // A plain 0, used as the false value in the int-valued rebuild test below.
            int unchanged = 0;
            int endRowHash = k_2.a(roomComposer, 0);
            v0.z_2 endRowScope = roomComposer.G();
            androidx.compose.ui.d_2 endRowMaterialized = androidx.compose.ui.c_2.e(roomComposer, endRowModifier);
            tk.a_2 endRowConstructor = nodeCompanion.a();
            if (!Objects.nonNull(roomComposer.w())) {
                k_2.c();
            }
            roomComposer.t();
            if (roomComposer.n()) {
                roomComposer.z(endRowConstructor);
            } else {
                roomComposer.I();
            }

            n_2 endRowComposer = k4_2.a(roomComposer);
            k4_2.b(endRowComposer, endRowMeasure, nodeCompanion.c());
            k4_2.b(endRowComposer, endRowScope, nodeCompanion.e());
            p_2 endRowSetHash = nodeCompanion.b();
            if (endRowComposer.n() || !Intrinsics.areEqual(endRowComposer.f(), endRowHash)) {
                endRowComposer.K(endRowHash);
                endRowComposer.v(endRowHash, endRowSetHash);
            }
            k4_2.b(endRowComposer, endRowMaterialized, nodeCompanion.d());

            final boolean selectedFinal = isSelected;
            final l_2 onChangeFinal = onValueChange;
            roomComposer.T(2057172397);
            // The test is an int: 1 when onValueChange's group reads 2048 or isSelected's group
            // reads 256, each being the value 4 in its group, and 0 otherwise. For example, flags
            // holding 256 under mask 896 are enough on their own to create a new lambda.
            int clickInvalid = ((stateChanges & 7168) == 2048 ? 1 : 0) | ((stateChanges & 896) == 256 ? 1 : unchanged);
            Object roomClickState = roomComposer.f();
            if (clickInvalid != 0 || roomClickState == n_2.a.a()) {
                class RoomItemClick extends Lambda implements tk.a_2 {
                    RoomItemClick() {
                        super(0);
                    }

                    public final void onClick() {
                        // Sends the negation of the captured isSelected, so a row shown as true
                        // sends false. The checkbox is drawn from isSelected, so the shown state
                        // changes only when a later call passes the new value.
                        onChangeFinal.invoke(!selectedFinal);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return k0_2.a;
                    }
                }
                roomClickState = new RoomItemClick();
                roomComposer.K(roomClickState);
            }
            tk.a_2 roomClick = (tk.a_2) roomClickState;
            roomComposer.J();

            // isSelected is group 2 (mask 896) but circleCheckBox's first argument, so >> 6 & 14
            // moves it to group 0: 256 becomes 4. Defaults 122 (2+8+16+32+64) leave arguments two
            // and four to seven out, and keep roomClick.
            CheckBoxAtoms.circleCheckBox(
                    isSelected,
                    null,
                    roomClick,
                    0L,
                    0L,
                    0L,
                    0L,
                    roomComposer,
                    stateChanges >> 6 & 14,
                    122
            );

            roomComposer.Q(); // end inner row
            roomComposer.Q(); // end row

            long dividerColor = y1_2.b.c();
            // Emitted after both rows have closed, so it comes after them in the column. Flags 432
            // (48 + 384) put 6 in groups 1 and 2, for the 1 and the colour, and defaults 1 leave
            // the first argument out.
            u_2.a(null, i_2.n(1), dividerColor, roomComposer, 432, 1);

            roomComposer.Q(); // end column
            if (q_2.H()) {
                q_2.P();
            }
        }

        // Captures iconId after resolution: null for a defaulted icon, and defaults bit 0 resolves
        // it to null again on the rerun.
        d3_2 restart = roomComposer.y();
        if (restart != null) {
            final Integer finalIconId = iconId;
            final String finalName = name;
            final boolean finalIsSelected = isSelected;
            final l_2 finalOnValueChange = onValueChange;
            final int finalStart = start;
            final int finalDefaults = defaults;
            class ItemRoomUpdate extends Lambda implements p_2 {
                ItemRoomUpdate() {
                    super(2);
                }

                public final void content(n_2 c, int i) {
                    ItemMoleculesKt.itemRoomMolecule(
                            finalIconId,
                            finalName,
                            finalIsSelected,
                            finalOnValueChange,
                            c,
                            r2_2.a(finalStart | 1),
                            finalDefaults
                    );
                }

                @Override
                public Object o(Object p1, Object p2) {
                    content((n_2) p1, ((Number) p2).intValue());
                    return k0_2.a;
                }
            }

            restart.a(new ItemRoomUpdate());
        }
    }

    /**
     * Builds a round item inside a box: ContainerRound holds the bitmap when there is one and a
     * vector icon otherwise. A close element of size 28 sits at alignCompanion.n() while iconName
     * is non-null and calls onDeleteClick. iconColor defaults to the theme's z() and is given both
     * to ContainerRound and to the vector.
     */
    public static final void itemRoundWithIconMolecule(androidx.compose.ui.d_2 modifier, Bitmap bitmap, String iconName, long iconColor, tk.a_2 onDeleteClick, tk.a_2 onItemClick, n_2 composerIn, int start, int defaults) {
        int changed = start;
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");

        n_2 composer = composerIn.r(1561384478);
        int modifierDefaulted = defaults & 1;
        androidx.compose.ui.d_2 resolvedModifier = modifier;
        if (modifierDefaulted != 0) {
            changed = start | 6;
        } else if ((start & 14) == 0) {
            changed = (composer.S(modifier) ? 4 : 2) | start;
        }

        int bitmapDefaulted = defaults & 2;
        if (bitmapDefaulted != 0) {
            // A defaulted bitmap gets 16, the low bit of group 1. A passed bitmap is not checked
            // at all, so its group keeps whatever the caller set.
            changed |= 16;
        }

        int iconNameDefaulted = defaults & 4;
        String resolvedIconName = iconName;
        if (iconNameDefaulted != 0) {
            changed |= 384;
        } else if ((start & 896) == 0) {
            changed |= composer.S(iconName) ? 256 : 128;
        }

        long resolvedColor = iconColor;
        if ((start & 7168) == 0) {
            // With defaults bit 3 set, && stops before i(iconColor) and 1024, the high bit of
            // group 3, is chosen. The colour's real value comes from the theme later, so 3072 is
            // not set for it.
            changed |= (defaults & 8) == 0 && composer.i(iconColor) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            changed |= 24576;
        } else if ((start & 57344) == 0) {
            changed |= composer.l(onDeleteClick) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            changed |= 196608;
        } else if ((start & 458752) == 0) {
            changed |= composer.l(onItemClick) ? 131072 : 65536;
        }

        Bitmap resolvedBitmap;
        // Skipping is only possible when the bitmap took its default value
        if (bitmapDefaulted == 2 && (374491 & changed) == 74898 && composer.u()) {
            composer.C();
            // On skip the values stay as passed, and the restart class captures them together with
            // the original defaults.
            resolvedBitmap = bitmap;
        } else {
            // q() and R() bracket the default resolution, and exactly one of the two paths between
            // them runs.
            composer.q();
            // With start bit 0 set and H() returning false, C() runs and the passed values are
            // kept. A defaulted colour then has its group cleared with & -7169, which equals
            // ~7168, so bits 10 to 12 become 0.
            if ((start & 1) != 0 && !composer.H()) {
                composer.C();
                changed = (defaults & 8) != 0 ? changed & -7169 : changed;
                resolvedBitmap = bitmap;
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = androidx.compose.ui.d_2.a_5;
                }
                if (bitmapDefaulted != 0) {
                    resolvedBitmap = null;
                } else {
                    resolvedBitmap = bitmap;
                }
                if (iconNameDefaulted != 0) {
                    resolvedIconName = null;
                }
                if ((defaults & 8) != 0) {
                    // The default colour is the theme's z(). Its group is cleared with -7169,
                    // since no caller group describes a value computed here.
                    resolvedColor = d0_2.a.a(composer, d0_2.b).z();
                    changed &= -7169;
                }
            }
            composer.R();
            if (q_2.H()) {
                q_2.Q(1561384478, changed, -1, "com.fenbenor.presentation.compose.component.molecules.ItemRoundWithIconMolecule (Item.kt:391)");
            }

            androidx.compose.ui.d_2.a_2 outerModifier = androidx.compose.ui.d_2.a_5;
            h1.c_2.a_2 alignCompanion = h1.c_2.a;
            h0_2 boxMeasure = androidx.compose.foundation.layout.d_2.h(alignCompanion.o(), false);
            int boxHash = k_2.a(composer, 0);
            v0.z_2 boxScope = composer.G();
            androidx.compose.ui.d_2 boxModifier = androidx.compose.ui.c_2.e(composer, outerModifier);
            g2.g_2.a_2 nodeCompanion = g2.g_2.k;
            tk.a_2 boxConstructor = nodeCompanion.a();
            if (!Objects.nonNull(composer.w())) {
                k_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.z(boxConstructor);
            } else {
                composer.I();
            }

            n_2 boxComposer = k4_2.a(composer);
            k4_2.b(boxComposer, boxMeasure, nodeCompanion.c());
            k4_2.b(boxComposer, boxScope, nodeCompanion.e());
            p_2 boxSet = nodeCompanion.b();
            if (boxComposer.n() || !Intrinsics.areEqual(boxComposer.f(), boxHash)) {
                boxComposer.K(boxHash);
                boxComposer.v(boxHash, boxSet);
            }
            k4_2.b(boxComposer, boxModifier, nodeCompanion.d());

            y.e_2 boxScopeInstance = androidx.compose.foundation.layout.f_2.a;
            // The caller's modifier is used here, positioned through boxScopeInstance.d at
            // alignCompanion.e(); the outer box itself uses the empty companion.
            androidx.compose.ui.d_2 alignedModifier = boxScopeInstance.d(resolvedModifier, alignCompanion.e());

            // A click on the item only counts while no delete button is shown
            composer.T(-557077444);
            // Rebuilt when iconName's group 2 reads 256 or onItemClick's group 5 reads 131072, the
            // two values this lambda captures.
            boolean clickInvalid = (896 & changed) == 256 | (458752 & changed) == 131072;
            Object clickState = composer.f();
            if (clickInvalid || clickState == n_2.a.a()) {
                final String iconNameFinal = resolvedIconName;
                final tk.a_2 onClickFinal = onItemClick;
                class RoundItemClick extends Lambda implements tk.a_2 {
                    RoundItemClick() {
                        super(0);
                    }

                    public final void onClick() {
                        if (iconNameFinal == null) {
                            onClickFinal.invoke();
                        }
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return k0_2.a;
                    }
                }
                clickState = new RoundItemClick();
                composer.K(clickState);
            }
            tk.a_2 roundClick = (tk.a_2) clickState;
            composer.J();

            androidx.compose.ui.d_2 clickableModifier = androidx.compose.foundation.d_2.d(alignedModifier, false, null, null, roundClick, 7, null);

            final Bitmap finalBitmap = resolvedBitmap;
            final String finalIconNameForContent = resolvedIconName;
            final long finalIconColor = resolvedColor;
            class RoundContent extends Lambda implements tk.q_2 {
                RoundContent() {
                    super(3);
                }

                public final void content(y.e_2 containerScope, n_2 c, int idx) {
                    Intrinsics.checkNotNullParameter(containerScope, "$this$ContainerRound");
                    // Unlike the garage content, this lambda fills group 0 from S(containerScope)
                    // when the caller left it zero, then tests both groups with 91 and 18, because
                    // the scope goes into the vector's modifier.
                    if ((idx & 14) == 0) {
                        idx = (c.S(containerScope) ? 4 : 2) | idx;
                    }
                    if ((idx & 91) == 18 && c.u()) {
                        c.C();
                        return;
                    }

                    if (q_2.H()) {
                        q_2.Q(-1819244603, idx, -1, "com.fenbenor.presentation.compose.component.molecules.ItemRoundWithIconMolecule.<anonymous>.<anonymous> (Item.kt:399)");
                    }

                    // A non-null bitmap is used instead of the vector: it is converted by q0_2.c
                    // and passed to f0_2.b with an l1.e_2.a modifier built from f0.g_2.f(), and
                    // iconName plays no part in this branch.
                    if (finalBitmap != null) {
                        c.T(299247686);
                        androidx.compose.ui.d_2 imageModifier = l1.e_2.a(androidx.compose.ui.d_2.a_5, f0.g_2.f());
                        f0_2.b(
                                q0_2.c(finalBitmap),
                                null,
                                imageModifier,
                                null,
                                e2.h_2.a.a(),
                                0.0F,
                                null,
                                0,
                                c,
                                24632,
                                232
                        );
                        c.J();
                    } else {
                        c.T(299570055);
                        // With no bitmap, the vector is q0.i_2 when iconName is null and q0.j_2
                        // otherwise; the name's text is never shown, only whether it is null
                        // matters. Size 40 and finalIconColor; flags 24576 mark the 40, and
                        // defaults 4 leave the third argument out.
                        IconKt.IconVectorAtom(
                                containerScope.d(androidx.compose.ui.d_2.a_5, h1.c_2.a.e()),
                                finalIconNameForContent == null ? q0.i_2.a(n0.a_2.c_2.a) : q0.j_2.a(n0.a_2.c_2.a),
                                null,
                                finalIconColor,
                                i_2.n(40),
                                (v0.Composer) c,
                                24576,
                                4
                        );
                        c.J();
                    }

                    if (q_2.H()) {
                        q_2.P();
                    }
                }

                @Override
                public Object g(Object p1, Object p2, Object p3) {
                    content((y.e_2) p1, (n_2) p2, ((Number) p3).intValue());
                    return k0_2.a;
                }
            }

            // resolvedColor goes to ContainerRound as well as to the vector. changed >> 6 & 112
            // moves the colour's group 3 to group 1, its second place here, and 384 marks the
            // content lambda with 6 in group 2.
            ContainerKt.ContainerRound(
                    clickableModifier,
                    resolvedColor,
                    d1.c_2.e(-1819244603, true, new RoundContent(), composer, 54),
                    composer,
                    changed >> 6 & 112 | 384,
                    0
            );

            composer.T(-557047525);
            if (resolvedIconName != null) {
                // closeSize 28 is used both for the r_2.p modifier and for sizeDp, while
                // innerSizeDp is 18.
                androidx.compose.ui.d_2 closeAligned = boxScopeInstance.d(outerModifier, alignCompanion.n());
                float closeSize = 28;
                androidx.compose.ui.d_2 closeButtonModifier = r_2.p(closeAligned, i_2.n(closeSize));

                composer.T(979515336);
                // Only onDeleteClick is captured, so this lambda is rebuilt only when its group 4
                // reads 16384.
                boolean closeClickInvalid = (57344 & changed) == 16384;
                Object closeClickState = composer.f();
                if (closeClickInvalid || closeClickState == n_2.a.a()) {
                    final tk.a_2 onDeleteFinal = onDeleteClick;
                    class RoundCloseClick extends Lambda implements tk.a_2 {
                        RoundCloseClick() {
                            super(0);
                        }

                        public final void onClick() {
                            onDeleteFinal.invoke();
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return k0_2.a;
                        }
                    }
                    closeClickState = new RoundCloseClick();
                    composer.K(closeClickState);
                }
                tk.a_2 closeClick = (tk.a_2) closeClickState;
                composer.J();

                androidx.compose.ui.d_2 closeClickableModifier = androidx.compose.foundation.d_2.d(closeButtonModifier, false, null, null, closeClick, 7, null);
                u1.d_2 deleteIcon = p0.a_2.a(n0.a_2.b_2.a);
                long tintColor = d0_2.a.a(composer, d0_2.b).z();
                float sizeDp = i_2.n(closeSize);
                float innerSizeDp = i_2.n(18);

                // Flags 12610560 are 12582912 + 24576 + 3072, that is 6 in groups 7, 4 and 3 for
                // sizeDp, innerSizeDp and y1_2.b.g(). Defaults 68 (4+64) leave the two null
                // arguments, the third and the seventh, out. tintColor is the theme's z().
                IconKt.IconWithBackgroundVectorAtom(
                        closeClickableModifier,
                        deleteIcon,
                        null,
                        y1_2.b.g(),
                        innerSizeDp,
                        tintColor,
                        null,
                        sizeDp,
                        composer,
                        12610560,
                        68
                );
            }
            composer.J();

            composer.Q(); // end box
            if (q_2.H()) {
                q_2.P();
            }
        }

        // Captures resolvedBitmap and resolvedColor. After a run with a defaulted colour the theme
        // value is captured, but defaults bit 3 makes the rerun read the theme again.
        d3_2 restart = composer.y();
        if (restart != null) {
            final androidx.compose.ui.d_2 finalModifier = resolvedModifier;
            final Bitmap finalBitmap = resolvedBitmap;
            final String finalIconName = resolvedIconName;
            final long finalIconColor = resolvedColor;
            final tk.a_2 finalOnDeleteClick = onDeleteClick;
            final tk.a_2 finalOnItemClick = onItemClick;
            final int finalStart = start;
            final int finalDefaults = defaults;
            class ItemRoundWithIconUpdate extends Lambda implements p_2 {
                ItemRoundWithIconUpdate() {
                    super(2);
                }

                public final void content(n_2 c, int i) {
                    ItemMoleculesKt.itemRoundWithIconMolecule(
                            finalModifier,
                            finalBitmap,
                            finalIconName,
                            finalIconColor,
                            finalOnDeleteClick,
                            finalOnItemClick,
                            c,
                            r2_2.a(finalStart | 1),
                            finalDefaults
                    );
                }

                @Override
                public Object o(Object p1, Object p2) {
                    content((n_2) p1, ((Number) p2).intValue());
                    return k0_2.a;
                }
            }

            restart.a(new ItemRoundWithIconUpdate());
        }
    }

    /**
     * Builds a row inside a box: an icon node, a spacer and the text in an inner row, then a
     * trailing vector, plus a badge at alignCompanion.o() of the box when badgeNumber is non-null.
     * badgeNumber defaults to null and enabled to true. A disabled row keeps its click lambda,
     * gets an overlay over the icon, and shows its text in AppColors.getColor24().
     */
    public static final void itemSimpleMolecule(androidx.compose.ui.d_2 modifier, int messageResId, Integer badgeNumber, boolean enabled, String text, tk.a_2 onItemClick, n_2 composer, int start, int defaults) {
        int changed = start;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        n_2 simpleComposer = composer.r(405838529);
        int modifierDefaulted = defaults & 1;
        androidx.compose.ui.d_2 containerModifier = modifier;
        if (modifierDefaulted != 0) {
            changed = start | 6;
        } else if ((start & 14) == 0) {
            changed = (simpleComposer.S(modifier) ? 4 : 2) | start;
        }
        if ((defaults & 2) != 0) {
            changed |= 48;
        } else if ((start & 112) == 0) {
            changed |= simpleComposer.h(messageResId) ? 32 : 16;
        }
        int badgeDefaulted = defaults & 4;
        Integer badge = badgeNumber;
        if (badgeDefaulted != 0) {
            changed |= 384;
        } else if ((start & 896) == 0) {
            changed |= simpleComposer.S(badgeNumber) ? 256 : 128;
        }
        int enabledDefaulted = defaults & 8;
        boolean resolvedEnabled = enabled;
        if (enabledDefaulted != 0) {
            changed |= 3072;
        } else if ((start & 7168) == 0) {
            changed |= simpleComposer.c(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            changed |= 24576;
        } else if ((start & 57344) == 0) {
            changed |= simpleComposer.S(text) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            changed |= 196608;
        } else if ((start & 458752) == 0) {
            changed |= simpleComposer.l(onItemClick) ? 131072 : 65536;
        }
        // Same six-parameter skip test as itemForYouMolecule.
        if ((374491 & changed) == 74898 && simpleComposer.u()) {
            simpleComposer.C();
        } else {
            if (modifierDefaulted != 0) {
                containerModifier = androidx.compose.ui.d_2.a_5;
            }
            if (badgeDefaulted != 0) {
                badge = null;
            }
            if (enabledDefaulted != 0) {
                // enabled defaults to true, so a caller that omits it gets a row whose click
                // reaches onItemClick.
                resolvedEnabled = true;
            }
            if (q_2.H()) {
                q_2.Q(405838529, changed, -1, "com.fenbenor.presentation.compose.component.molecules.ItemSimpleMolecule (Item.kt:275)");
            }

            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            h1.c_2.a_2 alignCompanion = h1.c_2.a;
            h0_2 boxMeasure = androidx.compose.foundation.layout.d_2.h(alignCompanion.o(), false);
            int boxHash = k_2.a(simpleComposer, 0);
            v0.z_2 boxScope = simpleComposer.G();
            androidx.compose.ui.d_2 boxModifierMaterialized = androidx.compose.ui.c_2.e(simpleComposer, modifierCompanion);
            g2.g_2.a_2 nodeCompanion = g2.g_2.k;
            tk.a_2 boxConstructor = nodeCompanion.a();
            if (!Objects.nonNull(simpleComposer.w())) {
                k_2.c();
            }
            simpleComposer.t();
            if (simpleComposer.n()) {
                simpleComposer.z(boxConstructor);
            } else {
                simpleComposer.I();
            }

            n_2 boxComposer = k4_2.a(simpleComposer);
            k4_2.b(boxComposer, boxMeasure, nodeCompanion.c());
            k4_2.b(boxComposer, boxScope, nodeCompanion.e());
            p_2 boxSet = nodeCompanion.b();
            if (boxComposer.n() || !Intrinsics.areEqual(boxComposer.f(), boxHash)) {
                boxComposer.K(boxHash);
                boxComposer.v(boxHash, boxSet);
            }
            k4_2.b(boxComposer, boxModifierMaterialized, nodeCompanion.d());

            y.e_2 boxScopeInstance = androidx.compose.foundation.layout.f_2.a;

            androidx.compose.ui.d_2 surfaceModifier = r_2.h(containerModifier, 0.0F, 1, null);
            float borderWidth = i_2.n(1);
            // The border colour is AppColors.getColor8() passed through y1_2.l with 0.8F as the
            // first float; the border width is 1 and the radius 10.
            long borderColor = y1_2.l(AppColors.getColor8(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null);
            float cornerRadius = 10;
            androidx.compose.ui.d_2 borderModifier = t.e_2.f(surfaceModifier, borderWidth, borderColor, f0.g_2.c(i_2.n(cornerRadius)));
            d0_2 materialTheme = d0_2.a;
            int stable = d0_2.b;
            // The border-wrapped modifier gets the theme's a() colour in the radius-10 shape
            // through foundation.b_2.c, then 70 through r_2.i.
            androidx.compose.ui.d_2 sizedModifier = r_2.i(
                    androidx.compose.foundation.b_2.c(borderModifier, materialTheme.a(simpleComposer, stable).a(), f0.g_2.c(i_2.n(cornerRadius))),
                    i_2.n(70));
            Spacing small = Spacing.Small;
            // Padding is applied in two steps: Spacing.Small's size as the second value of o_2.k,
            // then Spacing.Small and Spacing.Medium as the first and third values of o_2.m.
            androidx.compose.ui.d_2 paddedAllModifier = o_2.m(
                    o_2.k(sizedModifier, 0.0F, small.getSize(), 1, null),
                    small.getSize(), 0.0F, Spacing.Medium.getSize(), 0.0F, 10, null);

            simpleComposer.T(1638270963);
            // enabled is captured, so its group reading 2048 under mask 7168 rebuilds the lambda,
            // just as onItemClick's group reading 131072 does.
            boolean clickInvalid = (7168 & changed) == 2048 | (458752 & changed) == 131072;
            Object clickState = simpleComposer.f();
            if (clickInvalid || clickState == n_2.a.a()) {
                final boolean enabledFinal = resolvedEnabled;
                final tk.a_2 onClickFinal = onItemClick;
                class SimpleItemClick extends Lambda implements tk.a_2 {
                    SimpleItemClick() {
                        super(0);
                    }

                    public final void onClick() {
                        // A disabled row still has this lambda attached; a tap runs it but does
                        // not reach onItemClick.
                        if (enabledFinal) {
                            onClickFinal.invoke();
                        }
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return k0_2.a;
                    }
                }
                clickState = new SimpleItemClick();
                simpleComposer.K(clickState);
            }
            tk.a_2 simpleClick = (tk.a_2) clickState;
            simpleComposer.J();

            androidx.compose.ui.d_2 contentModifier = androidx.compose.foundation.d_2.d(paddedAllModifier, false, null, null, simpleClick, 7, null);

            y.b_2 arrangementCompanion = y.b_2.a;
            h0_2 rowMeasurePolicy = j0_2.b(arrangementCompanion.d(), alignCompanion.i(), simpleComposer, 54);
            int rowHash = k_2.a(simpleComposer, 0);
            v0.z_2 rowScope = simpleComposer.G();
            androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.e(simpleComposer, contentModifier);
            tk.a_2 rowConstructor = nodeCompanion.a();
            if (!Objects.nonNull(simpleComposer.w())) {
                k_2.c();
            }
            simpleComposer.t();
            if (simpleComposer.n()) {
                simpleComposer.z(rowConstructor);
            } else {
                simpleComposer.I();
            }

            n_2 rowComposer = k4_2.a(simpleComposer);
            k4_2.b(rowComposer, rowMeasurePolicy, nodeCompanion.c());
            k4_2.b(rowComposer, rowScope, nodeCompanion.e());
            p_2 rowSet = nodeCompanion.b();
            if (rowComposer.n() || !Intrinsics.areEqual(rowComposer.f(), rowHash)) {
                rowComposer.K(rowHash);
                rowComposer.v(rowHash, rowSet);
            }
            k4_2.b(rowComposer, rowModifier, nodeCompanion.d());

            n0_2 rowScopeInstance = n0_2.a;
            h1.c_2.c_3 verticalCenter = alignCompanion.i();
            // The inner row holds the icon node, a small spacer and the text, with flags 48
            // putting 6 in group 1 for verticalCenter. The trailing vector is outside it, after
            // its Q().
            h0_2 innerRowMeasure = j0_2.b(arrangementCompanion.f(), verticalCenter, simpleComposer, 48);
            int innerRowHash = k_2.a(simpleComposer, 0);
            v0.z_2 innerRowScope = simpleComposer.G();
            androidx.compose.ui.d_2 innerRowModifier = androidx.compose.ui.c_2.e(simpleComposer, modifierCompanion);
            tk.a_2 innerRowConstructor = nodeCompanion.a();
            if (!Objects.nonNull(simpleComposer.w())) {
                k_2.c();
            }
            simpleComposer.t();
            if (simpleComposer.n()) {
                simpleComposer.z(innerRowConstructor);
            } else {
                simpleComposer.I();
            }

            n_2 innerRowComposer = k4_2.a(simpleComposer);
            k4_2.b(innerRowComposer, innerRowMeasure, nodeCompanion.c());
            k4_2.b(innerRowComposer, innerRowScope, nodeCompanion.e());
            p_2 innerRowSet = nodeCompanion.b();
            if (innerRowComposer.n() || !Intrinsics.areEqual(innerRowComposer.f(), innerRowHash)) {
                innerRowComposer.K(innerRowHash);
                innerRowComposer.v(innerRowHash, innerRowSet);
            }
            k4_2.b(innerRowComposer, innerRowModifier, nodeCompanion.d());

            // The icon and its optional overlay are the two children of this node, emitted in that
            // order.
            h0_2 iconMeasure = androidx.compose.foundation.layout.d_2.h(alignCompanion.o(), false);
            int iconHash = k_2.a(simpleComposer, 0);
            v0.z_2 iconScope = simpleComposer.G();
            androidx.compose.ui.d_2 iconModifier = androidx.compose.ui.c_2.e(simpleComposer, modifierCompanion);
            tk.a_2 iconConstructor = nodeCompanion.a();
            if (!Objects.nonNull(simpleComposer.w())) {
                k_2.c();
            }
            simpleComposer.t();
            if (simpleComposer.n()) {
                simpleComposer.z(iconConstructor);
            } else {
                simpleComposer.I();
            }

            n_2 iconComposer = k4_2.a(simpleComposer);
            k4_2.b(iconComposer, iconMeasure, nodeCompanion.c());
            k4_2.b(iconComposer, iconScope, nodeCompanion.e());
            p_2 iconSet = nodeCompanion.b();
            if (iconComposer.n() || !Intrinsics.areEqual(iconComposer.f(), iconHash)) {
                iconComposer.K(iconHash);
                iconComposer.v(iconHash, iconSet);
            }
            k4_2.b(iconComposer, iconModifier, nodeCompanion.d());

            // iconSize 55 sizes the icon and the overlay's r_2.p modifier, and both use the
            // radius-10 shape.
            float iconSize = 55;
            float iconSizeDp = i_2.n(iconSize);
            // messageResId's group 1 passes unshifted as IconAtom's second argument, and 24576
            // marks the 55 with 6 in group 4. Defaults 12 leave arguments three and four out.
            IconKt.IconAtom(
                    l1.e_2.a(modifierCompanion, f0.g_2.c(i_2.n(cornerRadius))),
                    messageResId,
                    null,
                    0L,
                    iconSizeDp,
                    (v0.Composer) simpleComposer,
                    changed & 112 | 24576,
                    12
            );

            // Disabled items get a translucent overlay on the icon
            simpleComposer.T(-1152459474);
            if (!resolvedEnabled) {
                // The overlay colour is the theme's a() passed through y1_2.l with 0.5F. Flags
                // 12582918 are 6 in group 0 plus 6 in group 7, for the ComposableSingletons
                // lambda. Defaults 120 (8+16+32+64) leave arguments four to seven out.
                e1_2.a(
                        r_2.p(modifierCompanion, i_2.n(iconSize)),
                        f0.g_2.c(i_2.n(cornerRadius)),
                        y1_2.l(materialTheme.a(simpleComposer, stable).a(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null),
                        0L,
                        0.0F,
                        0.0F,
                        null,
                        ComposableSingletons.INSTANCE.getLambda1(),
                        simpleComposer,
                        12582918,
                        120
                );
            }
            simpleComposer.J();

            simpleComposer.Q(); // end icon box

            SpacerAtomKt.spacerWidthSmall((v0.Composer) simpleComposer, 0);

            // text is group 4 here and TextTitle2Atom's second argument, so >> 9 & 112 moves it:
            // 16384 becomes 32. Enabled rows use y1_2.b.f(), disabled rows AppColors.getColor24().
            TextAtoms.TextTitle2Atom(
                    null,
                    text,
                    resolvedEnabled ? y1_2.b.f() : AppColors.getColor24(),
                    false,
                    simpleComposer,
                    changed >> 9 & 112,
                    9
            );

            simpleComposer.Q(); // end inner row

            // The trailing vector comes from q0.c_2.a with the theme's z(). Defaults 21 (1+4+16)
            // leave arguments one, three and five out.
            IconKt.IconVectorAtom(
                    null,
                    q0.c_2.a(n0.a_2.c_2.a),
                    null,
                    materialTheme.a(simpleComposer, stable).z(),
                    0.0F,
                    (v0.Composer) simpleComposer,
                    0,
                    21
            );

            simpleComposer.Q(); // end row

            simpleComposer.T(1638315136);
            // Only null is tested, so a badge of 0 is still shown, as the text "0" from
            // String.valueOf.
            if (badge != null) {
                int badgeValue = badge.intValue();
                // The badge is placed at alignCompanion.o() within the box and then passed to
                // l_2.b with 48 and -4.
                androidx.compose.ui.d_2 badgeModifier = androidx.compose.foundation.layout.l_2.b(
                        boxScopeInstance.d(modifierCompanion, alignCompanion.o()), i_2.n(48), i_2.n(-4));
                IconKt.IconWithTextAtom(
                        badgeModifier,
                        String.valueOf(badgeValue),
                        0L,
                        0.0F,
                        0L,
                        simpleComposer,
                        0,
                        28
                );
                k0_2 unusedBadge = k0_2.a;
            }
            simpleComposer.J();

            simpleComposer.Q(); // end box
            if (q_2.H()) {
                q_2.P();
            }
        }

        // Captures badge and resolvedEnabled after resolution. With defaults bits 2 and 3 set, the
        // rerun sets them to null and true again.
        d3_2 restart = simpleComposer.y();
        if (restart != null) {
            final androidx.compose.ui.d_2 finalModifier = containerModifier;
            final int finalMessageResId = messageResId;
            final Integer finalBadgeNumber = badge;
            final boolean finalEnabled = resolvedEnabled;
            final String finalText = text;
            final tk.a_2 finalOnItemClick = onItemClick;
            final int finalStart = start;
            final int finalDefaults = defaults;
            class ItemSimpleUpdate extends Lambda implements p_2 {
                ItemSimpleUpdate() {
                    super(2);
                }

                public final void content(n_2 c, int i) {
                    ItemMoleculesKt.itemSimpleMolecule(
                            finalModifier,
                            finalMessageResId,
                            finalBadgeNumber,
                            finalEnabled,
                            finalText,
                            finalOnItemClick,
                            c,
                            r2_2.a(finalStart | 1),
                            finalDefaults
                    );
                }

                @Override
                public Object o(Object p1, Object p2) {
                    content((n_2) p1, ((Number) p2).intValue());
                    return k0_2.a;
                }
            }

            restart.a(new ItemSimpleUpdate());
        }
    }

    /**
     * Shows a title from a string resource above a subtitle string. There is no defaults argument,
     * so both flag groups come from h and S whenever the caller left them zero.
     */
    public static final void itemTitleWithCountMolecule(int titleResId, String subtitle, n_2 composer, int start) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        n_2 titleComposer = composer.r(115110573);
        int changed;
        if ((start & 14) == 0) {
            changed = (titleComposer.h(titleResId) ? 4 : 2) | start;
        } else {
            changed = start;
        }
        if ((start & 112) == 0) {
            changed |= titleComposer.S(subtitle) ? 32 : 16;
        }
        // Two-parameter skip test: 91 is bit 0 plus bits 1, 3, 4 and 6, and 18 is 2 + 16.
        if ((changed & 91) == 18 && titleComposer.u()) {
            titleComposer.C();
        } else {
            if (q_2.H()) {
                q_2.Q(115110573, changed, -1, "com.fenbenor.presentation.compose.component.molecules.ItemTitlePlusSubtitle (Item.kt:447)");
            }

            androidx.compose.ui.d_2 modifier = r_2.h(androidx.compose.ui.d_2.a_5, 0.0F, 1, null);
            h0_2 columnMeasure = y.i_2.a(y.b_2.a.g(), h1.c_2.a.k(), titleComposer, 0);
            int hash = k_2.a(titleComposer, 0);
            v0.z_2 scope = titleComposer.G();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(titleComposer, modifier);
            g2.g_2.a_2 nodeCompanion = g2.g_2.k;
            tk.a_2 constructor = nodeCompanion.a();
            if (!Objects.nonNull(titleComposer.w())) {
                k_2.c();
            }
            titleComposer.t();
            if (titleComposer.n()) {
                titleComposer.z(constructor);
            } else {
                titleComposer.I();
            }

            n_2 nodeComposer = k4_2.a(titleComposer);
            k4_2.b(nodeComposer, columnMeasure, nodeCompanion.c());
            k4_2.b(nodeComposer, scope, nodeCompanion.e());
            p_2 applyBlock = nodeCompanion.b();
            if (nodeComposer.n() || !Intrinsics.areEqual(nodeComposer.f(), hash)) {
                nodeComposer.K(hash);
                nodeComposer.v(hash, applyBlock);
            }
            k4_2.b(nodeComposer, materialized, nodeCompanion.d());

            m_2 columnScope = m_2.a;
            // titleResId is group 0 but the second argument here, so << 3 & 112 moves it up: 4
            // becomes 32. The colour is the theme's C().
            TextAtoms.TextSubtitleResAtom(
                    null,
                    titleResId,
                    false,
                    d0_2.a.a(titleComposer, d0_2.b).C(),
                    titleComposer,
                    changed << 3 & 112,
                    5
            );
            // subtitle is group 1 in both places, so changed & 112 passes it unshifted. Defaults
            // 13 leave arguments one, three and four out, including the colour 0L.
            TextAtoms.TextTextAtom(
                    null,
                    subtitle,
                    false,
                    0L,
                    titleComposer,
                    changed & 112,
                    13
            );

            titleComposer.Q();
            if (q_2.H()) {
                q_2.P();
            }
        }

        d3_2 restart = titleComposer.y();
        if (restart != null) {
            final int finalTitleResId = titleResId;
            final String finalSubtitle = subtitle;
            final int finalStart = start;
            class TitleWithCountUpdate extends Lambda implements p_2 {
                TitleWithCountUpdate() {
                    super(2);
                }

                public final void content(n_2 c, int i) {
                    ItemMoleculesKt.itemTitleWithCountMolecule(
                            finalTitleResId,
                            finalSubtitle,
                            c,
                            r2_2.a(finalStart | 1)
                    );
                }

                @Override
                public Object o(Object p1, Object p2) {
                    content((n_2) p1, ((Number) p2).intValue());
                    return k0_2.a;
                }
            }

            restart.a(new TitleWithCountUpdate());
        }
    }

    /**
     * Shows a title over a subtitle, where only the subtitle's modifier carries onClick. onClick
     * defaults to NoOpSubtitleClick.INSTANCE; defaults bits 0 and 1 only set the flag groups of
     * title and subtitle.
     */
    public static final void itemTitlePlusSubtitleClickable(String title, String subtitle, tk.a_2 onClick, n_2 composer, int start, int defaults) {
        int changed = start;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        n_2 titleComposer = composer.r(106915321);
        if ((defaults & 1) != 0) {
            changed = start | 6;
        } else if ((start & 14) == 0) {
            changed = (titleComposer.S(title) ? 4 : 2) | start;
        }
        if ((defaults & 2) != 0) {
            changed |= 48;
        } else if ((start & 112) == 0) {
            changed |= titleComposer.S(subtitle) ? 32 : 16;
        }
        int clickDefaulted = defaults & 4;
        tk.a_2 clickHandler = onClick;
        if (clickDefaulted != 0) {
            changed |= 384;
        } else if ((start & 896) == 0) {
            changed |= titleComposer.l(onClick) ? 256 : 128;
        }
        // Three-parameter skip test: 731 is 91 plus bits 7 and 9, and 146 is 18 plus 128.
        if ((changed & 731) == 146 && titleComposer.u()) {
            titleComposer.C();
        } else {
            if (clickDefaulted != 0) {
                clickHandler = NoOpSubtitleClick.INSTANCE;
            }
            if (q_2.H()) {
                q_2.Q(106915321, changed, -1, "com.fenbenor.presentation.compose.component.molecules.ItemTitlePlusSubtitle (Item.kt:469)");
            }

            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 modifier = r_2.h(modifierCompanion, 0.0F, 1, null);
            h0_2 columnMeasure = y.i_2.a(y.b_2.a.g(), h1.c_2.a.k(), titleComposer, 0);
            int hash = k_2.a(titleComposer, 0);
            v0.z_2 scope = titleComposer.G();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(titleComposer, modifier);
            g2.g_2.a_2 nodeCompanion = g2.g_2.k;
            tk.a_2 constructor = nodeCompanion.a();
            if (!Objects.nonNull(titleComposer.w())) {
                k_2.c();
            }
            titleComposer.t();
            if (titleComposer.n()) {
                titleComposer.z(constructor);
            } else {
                titleComposer.I();
            }

            n_2 nodeComposer = k4_2.a(titleComposer);
            k4_2.b(nodeComposer, columnMeasure, nodeCompanion.c());
            k4_2.b(nodeComposer, scope, nodeCompanion.e());
            p_2 applyBlock = nodeCompanion.b();
            if (nodeComposer.n() || !Intrinsics.areEqual(nodeComposer.f(), hash)) {
                nodeComposer.K(hash);
                nodeComposer.v(hash, applyBlock);
            }
            k4_2.b(nodeComposer, materialized, nodeCompanion.d());

            m_2 columnScope = m_2.a;
            // title is group 0 and the second argument here, so << 3 & 112 moves it to group 1.
            TextAtoms.TextItemTitleAtom(
                    null,
                    title,
                    false,
                    d0_2.a.a(titleComposer, d0_2.b).C(),
                    titleComposer,
                    changed << 3 & 112,
                    5
            );

            // The handler is attached to a fresh modifier from the empty companion through
            // foundation.d_2.d. The title above gets no handler, so only the subtitle carries it.
            androidx.compose.ui.d_2 clickableModifier = androidx.compose.foundation.d_2.d(modifierCompanion, false, null, null, clickHandler, 7, null);
            // Defaults 12 leave arguments three and four out; the modifier carrying the handler is
            // the first argument.
            TextAtoms.TextTextAtom(
                    clickableModifier,
                    subtitle,
                    false,
                    0L,
                    titleComposer,
                    changed & 112,
                    12
            );

            titleComposer.Q();
            if (q_2.H()) {
                q_2.P();
            }
        }

        d3_2 restart = titleComposer.y();
        if (restart != null) {
            final String finalTitle = title;
            final String finalSubtitle = subtitle;
            // Captures clickHandler, which is the no-op instance when onClick was defaulted; the
            // rerun resolves it to that same instance.
            final tk.a_2 finalOnClick = clickHandler;
            final int finalStart = start;
            final int finalDefaults = defaults;
            class TitleClickableUpdate extends Lambda implements p_2 {
                TitleClickableUpdate() {
                    super(2);
                }

                public final void content(n_2 c, int i) {
                    ItemMoleculesKt.itemTitlePlusSubtitleClickable(
                            finalTitle,
                            finalSubtitle,
                            finalOnClick,
                            c,
                            r2_2.a(finalStart | 1),
                            finalDefaults
                    );
                }

                @Override
                public Object o(Object p1, Object p2) {
                    content((n_2) p1, ((Number) p2).intValue());
                    return k0_2.a;
                }
            }

            restart.a(new TitleClickableUpdate());
        }
    }

    /**
     * Same column of TextItemTitleAtom and TextTextAtom as itemTitlePlusSubtitleClickable, but
     * with no handler and no defaults argument. The title takes the theme's C(), and the
     * subtitle's colour argument is left at its default.
     */
    public static final void itemTitlePlusSubtitle(String title, String subtitle, n_2 composer, int start) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        n_2 titleComposer = composer.r(810773933);
        int changed;
        if ((start & 14) == 0) {
            changed = (titleComposer.S(title) ? 4 : 2) | start;
        } else {
            changed = start;
        }
        if ((start & 112) == 0) {
            changed |= titleComposer.S(subtitle) ? 32 : 16;
        }
        // Two-parameter skip test with 91 and 18, the same as in itemTitleWithCountMolecule.
        if ((changed & 91) == 18 && titleComposer.u()) {
            titleComposer.C();
        } else {
            if (q_2.H()) {
                q_2.Q(810773933, changed, -1, "com.fenbenor.presentation.compose.component.molecules.ItemTitlePlusSubtitle (Item.kt:458)");
            }

            androidx.compose.ui.d_2 modifier = r_2.h(androidx.compose.ui.d_2.a_5, 0.0F, 1, null);
            h0_2 columnMeasure = y.i_2.a(y.b_2.a.g(), h1.c_2.a.k(), titleComposer, 0);
            int hash = k_2.a(titleComposer, 0);
            v0.z_2 scope = titleComposer.G();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(titleComposer, modifier);
            g2.g_2.a_2 nodeCompanion = g2.g_2.k;
            tk.a_2 constructor = nodeCompanion.a();
            if (!Objects.nonNull(titleComposer.w())) {
                k_2.c();
            }
            titleComposer.t();
            if (titleComposer.n()) {
                titleComposer.z(constructor);
            } else {
                titleComposer.I();
            }

            n_2 nodeComposer = k4_2.a(titleComposer);
            k4_2.b(nodeComposer, columnMeasure, nodeCompanion.c());
            k4_2.b(nodeComposer, scope, nodeCompanion.e());
            p_2 applyBlock = nodeCompanion.b();
            if (nodeComposer.n() || !Intrinsics.areEqual(nodeComposer.f(), hash)) {
                nodeComposer.K(hash);
                nodeComposer.v(hash, applyBlock);
            }
            k4_2.b(nodeComposer, materialized, nodeCompanion.d());

            m_2 columnScope = m_2.a;
            TextAtoms.TextItemTitleAtom(
                    null,
                    title,
                    false,
                    d0_2.a.a(titleComposer, d0_2.b).C(),
                    titleComposer,
                    changed << 3 & 112,
                    5
            );
            TextAtoms.TextTextAtom(
                    null,
                    subtitle,
                    false,
                    0L,
                    titleComposer,
                    changed & 112,
                    13
            );

            titleComposer.Q();
            if (q_2.H()) {
                q_2.P();
            }
        }

        d3_2 restart = titleComposer.y();
        if (restart != null) {
            final String finalTitle = title;
            final String finalSubtitle = subtitle;
            final int finalStart = start;
            class TitleUpdate extends Lambda implements p_2 {
                TitleUpdate() {
                    super(2);
                }

                public final void content(n_2 c, int i) {
                    ItemMoleculesKt.itemTitlePlusSubtitle(
                            finalTitle,
                            finalSubtitle,
                            c,
                            r2_2.a(finalStart | 1)
                    );
                }

                @Override
                public Object o(Object p1, Object p2) {
                    content((n_2) p1, ((Number) p2).intValue());
                    return k0_2.a;
                }
            }

            restart.a(new TitleUpdate());
        }
    }

    /**
     * Shows a checkbox from checkboxFixAtom, a spacer and a label from labelRes in a row. The
     * checkbox call receives null, flags 0 and defaults 1, so nothing from this method reaches it;
     * labelRes is the only input.
     */
    public static final void itemWithCheckboxMolecule(int labelRes, n_2 composer, int start) {
        n_2 checkboxComposer = composer.r(1356147377);
        int changed;
        if ((start & 14) == 0) {
            changed = (checkboxComposer.h(labelRes) ? 4 : 2) | start;
        } else {
            changed = start;
        }
        // One-parameter skip test: 11 is bit 0 plus bits 1 and 3, and 2 is labelRes's low bit.
        if ((changed & 11) == 2 && checkboxComposer.u()) {
            checkboxComposer.C();
        } else {
            if (q_2.H()) {
                q_2.Q(1356147377, changed, -1, "com.fenbenor.presentation.compose.component.molecules.ItemWithCheckbox (Item.kt:480)");
            }

            androidx.compose.ui.d_2 modifier = r_2.h(androidx.compose.ui.d_2.a_5, 0.0F, 1, null);
            h1.c_2.c_3 verticalCenter = h1.c_2.a.i();
            h0_2 rowMeasure = j0_2.b(y.b_2.a.f(), verticalCenter, checkboxComposer, 48);
            int hash = k_2.a(checkboxComposer, 0);
            v0.z_2 scope = checkboxComposer.G();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(checkboxComposer, modifier);
            g2.g_2.a_2 nodeCompanion = g2.g_2.k;
            tk.a_2 constructor = nodeCompanion.a();
            if (!Objects.nonNull(checkboxComposer.w())) {
                k_2.c();
            }
            checkboxComposer.t();
            if (checkboxComposer.n()) {
                checkboxComposer.z(constructor);
            } else {
                checkboxComposer.I();
            }

            n_2 nodeComposer = k4_2.a(checkboxComposer);
            k4_2.b(nodeComposer, rowMeasure, nodeCompanion.c());
            k4_2.b(nodeComposer, scope, nodeCompanion.e());
            p_2 applyBlock = nodeCompanion.b();
            if (nodeComposer.n() || !Intrinsics.areEqual(nodeComposer.f(), hash)) {
                nodeComposer.K(hash);
                nodeComposer.v(hash, applyBlock);
            }
            k4_2.b(nodeComposer, materialized, nodeCompanion.d());

            n0_2 rowScope = n0_2.a;
            CheckBoxAtoms.checkboxFixAtom(null, checkboxComposer, 0, 1);
            SpacerAtomKt.spacerWidth(checkboxComposer, 0);
            // labelRes is group 0 but the second argument here, so << 3 & 112 moves it to group 1.
            TextAtoms.TextTextResAtom(
                    null,
                    labelRes,
                    false,
                    0L,
                    checkboxComposer,
                    changed << 3 & 112,
                    13
            );

            checkboxComposer.Q();
            if (q_2.H()) {
                q_2.P();
            }
        }

        d3_2 restart = checkboxComposer.y();
        if (restart != null) {
            final int finalLabelRes = labelRes;
            final int finalStart = start;
            class CheckboxUpdate extends Lambda implements p_2 {
                CheckboxUpdate() {
                    super(2);
                }

                public final void content(n_2 c, int i) {
                    ItemMoleculesKt.itemWithCheckboxMolecule(
                            finalLabelRes,
                            c,
                            r2_2.a(finalStart | 1)
                    );
                }

                @Override
                public Object o(Object p1, Object p2) {
                    content((n_2) p1, ((Number) p2).intValue());
                    return k0_2.a;
                }
            }

            restart.a(new CheckboxUpdate());
        }
    }

    // Accessors for the remembered position and size of the contract card
    public static final long getContainerSize(v1_2 state) {
        // Called from the listener and click classes inside itemContractMolecule. Each public
        // accessor forwards to the private helper of the same kind, so the casts there apply.
        return getSizeValue(state);
    }

    public static final void setContainerSize(v1_2 state, long value) {
        setSizeValue(state, value);
    }

    public static final int getContainerWidth(v1_2 state) {
        return getMeasuredWidth(state);
    }

    public static final void setContainerWidth(v1_2 state, int value) {
        setMeasuredWidth(state, value);
    }

    public static final int getContainerHeight(v1_2 state) {
        return getMeasuredHeight(state);
    }

    public static final void setContainerHeight(v1_2 state, int value) {
        setMeasuredHeight(state, value);
    }

    // The templates call these molecules under the names other versions of this file gave them;
    // each hands on to the molecule of the same parameters above.

    /** A policy card of the home carousel: itemContractMolecule. */
    public static final void itemPolicyMolecule(androidx.compose.ui.Modifier modifier, int iconId, String title, String subtitle, String description, int index, tk.r_2 onIndexClick, n_2 composer, int startArg, int defaultsArg) {
        // Converts androidx.compose.ui.Modifier with d_2.of and forwards every other argument in
        // the same order, flags and defaults included, so their bit positions line up with
        // itemContractMolecule's parameter order.
        itemContractMolecule(androidx.compose.ui.d_2.of(modifier), iconId, title, subtitle, description, index, onIndexClick, composer, startArg, defaultsArg);
    }

    /** Short name of itemSimpleMolecule (the menu's rows). */
    public static final void n(androidx.compose.ui.Modifier modifier, int messageResId, Integer badgeNumber, boolean enabled, String text, tk.a_2 onItemClick, n_2 composer, int start, int defaults) {
        // Forwards to itemSimpleMolecule after the same d_2.of conversion. start and defaults keep
        // their meaning because the parameter order is identical.
        itemSimpleMolecule(androidx.compose.ui.d_2.of(modifier), messageResId, badgeNumber, enabled, text, onItemClick, composer, start, defaults);
    }

    /** A checklist row labelled with a string resource: itemWithCheckboxMolecule. */
    public static final void ListItemResMolecule(int labelRes, n_2 composer, int start) {
        // Forwards unchanged, since itemWithCheckboxMolecule takes no modifier to convert and no
        // defaults argument.
        itemWithCheckboxMolecule(labelRes, composer, start);
    }
}
