/*
 * Registers a caller-supplied handler for the lifecycle events of the current LifecycleOwner for
 * as long as the call stays in composition. onLifecycleEvent keeps the latest handler and owner in
 * updated states and builds a remembered DisposableEffect block keyed on the owner. That block
 * adds an observer which forwards each event through the handler state. Disposal goes through
 * LifecycleDisposable, which removes the observer, and a restart block re-runs the call with the
 * same handler when its scope is invalidated.
 */
package lifecycle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.Composer;
import v0.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public abstract class OnLifecycleEventKt {
    public static final void onLifecycleEvent(final Function2 onEvent, Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer $composer2 = $composer.startRestartGroup(575971688);
        // The slot for onEvent is bits 14: 4 means the instance changed and 2 means it is the
        // same. The composer is asked only when the caller left the slot unknown.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changedInstance(onEvent) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Skips when the slot says unchanged (2) and bits 1 and 8 are clear. Example: $changed 0
        // with the same handler gives $dirty 2 and a skip.
        if ((($dirty & 11) == 2 && $composer2.getSkipping())) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(575971688, $dirty, -1, "com.fenbenor.presentation.compose.component.generic.OnLifecycleEvent (LifeCycleEvent.kt:11)");
            }
            // The state is updated to the newest onEvent on each composition, so the observer
            // calls the current handler without being re-added when the lambda changes.
            final State currentOnEvent = SnapshotStateKt.rememberUpdatedState(onEvent, $composer2.real, $dirty & 14);
            // Reads LocalLifecycleOwner from the composition; the cast assumes the local holds a
            // LifecycleOwner.
            final State currentLifecycleOwner = SnapshotStateKt.rememberUpdatedState((LifecycleOwner) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), $composer2.real, 8);
            // The owner is the effect key: when it changes, DisposableEffect disposes the old
            // observer and runs the block again on the new owner's lifecycle.
            Object key1 = currentLifecycleOwner.getValue();
            $composer2.startReplaceableGroup(-1012228775);
            // The block is rebuilt only when either state object differs from last time, or on
            // first composition, when rememberedValue returns the Empty sentinel. Otherwise the
            // stored block is reused.
            boolean invalid = $composer2.changed(currentLifecycleOwner) | $composer2.changed(currentOnEvent);
            Object remembered = $composer2.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                final class DisposableEffectBlock extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
                    DisposableEffectBlock() {
                        super(1);
                    }

                    private static final void handleEvent(State<? extends Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit>> eventHandler, LifecycleOwner owner, Lifecycle.Event event) {
                        Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                        Intrinsics.checkNotNullParameter(owner, "owner");
                        Intrinsics.checkNotNullParameter(event, "event");
                        ((Function2) eventHandler.getValue()).invoke(owner, event);
                    }

                    @Override
                    public final DisposableEffectResult invoke(DisposableEffectScope effectScope) {
                        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                        // The lifecycle is read when the effect starts, from the owner state at
                        // that moment.
                        final Lifecycle lifecycle = ((LifecycleOwner) currentLifecycleOwner.getValue()).getLifecycle();
                        // The observer reads currentOnEvent at each event instead of capturing
                        // onEvent, so handler updates reach it.
                        LifecycleEventObserver lifecycleObserver = (lifecycleOwner, event) -> handleEvent(currentOnEvent, lifecycleOwner, event);
                        lifecycle.addObserver(lifecycleObserver);
                        // Returning this ties removal of the observer to the effect's disposal,
                        // whether that comes from a key change or from leaving composition.
                        return new LifecycleDisposable(lifecycle, lifecycleObserver);
                    }
                }

                DisposableEffectBlock effectBlock = new DisposableEffectBlock();
                // Stored so the next composition can reuse this block when neither state changed.
                $composer2.updateRememberedValue(effectBlock);
                Object obj = effectBlock;
                remembered = obj;
            }
            Function1 effect = (Function1) remembered;
            $composer2.endReplaceableGroup();
            EffectsKt.DisposableEffect(key1, effect, $composer2.real, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartBlock extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartBlock() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // Re-runs with the same handler; bit 1 makes the skip test fail, so the body
                    // runs.
                    OnLifecycleEventKt.onLifecycleEvent(onEvent, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new RestartBlock());
        }
    }
}
