/*
 * Builds a two-step reset-password screen: an outer column holds a header and a scrollable inner
 * column whose content depends on isStepTwo. Step one shows an email field, a continue button and
 * a back button, and step two shows a single leave button. Each parameter's change flags are
 * merged into dirty. dirty decides whether the whole body is skipped and whether each remembered
 * callback wrapper is rebuilt. A restart scope lets the runtime re-run the function with the same
 * arguments.
 */
package app.ui.templates;

import java.util.Objects;

import com.ixrito.service.auto.R;

import stubs.androidx.compose.foundation.BackgroundKt;
import stubs.androidx.compose.foundation.ScrollKt;
import stubs.androidx.compose.foundation.layout.Arrangement;
import stubs.androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import v0.Updater;
import stubs.androidx.compose.ui.Alignment;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import g2.ComposeUiNode;
import stubs.androidx.compose.ui.res.StringResources_androidKt;
import z2.Dp;
import app.editfield.ButtonAtoms;
import app.editfield.EditTextKt;
import app.ui.atoms.IconAtoms;
import app.editfield.Spacing;
import app.editfield.TextAtoms;
import app.ui.molecules.ButtonMolecule;
import app.compose.organisms.HeaderOrganisms;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class TemplateResetPassword {
    /**
     * A null emailUser or callback throws before any group is opened. changed packs three flag
     * bits per parameter in argument order, starting at bit 1.
     */
    public static final void ResetPassword(final String emailUser, final boolean enabled, final boolean isStepTwo, final Function1 onChangeUserEmail, final Function0 onClickReset, final Function0 onBackClick, Composer parentComposer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(emailUser, "emailUser");
        Intrinsics.checkNotNullParameter(onChangeUserEmail, "onChangeUserEmail");
        Intrinsics.checkNotNullParameter(onClickReset, "onClickReset");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        final Composer composer = parentComposer.startRestartGroup(-1991935351);
        // Record which parameters changed since the last composition
        if ((changed & 14) == 0) {
            // A parameter is compared only when its slot in changed is zero; a differing value
            // adds 4 and an equal one adds 2, so a new email string gives dirty = changed | 4.
            dirty = changed | (composer.changed(emailUser) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Each later parameter uses the next three-bit slot (112, 896, 7168, 57344, 458752), with
        // the same differs/same pair shifted up three bits each time.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(isStepTwo) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(onChangeUserEmail) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.changedInstance(onClickReset) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 131072 : 65536;
        }
        // Nothing changed: skip this composition
        if ((374491 & dirty) == 74898 && composer.getSkipping()) {
            // 74898 is 2+16+128+1024+8192+65536, the "same" value in all six slots with bit 0
            // clear. The mask 374491 keeps bit 0 and the low two bits of each slot, so skipping
            // needs every parameter unchanged, bit 0 unset and the composer allowing a skip.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1991935351, dirty, -1, "com.fenbenor.presentation.compose.component.templates.TemplateResetPassword (ResetPassword.kt:36)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier backgroundModifier = BackgroundKt.d(SizeKt.f(companion, 0.0f, 1, null), s0.d0_2.a.a(composer, s0.d0_2.b).a(), null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion companion2 = Alignment.Companion;
            // The outer column stacks its children from the top and aligns them at the start.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, companion2.getStart(), composer, 0);
            // The key hash, the current locals and the materialised modifier are read before the
            // node starts and are written into it below.
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap backCurrentState = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A null applier ends composition through invalidApplier; otherwise nothing happens
            // here.
            if (Objects.nonNull(composer.getApplier())) ;
            else {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is created from the factory; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.b(updater, backCurrentState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only for a new node or when the remembered hash differs, so an
            // unchanged hash triggers no update.
            if (!updater.getInserting() && Intrinsics.areEqual(updater.rememberedValue(), hash)) {
            } else {
                updater.updateRememberedValue(hash);
                updater.apply(hash, setBlock);
            }
            Updater.b(updater, modifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Remembered callback, rebuilt only when onBackClick changed
            composer.T(-1830964873);
            // 131072 is 2 shifted into onBackClick's slot at bit 16, its "differs" value. Any
            // other value reuses the remembered wrapper unless nothing has been remembered yet.
            boolean invalidHeaderBack = (458752 & dirty) == 131072;
            Object headerBackCallback = composer.rememberedValue();
            if (invalidHeaderBack || headerBackCallback == Composer.Companion.getEmpty()) {
                headerBackCallback = new Function0() {
                    public final void run() {
                        onBackClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(headerBackCallback);
            }
            Function0 onHeaderBack = (Function0) headerBackCallback;
            composer.J();
            // The header receives the remembered wrapper, so its back action keeps one identity
            // while onBackClick is unchanged.
            HeaderOrganisms.headerSectionRes(null, R.string.reset_password_title, onHeaderBack, composer, 48, 1);
            // rememberScrollState keeps the inner column's scroll position across recompositions.
            Modifier bodyModifier = ScrollKt.d(PaddingKt.i(SizeKt.h(companion, 0.0f, 1, null), Spacing.Medium.getValue()), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            Arrangement.Vertical bodyArrangement = arrangement.n(Spacing.Medium.getValue());
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(bodyArrangement, companion2.g(), composer, 54);
            int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentState2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            Function0 factory2 = ComposeUiNode.Companion.getConstructor();
            // The same applier check and node setup as above, now for the inner column nested in
            // the outer one.
            if (Objects.nonNull(composer.getApplier())) ;
            else {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Composer updater2 = Updater.a(composer);
            Updater.b(updater2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.b(updater2, currentState2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (!updater2.getInserting() && Intrinsics.areEqual(updater2.rememberedValue(), hash2)) {
            } else {
                updater2.updateRememberedValue(hash2);
                updater2.apply(hash2, setBlock2);
            }
            Updater.b(updater2, modifier2, ComposeUiNode.Companion.getSetModifier());
            // isStepTwo alone picks which step's content is emitted.
            if (isStepTwo) {
                composer.T(1606045695);
                IconAtoms.iconRes(null, R.drawable.idea, null, 0L, Dp.n(50), composer, 24624, 13);
                TextAtoms.titleRes(null, R.string.reset_password_step_2_title, true, 0L, composer, 432, 9);
                Modifier buttonModifier = SizeKt.b(companion, Dp.n(192), 0.0f, 2, null);
                composer.T(1575839942);
                // Same rebuild rule as the header wrapper: only a "differs" onBackClick or an
                // empty slot creates a new lambda.
                boolean invalidLeave = (458752 & dirty) == 131072;
                Object leaveCallback = composer.rememberedValue();
                if (invalidLeave || leaveCallback == Composer.Companion.getEmpty()) {
                    leaveCallback = new Function0() {
                        public final void run() {
                            onBackClick.invoke();
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(leaveCallback);
                }
                Function0 onLeave = (Function0) leaveCallback;
                composer.J();
                // In step two the leave button runs onBackClick, the same action as the header.
                ButtonAtoms.textButtonRes(buttonModifier, R.string.reset_password_step_2_button_leave, 0L, onLeave, composer, 54, 4);
                composer.J();
            } else {
                composer.T(1606502418);
                IconAtoms.iconRes(null, R.drawable.key_fill, null, 0L, Dp.n(36), composer, 24624, 13);
                TextAtoms.titleRes(null, R.string.reset_password_step_1_title, true, 0L, composer, 432, 9);
                String emailTitle = StringResources_androidKt.stringResource(R.string.reset_password_step_1_placeholder_email_contract, composer, 6);
                composer.T(1575854506);
                // 2048 is 2 << 10, the "differs" value in onChangeUserEmail's slot.
                boolean invalidEmailChange = (7168 & dirty) == 2048;
                Object emailChangeCallback = composer.rememberedValue();
                if (invalidEmailChange || emailChangeCallback == Composer.Companion.getEmpty()) {
                    emailChangeCallback = new Function1() {
                        public final void run(String it) {
                            // The wrapper rejects null text before forwarding it to
                            // onChangeUserEmail.
                            Intrinsics.checkNotNullParameter(it, "it");
                            onChangeUserEmail.invoke(it);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            run((String) obj);
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(emailChangeCallback);
                }
                Function1 onEmailChange = (Function1) emailChangeCallback;
                composer.J();
                // (dirty << 3) & 112 moves emailUser's flags from bits 1–3 to bits 4–6, editText's
                // second slot, where emailUser is passed.
                EditTextKt.editText(null, emailUser, emailTitle, false, null, null, null, null, onEmailChange, composer, (dirty << 3) & 112, 249);
                Modifier buttonModifier2 = SizeKt.b(companion, Dp.n(192), 0.0f, 2, null);
                String buttonTitle = StringResources_androidKt.stringResource(R.string.reset_password_step_1_button_continue, composer, 6);
                // Continue is offered only when the email has a non-whitespace character; "" and "
                // " both give false. The enabled parameter is passed separately beside it.
                boolean enabledButton = !StringsKt.isBlank(emailUser);
                composer.T(1575866663);
                // 16384 is 2 << 13, the "differs" value in onClickReset's slot.
                boolean invalidReset = (57344 & dirty) == 16384;
                Object resetCallback = composer.rememberedValue();
                if (invalidReset || resetCallback == Composer.Companion.getEmpty()) {
                    resetCallback = new Function0() {
                        public final void run() {
                            onClickReset.invoke();
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(resetCallback);
                }
                Function0 onReset = (Function0) resetCallback;
                composer.J();
                // (dirty << 6) & 7168 moves enabled's flags from bits 4–6 to bits 10–12, button's
                // fourth slot, matching enabled as its fourth argument.
                ButtonMolecule.button(buttonModifier2, buttonTitle, enabledButton, enabled, onReset, composer, ((dirty << 6) & 7168) | 6, 0);
                Modifier button2Modifier = SizeKt.b(companion, Dp.n(192), 0.0f, 2, null);
                composer.T(1575874918);
                // This back button also runs onBackClick, through its own remembered wrapper.
                boolean invalidBack = (458752 & dirty) == 131072;
                Object backCallback = composer.rememberedValue();
                if (invalidBack || backCallback == Composer.Companion.getEmpty()) {
                    backCallback = new Function0() {
                        public final void run() {
                            onBackClick.invoke();
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(backCallback);
                }
                Function0 onBack = (Function0) backCallback;
                composer.J();
                ButtonAtoms.textButtonRes(button2Modifier, R.string.reset_password_step_1_button_back, 0L, onBack, composer, 54, 4);
                composer.J();
            }
            // The first endNode closes the inner column and the second the outer one, matching the
            // two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Let the runtime recompose this function with the same arguments
        final ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // A null scope means no restart is registered.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                public final void run(Composer composer2, int i) {
                    // The captured arguments are reused unchanged; the flags passed on are changed
                    // with bit 0 set, run through updateChangedFlags.
                    TemplateResetPassword.ResetPassword(emailUser, enabled, isStepTwo, onChangeUserEmail, onClickReset, onBackClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    run((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
