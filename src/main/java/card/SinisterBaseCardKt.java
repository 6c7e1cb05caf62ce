/*
 * Wraps caller-supplied composable content in ContainerSectionSimpleAtom as a card section,
 * following the Compose compiler calling convention. SinisterBaseCard opens a restart group and
 * uses $changed and the default mask i to decide whether the content argument changed. It then
 * either skips, or resolves defaults and emits the container, whose body lambda only invokes
 * content. After the group closes, it registers a restart block that calls SinisterBaseCard again
 * with the resolved modifier and visible values and the same content and mask. sinisterBaseCard
 * forwards to it after casting its composer.
 */
package card;

import androidx.compose.ui.Modifier;

import d1.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.editfield.ContainerKt;

import v0.Composer;
import v0.ComposerKt;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;

import y.e_2;

public abstract class SinisterBaseCardKt {
    public static final void SinisterBaseCard(Modifier modifier, boolean visible, final Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, final int i) {
        int $dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer2 = $composer.startRestartGroup(-1628106903);
        // Bit 4 of i marks content as defaulted, and 384 fills its two-bit slot (128 and 256) so
        // it is not compared. Otherwise, when the caller left that slot unknown (bits 896 clear),
        // the composer compares instances: 256 means changed and 128 means same.
        if ((i & 4) != 0) {
            $dirty = $changed | 384;
        } else if (($changed & 896) == 0) {
            $dirty = $changed | ($composer2.changedInstance(content) ? 256 : 128);
        } else {
            $dirty = $changed;
        }
        // 641 keeps content's slot plus the low force bit, and skipping needs exactly 128.
        // Example: $changed 0, i 0 and the same content instance give $dirty 128 and a skip when
        // the composer allows it. A new instance gives 256, and 256 & 641 is 0, so the body runs.
        if (($dirty & 641) == 128 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only on the non-skipping path: bit 1 of i defaults modifier,
            // and bit 2 defaults visible to false.
            if ((i & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if ((i & 2) != 0) {
                visible = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1628106903, $dirty, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.base.SinisterBaseCard (SinisterBaseCard.kt:11)");
            }
            final class SinisterBaseCardBody extends Lambda<Unit> implements Function3<e_2, Composer, Integer, Unit> {
                SinisterBaseCardBody() {
                    super(3);
                }

                @Override
                public Unit invoke(e_2 containerScope, Composer composer, Integer num) {
                    invoke(containerScope, composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(e_2 ContainerSectionSimpleAtom, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter(ContainerSectionSimpleAtom, "$this$ContainerSectionSimpleAtom");
                    // 81 covers the force bit and the change slots of the first two parameters. A
                    // value of 16 means the scope is unchanged, so when skipping is allowed the
                    // body is left as it was.
                    if ((($changed & 81) == 16 && $composer.getSkipping())) {
                        $composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-680690251, $changed, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.base.SinisterBaseCard.<anonymous> (SinisterBaseCard.kt:14)");
                    }
                    // Passes 0, so content gets no change info and checks its own inputs.
                    content.invoke($composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            // The lambda is remembered under the same key as its trace event, so one composable
            // instance is reused across recompositions. The trailing 1 defaults the container's
            // first parameter, which is why null is passed there.
            ContainerKt.ContainerSectionSimpleAtom(null, ComposableLambdaKt.rememberComposableLambda(-680690251, true, new SinisterBaseCardBody(), $composer2, 54), $composer2, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        boolean visible2 = visible;
        // endRestartGroup returns null when there is no scope to restart. Otherwise the block
        // below re-runs this call when the scope is invalidated.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier3 = modifier2;
            final boolean visible3 = visible2;
            final class RestartBlock extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartBlock() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i4) {
                    // Re-invokes with the resolved values and the original mask. Setting bit 1
                    // before updateChangedFlags makes the skip test at the top fail, so the body
                    // runs.
                    SinisterBaseCardKt.SinisterBaseCard(modifier3, visible3, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
                }
            }
            scopeUpdateScope.updateScope(new RestartBlock());
        }
    }

    /**
     * The name the claim cards call the card by: a decompiled (composer, changed) content and any of
     * the composer's decompiled names.
     */
    @SuppressWarnings("unchecked")
    public static final void sinisterBaseCard(Modifier modifier, boolean visible, Function2 content, v0.n_2 composer, int changed, int i) {
        SinisterBaseCard(modifier, visible, content, (Composer) composer, changed, i);
    }
}
