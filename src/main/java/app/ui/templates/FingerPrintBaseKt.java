/*
 * Draws the biometric activation block: an icon, an optional headline and description, a row
 * pairing a label with a switch, and a column of step rows. It first folds the caller's `changed`
 * flags and `defaultMask` into `dirty`, with one 3-bit slot per parameter. When every slot reads
 * as unchanged, the body is skipped. Otherwise it emits three nested layout nodes (outer column,
 * row, steps column), each opened and later ended in strict nesting order. It then registers a
 * restart lambda that calls the same method again with the same arguments.
 */
package app.ui.templates;

import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.compose.organisms.SectionKt;
import app.editfield.IconKt;
import app.editfield.Spacing;
import app.editfield.SwitchAtomKt;
import app.editfield.TextAtoms;
import com.ixrito.service.auto.R;

import java.util.Objects;

import v0.d3_2;
import v0.k4_2;
import v0.r2_2;

public abstract class FingerPrintBaseKt {
    /**
     * `defaultMask` bit 0 stands for modifier, bit 1 for warningIsVisible, bit 2 for isAccepted
     * and bit 3 for onChangeState. `changed` keeps bit 0 apart and gives each parameter three
     * bits, starting at bit 1 (masks 0xe, 0x70, 0x380, 0x1c00).
     */
    public static final void templateFingerPrintBase(
            Modifier modifier,
            boolean warningIsVisible,
            boolean isAccepted,
            tk.l_2 onChangeState,
            v0.n_2 composer,
            int changed,
            int defaultMask
    ) {
        // Slots the caller already filled are kept as they are; only slots left at zero are
        // computed below.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChangeState, "onChangeState");

        v0.n_2 restartComposer = composer.r(1511028475);
        // Kept in its own variable because the same bit decides later whether Modifier.Companion
        // replaces the argument.
        int modifierDefault = defaultMask & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets slot value 6 without consulting the composer, and
            // resolvedModifier still holds the raw argument for now.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            // The slot gets 4 when S returns true and 2 otherwise; for example, changed = 0 and S
            // false gives dirty = 2.
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaultMask & 2) != 0) {
            // Defaulted slots get 0x30, 0x180 or 0xc00, and these pass the skip test below just
            // like the "unchanged" values 16, 128 and 1024.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.c(warningIsVisible) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.c(isAccepted) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.l(onChangeState) ? 2048 : 1024;
        }
        // Skip recomposition when no input changed
        if ((dirty & 0x16db) == 1170 && restartComposer.u()) {
            // Reached when the mask 0x16db, which keeps bit 0 and the low and high bit of each
            // slot, yields 1170 = 2|16|128|1024 and u() returns true; a slot of 4, 32, 256 or 2048
            // breaks the match.
            restartComposer.C();
        } else {
            if (modifierDefault != 0) {
                // Only this branch substitutes the default, so a skipped call leaves
                // resolvedModifier as the argument; the restart passes defaultMask again, so it is
                // resolved on the next run.
                resolvedModifier = Modifier.Companion;
            }
            if (v0.q_2.H()) {
                // Uses the same key given to r above, and is paired with the P call at the end of
                // this branch.
                v0.q_2.Q(1511028475, dirty, -1,
                        "com.fenbenor.presentation.compose.component.templates.TemplateFingerPrintBase (FingerPrintBase.kt:28)");
            }
            y.b_2 arrangement = y.b_2.a;
            y.b_2.f_2 columnSpacing = arrangement.n(Spacing.Medium.dp());
            h1.c_2.a_2 alignment = h1.c_2.a;
            e2.h0_2 columnPolicy = y.i_2.a(columnSpacing, alignment.g(), restartComposer, 54);
            // Each of the three node blocks follows one order: policy, key hash, locals and
            // materialized modifier, then t(), then z(factory) or I() depending on n(), then the
            // updater writes. Each block must be ended by a later Q().
            int columnKeyHash = v0.k_2.a(restartComposer, 0);
            v0.z_2 columnLocals = restartComposer.G();
            Modifier columnModifier = ComposedModifierKt.materializeModifier((v0.Composer) restartComposer, resolvedModifier);
            g2.g_2.a_2 uiNode = g2.g_2.k;
            tk.a_2 columnFactory = uiNode.a();
            if (!Objects.nonNull(restartComposer.w())) {
                v0.k_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.z(columnFactory);
            } else {
                restartComposer.I();
            }
            v0.n_2 columnUpdater = k4_2.a(restartComposer);
            k4_2.b(columnUpdater, columnPolicy, uiNode.c());
            k4_2.b(columnUpdater, columnLocals, uiNode.e());
            tk.p_2 columnSetKeyHash = uiNode.b();
            // The key hash is written only while n() is true or when the stored value differs, so
            // an unchanged hash causes no write.
            if (columnUpdater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.K(columnKeyHash);
                columnUpdater.v(columnKeyHash, columnSetKeyHash);
            }
            k4_2.b(columnUpdater, columnModifier, uiNode.d());
            y.m_2 columnScope = y.m_2.a;
            // The icon appears on every non-skipped run, whatever the flags, with size argument
            // 42.
            IconKt.iconAtom(null, q0.g_2.a(n0.a_2.c_2.a), null, 0L, z2.i_2.n(42), restartComposer, 24576, 13);
            // The keyed group, closed by the J() after the if, is entered whether warningIsVisible
            // is true or false, so its slot exists either way.
            restartComposer.T(2126505863);
            if (warningIsVisible) {
                TextAtoms.headlineText(null, j2.g_2.a(R.string.login_fingerprint_title, restartComposer, 6), false, 0L,
                        restartComposer, 0, 13);
                TextAtoms.descriptionText(null, R.string.biometrics_activation_connect_description, true, 0L,
                        restartComposer, 432, 9);
            }
            restartComposer.J();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowBase = androidx.compose.foundation.layout.r_2.h(companion, 0.0F, 1, null);
            h1.c_2.c_3 verticalAlignment = alignment.i();
            e2.h0_2 rowPolicy = y.j0_2.b(arrangement.d(), verticalAlignment, restartComposer, 54);
            int rowKeyHash = v0.k_2.a(restartComposer, 0);
            v0.z_2 rowLocals = restartComposer.G();
            Modifier rowModifier = ComposedModifierKt.materializeModifier((v0.Composer) restartComposer, rowBase);
            tk.a_2 rowFactory = uiNode.a();
            if (!Objects.nonNull(restartComposer.w())) {
                v0.k_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.z(rowFactory);
            } else {
                restartComposer.I();
            }
            v0.n_2 rowUpdater = k4_2.a(restartComposer);
            k4_2.b(rowUpdater, rowPolicy, uiNode.c());
            k4_2.b(rowUpdater, rowLocals, uiNode.e());
            tk.p_2 rowSetKeyHash = uiNode.b();
            if (rowUpdater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.K(rowKeyHash);
                rowUpdater.v(rowKeyHash, rowSetKeyHash);
            }
            k4_2.b(rowUpdater, rowModifier, uiNode.d());
            // The label text depends on warningIsVisible: the terms-acceptation string when true,
            // and the activate-button string when false.
            TextAtoms.labelText(y.l0_2.a(y.n0_2.a, companion, 1.0F, false, 2, null),
                    j2.g_2.a(warningIsVisible ? R.string.biometrics_activation_label_terms_acceptation
                    : R.string.biometrics_activation_button_activate, restartComposer, 0), false, 0L, restartComposer, 0, 12);
            restartComposer.T(909851745);
            // The cached callback is rebuilt only when slot 4 is exactly 2048 or nothing is stored
            // yet. Both 1024 (unchanged) and 0xc00 (defaulted) reuse the stored object.
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedCallback = restartComposer.f();
            if (callbackChanged != 0 || rememberedCallback == v0.n_2.a.a()) {
                // Forwards each Boolean to the onChangeState captured on the run that built this
                // instance.
                final class ChangeStateLambda extends kotlin.jvm.internal.Lambda implements tk.l_2 {
                    ChangeStateLambda() {
                        super(1);
                    }

                    public final void onChange(boolean value) {
                        onChangeState.invoke(value);
                    }

                    @Override
                    public Object invoke(Object value) {
                        // The cast throws ClassCastException for a non-Boolean argument, and
                        // unboxing throws NullPointerException for null.
                        onChange((Boolean) value);
                        return fk.k0_2.a;
                    }
                }
                rememberedCallback = new ChangeStateLambda();
                restartComposer.K(rememberedCallback);
            }
            tk.l_2 onChange = (tk.l_2) rememberedCallback;
            restartComposer.J();
            // Shifting right by 6 and masking with 0xe moves isAccepted's slot (bits 7–9) into
            // switchAtom's first slot; for example, 256 becomes 4 and 128 becomes 2.
            SwitchAtomKt.switchAtom(isAccepted, onChange, null, (v0.Composer) restartComposer, dirty >> 6 & 0xe, 4);
            // Ends the row node block, before the steps column starts as a sibling inside the
            // outer column.
            restartComposer.Q();
            // The steps column uses Spacing.Large, alignment.k() and flag 6, unlike the outer
            // column's medium spacing and flag 54.
            e2.h0_2 stepsPolicy = y.i_2.a(arrangement.n(Spacing.Large.dp()), alignment.k(), restartComposer, 6);
            int stepsKeyHash = v0.k_2.a(restartComposer, 0);
            v0.z_2 stepsLocals = restartComposer.G();
            Modifier stepsModifier = ComposedModifierKt.materializeModifier((v0.Composer) restartComposer, companion);
            tk.a_2 stepsFactory = uiNode.a();
            if (!Objects.nonNull(restartComposer.w())) {
                v0.k_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.z(stepsFactory);
            } else {
                restartComposer.I();
            }
            v0.n_2 stepsUpdater = k4_2.a(restartComposer);
            k4_2.b(stepsUpdater, stepsPolicy, uiNode.c());
            k4_2.b(stepsUpdater, stepsLocals, uiNode.e());
            tk.p_2 stepsSetKeyHash = uiNode.b();
            if (stepsUpdater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(stepsUpdater.f(), stepsKeyHash)) {
                stepsUpdater.K(stepsKeyHash);
                stepsUpdater.v(stepsKeyHash, stepsSetKeyHash);
            }
            k4_2.b(stepsUpdater, stepsModifier, uiNode.d());
            Modifier phoneModifier = androidx.compose.foundation.layout.r_2.h(companion, 0.0F, 1, null);
            FingerPrintBaseSingletons steps = FingerPrintBaseSingletons.INSTANCE;
            // The phone, lock and mobile rows always appear in this order, each with flags 3462
            // and mask 2.
            SectionKt.sectionRow(phoneModifier, null, R.drawable.phone, steps.phoneStep(), restartComposer, 3462, 2);
            SectionKt.sectionRow(androidx.compose.foundation.layout.r_2.h(companion, 0.0F, 1, null), null, R.drawable.lock,
                    steps.lockStep(), restartComposer, 3462, 2);
            SectionKt.sectionRow(androidx.compose.foundation.layout.r_2.h(companion, 0.0F, 1, null), null, R.drawable.mobile,
                    steps.mobileStep(), restartComposer, 3462, 2);
            restartComposer.T(909903078);
            // The settings row is added only when warningIsVisible is true, inside its own keyed
            // group.
            if (warningIsVisible) {
                SectionKt.sectionRow(androidx.compose.foundation.layout.r_2.h(companion, 0.0F, 1, null), null,
                        R.drawable.reglage, steps.settingsStep(), restartComposer, 3462, 2);
            }
            restartComposer.J();
            // These two Q() calls end the steps column and then the outer column; reordering them
            // would break the nesting.
            restartComposer.Q();
            restartComposer.Q();
            if (v0.q_2.H()) {
                v0.q_2.P();
            }
        }
        // When y() returns null, no restart lambda is registered.
        d3_2 scope = restartComposer.y();
        if (scope != null) {
            // A copy is needed because resolvedModifier is reassigned, and a local class can
            // capture only effectively final locals.
            Modifier capturedModifier = resolvedModifier;
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements tk.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void restart(v0.n_2 nextComposer, int force) {
                    // Passes the caller's original `changed`, not `dirty`, with bit 0 set, along
                    // with the unchanged defaultMask.
                    FingerPrintBaseKt.templateFingerPrintBase(capturedModifier, warningIsVisible, isAccepted,
                            onChangeState, nextComposer, r2_2.a(changed | 1), defaultMask);
                }

                @Override
                public Object o(Object composerArg, Object forceArg) {
                    // The second argument is unboxed through Number; restart receives it but does
                    // not use it.
                    restart((v0.n_2) composerArg, ((Number) forceArg).intValue());
                    return fk.k0_2.a;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
