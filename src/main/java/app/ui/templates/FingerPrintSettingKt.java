/*
 * Builds the fingerprint settings screen: a root column holding a back header, then a content
 * column with the shared biometric block and two buttons. It computes one 3-bit `dirty` slot for
 * each of its five parameters and skips the body when none changed. Otherwise it nests the root
 * and content nodes in order and calls templateFingerPrintBase with the warning hidden. Back,
 * continue and cancel each go through a remembered wrapper, so a stored object is reused until its
 * own callback slot reports a change. A restart lambda calls the method again with the same
 * arguments.
 */
package app.ui.templates;

import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.compose.organisms.HeaderOrganisms;
import app.editfield.ButtonAtoms;
import app.editfield.Spacing;
import com.ixrito.service.auto.R;

import java.util.Objects;

import v0.d3_2;
import v0.k4_2;
import v0.r2_2;

public abstract class FingerPrintSettingKt {
    /**
     * There is no default mask, so all five arguments always come from the caller; the slots start
     * at bit 1 (0xe, 0x70, 0x380, 0x1c00, 0xe000).
     */
    public static final void templateFingerPrintSetting(
            boolean isAccepted,
            tk.l_2 onChangeState,
            tk.a_2 onClickActivated,
            tk.a_2 onClickLater,
            tk.a_2 onBackClick,
            v0.n_2 composer,
            int changed
    ) {
        int dirty = changed;
        // All four callbacks are null-checked before the composer is used; isAccepted is primitive
        // and needs no check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChangeState, "onChangeState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickActivated, "onClickActivated");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickLater, "onClickLater");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");

        v0.n_2 restartComposer = composer.r(1390330432);
        if ((changed & 0xe) == 0) {
            // Each slot gets the higher value (4, 32, 256, 2048, 16384) when the composer call
            // returns true, and the lower one otherwise.
            dirty = (restartComposer.c(isAccepted) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onChangeState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onClickActivated) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.l(onClickLater) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.l(onBackClick) ? 16384 : 8192;
        }
        // Skip recomposition when no input changed
        if ((0xb6db & dirty) == 9362 && restartComposer.u()) {
            // Reached when the mask 0xb6db yields 9362 = 2|16|128|1024|8192, meaning every slot
            // holds its lower value and bit 0 is clear, and u() returns true.
            restartComposer.C();
        } else {
            if (v0.q_2.H()) {
                v0.q_2.Q(1390330432, dirty, -1,
                        "com.fenbenor.presentation.compose.component.templates.TemplateFingerPrintSetting (FingerPrintSetting.kt:30)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rootBase = androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.r_2.f(companion,
                    0.0F, 1, null), s0.d0_2.a.a(restartComposer, s0.d0_2.b).a(), null, 2, null);
            y.b_2 arrangement = y.b_2.a;
            y.b_2.m_2 topArrangement = arrangement.g();
            h1.c_2.a_2 alignment = h1.c_2.a;
            // The root column uses arrangement.g(), alignment.k() and flag 0.
            e2.h0_2 rootPolicy = y.i_2.a(topArrangement, alignment.k(), restartComposer, 0);
            int rootKeyHash = v0.k_2.a(restartComposer, 0);
            v0.z_2 rootLocals = restartComposer.G();
            Modifier rootModifier = ComposedModifierKt.materializeModifier((v0.Composer) restartComposer, rootBase);
            g2.g_2.a_2 uiNode = g2.g_2.k;
            tk.a_2 rootFactory = uiNode.a();
            if (!Objects.nonNull(restartComposer.w())) {
                v0.k_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.z(rootFactory);
            } else {
                restartComposer.I();
            }
            v0.n_2 rootUpdater = k4_2.a(restartComposer);
            k4_2.b(rootUpdater, rootPolicy, uiNode.c());
            k4_2.b(rootUpdater, rootLocals, uiNode.e());
            tk.p_2 rootSetKeyHash = uiNode.b();
            if (rootUpdater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(rootUpdater.f(), rootKeyHash)) {
                rootUpdater.K(rootKeyHash);
                rootUpdater.v(rootKeyHash, rootSetKeyHash);
            }
            k4_2.b(rootUpdater, rootModifier, uiNode.d());
            y.m_2 columnScope = y.m_2.a;
            restartComposer.T(2074093703);
            // The back wrapper is rebuilt only when slot 5 is exactly 16384 or nothing is stored
            // yet.
            int backChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object backCallback = restartComposer.f();
            if (backChanged != 0 || backCallback == v0.n_2.a.a()) {
                final class BackClickLambda extends kotlin.jvm.internal.Lambda implements tk.a_2 {
                    BackClickLambda() {
                        super(0);
                    }

                    public final void run() {
                        // Calls the onBackClick captured on the run that created this wrapper.
                        onBackClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return fk.k0_2.a;
                    }
                }
                backCallback = new BackClickLambda();
                restartComposer.K(backCallback);
            }
            tk.a_2 onBack = (tk.a_2) backCallback;
            restartComposer.J();
            // The title is a fixed literal rather than a resource; flag 48 goes with it.
            HeaderOrganisms.backHeader(null, "Param\u00e8tres", onBack, restartComposer, 48, 1);
            Modifier contentBase = androidx.compose.foundation.layout.r_2.h(companion, 0.0F, 1, null);
            Spacing medium = Spacing.Medium;
            Modifier contentScrollable = androidx.compose.foundation.m_2.d(androidx.compose.foundation.layout.o_2.i(contentBase,
                    medium.dp()), androidx.compose.foundation.m_2.a(0, restartComposer, 0, 1), false, null, false, 14, null);
            // The same Spacing.Medium value feeds both the content modifier and the spacing
            // between content items.
            e2.h0_2 contentPolicy = y.i_2.a(arrangement.n(medium.dp()), alignment.g(), restartComposer, 54);
            int contentKeyHash = v0.k_2.a(restartComposer, 0);
            v0.z_2 contentLocals = restartComposer.G();
            Modifier contentModifier = ComposedModifierKt.materializeModifier((v0.Composer) restartComposer, contentScrollable);
            tk.a_2 contentFactory = uiNode.a();
            if (!Objects.nonNull(restartComposer.w())) {
                v0.k_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.z(contentFactory);
            } else {
                restartComposer.I();
            }
            v0.n_2 contentUpdater = k4_2.a(restartComposer);
            k4_2.b(contentUpdater, contentPolicy, uiNode.c());
            k4_2.b(contentUpdater, contentLocals, uiNode.e());
            tk.p_2 contentSetKeyHash = uiNode.b();
            if (contentUpdater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(contentUpdater.f(), contentKeyHash)) {
                contentUpdater.K(contentKeyHash);
                contentUpdater.v(contentKeyHash, contentSetKeyHash);
            }
            k4_2.b(contentUpdater, contentModifier, uiNode.d());
            // Shifting left by 6 moves isAccepted's slot (bits 1–3) to 7–9 and onChangeState's
            // slot (4–6) to 10–12, which are the slots templateFingerPrintBase uses. For example,
            // isAccepted = 4 becomes 256.
            int shiftedDirty = dirty << 6;
            // With defaultMask 1, the null modifier resolves to Modifier.Companion, and 0x30 marks
            // the constant false. With the warning false, the headline, description and settings
            // row are left out, and the label shows the activate text.
            FingerPrintBaseKt.templateFingerPrintBase(null, false, isAccepted, onChangeState, restartComposer,
                    shiftedDirty & 0x380 | 0x30 | shiftedDirty & 0x1c00, 1);
            // One width value, 192, sizes both buttons.
            float buttonWidth = 192;
            Modifier activateModifier = androidx.compose.foundation.layout.r_2.t(companion, z2.i_2.n(buttonWidth));
            restartComposer.T(1897050515);
            // The continue wrapper is rebuilt only when slot 3 is exactly 256.
            int activatedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object activatedCallback = restartComposer.f();
            if (activatedChanged != 0 || activatedCallback == v0.n_2.a.a()) {
                final class ActivatedClickLambda extends kotlin.jvm.internal.Lambda implements tk.a_2 {
                    ActivatedClickLambda() {
                        super(0);
                    }

                    public final void run() {
                        onClickActivated.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return fk.k0_2.a;
                    }
                }
                activatedCallback = new ActivatedClickLambda();
                restartComposer.K(activatedCallback);
            }
            tk.a_2 onActivated = (tk.a_2) activatedCallback;
            restartComposer.J();
            // The primary button, labelled continue_action, fires onClickActivated through the
            // remembered wrapper.
            ButtonAtoms.primaryButton(activateModifier, R.string.continue_action, false, onActivated, restartComposer, 54, 4);
            Modifier laterModifier = androidx.compose.foundation.layout.r_2.b(companion, z2.i_2.n(buttonWidth), 0.0F, 2, null);
            restartComposer.T(1897057263);
            // The cancel wrapper is rebuilt only when slot 4 is exactly 2048.
            int laterChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object laterCallback = restartComposer.f();
            if (laterChanged != 0 || laterCallback == v0.n_2.a.a()) {
                final class LaterClickLambda extends kotlin.jvm.internal.Lambda implements tk.a_2 {
                    LaterClickLambda() {
                        super(0);
                    }

                    public final void run() {
                        onClickLater.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return fk.k0_2.a;
                    }
                }
                laterCallback = new LaterClickLambda();
                restartComposer.K(laterCallback);
            }
            tk.a_2 onLater = (tk.a_2) laterCallback;
            restartComposer.J();
            // The text button, labelled cancel, fires onClickLater and is placed after the primary
            // button.
            ButtonAtoms.textButton(laterModifier, R.string.cancel, 0L, onLater, restartComposer, 54, 4);
            // These end the content column first and then the root column, mirroring the order
            // they were opened.
            restartComposer.Q();
            restartComposer.Q();
            if (v0.q_2.H()) {
                v0.q_2.P();
            }
        }
        d3_2 scope = restartComposer.y();
        if (scope != null) {
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements tk.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void restart(v0.n_2 nextComposer, int force) {
                    // Passes the original `changed` with bit 0 set; there is no default mask to
                    // forward.
                    FingerPrintSettingKt.templateFingerPrintSetting(isAccepted, onChangeState, onClickActivated,
                            onClickLater, onBackClick, nextComposer, r2_2.a(changed | 1));
                }

                @Override
                public Object o(Object composerArg, Object forceArg) {
                    restart((v0.n_2) composerArg, ((Number) forceArg).intValue());
                    return fk.k0_2.a;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
