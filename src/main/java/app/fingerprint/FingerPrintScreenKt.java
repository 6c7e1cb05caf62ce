/*
 * Renders the fingerprint setup screen with Jetpack Compose. FingerPrintScreen reads the view
 * model's state, hands the view model its router, and inside the app theme calls
 * FingerPrintContent with that state and a callback that forwards actions to the view model.
 * FingerPrintContent lays out a Box holding the fingerprint setting template and a loading
 * overlay. It wires the template's switch to the state's activation flag and its three buttons to
 * the enable, skip and back actions. Each function opens a restart group and, when the group has a
 * scope, registers a lambda that re-invokes it with the same arguments.
 */
package app.fingerprint;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import v0.Updater;
import d1.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import g2.ComposeUiNode;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.editfield.LoadingAtoms;
import app.ui.templates.FingerPrintSettingKt;
import app.theme.ThemeKt;

public abstract class FingerPrintScreenKt {
    public static final void FingerPrintScreen(final FingerprintViewModel viewModel, final FingerPrintNavigator router, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(router, "router");
        // Opens a restart group under a fixed key; endRestartGroup below closes it before the
        // function returns.
        Composer startedComposer = composer.startRestartGroup(-781132569);
        // Trace events are recorded only while a composition trace is running, and each start is
        // paired with a traceEventEnd.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-781132569, changed, -1, "com.fenbenor.presentation.scenes.fingerprintV2.FingerPrintScreen (FingerPrintScreen.kt:12)");
        }
        final FingerPrintState fingerPrintState = (FingerPrintState) viewModel.getState();
        // The router is set again on every composition, so the view model holds the navigator
        // passed most recently.
        viewModel.setRouter(router);
        // The themed content lambda is remembered under its own key, so it is not rebuilt on each
        // composition of this function.
        ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(854223153, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer obj, Integer obj2) {
                invoke(obj, obj2.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i) {
                // When the change flags show nothing changed and the composer allows skipping, the
                // themed content is skipped entirely.
                if ((i & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(854223153, i, -1, "com.fenbenor.presentation.scenes.fingerprintV2.FingerPrintScreen.<anonymous> (FingerPrintScreen.kt:17)");
                }
                // A new function reference to the view model is made on each run; it routes every
                // action to onAction.
                FingerPrintContent(fingerPrintState, new FingerPrintIntentReference(viewModel), composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }, startedComposer, 54), startedComposer.real, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means this group will not be restarted, so no restart lambda is registered.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer obj, Integer obj2) {
                    invoke(obj, obj2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    // Restarting calls the function again with the same arguments; changed | 1
                    // sets the force bit so the restarted call is not skipped.
                    FingerPrintScreenKt.FingerPrintScreen(viewModel, router, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    public static final void FingerPrintContent(final FingerPrintState state, final Function1<? super FingerPrintAction, Unit> intent, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Composer startedComposer = composer.startRestartGroup(-1644753057);
        int dirty;
        // When the caller left the state's change bits (mask 14) unset, the composer compares
        // state with its last value: 4 marks it changed, 2 unchanged. For example, changed = 0
        // with an equal state gives dirty = 2.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same for intent in the next bit field (mask 112): 32 means changed and 16 unchanged,
        // and changedInstance compares by identity.
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changedInstance(intent) ? 32 : 16;
        }
        // Mask 91 keeps the force bit and part of each argument's field; the result is 18 only
        // when force is clear and both arguments are marked unchanged (2 | 16). For example, dirty
        // = 18 skips when the composer allows it, while dirty = 20, with state changed, runs the
        // body.
        if ((dirty & 91) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1644753057, dirty, -1, "com.fenbenor.presentation.scenes.fingerprintV2.FingerPrintContent (FingerPrintScreen.kt:28)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A Box policy with top-start alignment that does not pass minimum constraints to its
            // children; the policy may come from a cache.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(startedComposer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            // The node steps below need an applier, and invalidApplier is called when there is
            // none.
            if (!Objects.nonNull(startedComposer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a new layout node is built from the factory; otherwise the node
            // already at this position is reused.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory);
            } else {
                startedComposer.useNode();
            }
            Composer updater = Updater.a(startedComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one, and it is remembered for the next comparison.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            Updater.b(updater, modifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Reading the value here makes this scope recompose when the activation flag changes.
            boolean activated = ((Boolean) state.isFingerPrintActivated().getValue()).booleanValue();

            // Each callback is remembered and only rebuilt when its captured argument changed.
            startedComposer.startReplaceGroup(806614233);
            Object toggleValue = startedComposer.rememberedValue();
            // The toggle lambda captures state, so it is rebuilt when state was marked changed
            // ((dirty & 14) == 4) or when nothing is remembered yet.
            if ((dirty & 14) == 4 || toggleValue == Composer.Companion.getEmpty()) {
                toggleValue = new tk.l_2<Boolean, Unit>() {
                    public final void invoke(boolean z) {
                        // The toggle writes straight into the state's MutableState without sending
                        // any action through intent.
                        state.isFingerPrintActivated().setValue(Boolean.valueOf(z));
                    }

                    @Override
                    public Unit invoke(Boolean obj) {
                        invoke(obj.booleanValue());
                        return Unit.INSTANCE;
                    }
                };
                startedComposer.updateRememberedValue(toggleValue);
            }
            Function1 onToggle = (Function1) toggleValue;
            startedComposer.endReplaceGroup();

            startedComposer.startReplaceGroup(806616665);
            Object enableValue = startedComposer.rememberedValue();
            // The enable, skip and back lambdas capture intent, so each is rebuilt only when
            // intent was marked changed ((dirty & 112) == 32) or on first composition.
            if ((dirty & 112) == 32 || enableValue == Composer.Companion.getEmpty()) {
                enableValue = new tk.a_2<Unit>() {
                    @Override
                    public Unit invoke() {
                        intent.invoke(FingerPrintAction.EnableClick.INSTANCE);
                        return Unit.INSTANCE;
                    }
                };
                startedComposer.updateRememberedValue(enableValue);
            }
            Function0 onEnable = (Function0) enableValue;
            startedComposer.endReplaceGroup();

            startedComposer.startReplaceGroup(806618969);
            Object skipValue = startedComposer.rememberedValue();
            if ((dirty & 112) == 32 || skipValue == Composer.Companion.getEmpty()) {
                skipValue = new tk.a_2<Unit>() {
                    @Override
                    public Unit invoke() {
                        intent.invoke(FingerPrintAction.SkipClick.INSTANCE);
                        return Unit.INSTANCE;
                    }
                };
                startedComposer.updateRememberedValue(skipValue);
            }
            Function0 onSkip = (Function0) skipValue;
            startedComposer.endReplaceGroup();

            startedComposer.startReplaceGroup(806620420);
            Object backValue = startedComposer.rememberedValue();
            if ((dirty & 112) == 32 || backValue == Composer.Companion.getEmpty()) {
                backValue = new tk.a_2<Unit>() {
                    @Override
                    public Unit invoke() {
                        intent.invoke(FingerPrintAction.BackClick.INSTANCE);
                        return Unit.INSTANCE;
                    }
                };
                startedComposer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            startedComposer.endReplaceGroup();

            // Passes 0 as the change flags, so the template checks its own arguments for changes.
            FingerPrintSettingKt.templateFingerPrintSetting(activated, (tk.l_2) onToggle, (tk.a_2) onEnable, (tk.a_2) onSkip, (tk.a_2) onBack, startedComposer, 0);
            // Drawn after the template in the same Box, so the loading overlay sits on top; its
            // flag comes from the base state class.
            LoadingAtoms.LoadingScreenAtom(((Boolean) state.getIsLoading().getValue()).booleanValue(), startedComposer, 0);
            // Closes the layout node opened by startReusableNode, whether it was created or
            // reused.
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer obj, Integer obj2) {
                    invoke(obj, obj2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // Re-invokes this function with the same state and intent, setting the force
                    // bit so the restart is not skipped.
                    FingerPrintScreenKt.FingerPrintContent(state, intent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
