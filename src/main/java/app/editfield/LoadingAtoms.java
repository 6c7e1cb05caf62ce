/*
 * Shows a full-screen loading indicator while visible is true and emits nothing otherwise.
 * LoadingScreenAtom opens a restart group and skips when visible is unchanged. Otherwise it builds
 * one Box layout node by hand around a progress indicator colored from the theme, then registers a
 * lambda that reruns it with the same flag.
 */
package app.editfield;

import stubs.androidx.compose.foundation.BackgroundKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import stubs.androidx.compose.ui.ComposedModifierKt;
import stubs.androidx.compose.ui.Alignment;

import app.theme.AppColors;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import java.util.Objects;

import stubs.androidx.compose.material3.MaterialTheme;
import stubs.androidx.compose.material3.ProgressIndicatorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.ScopeUpdateScope;
import v0.Updater;
import v0.Composer;
import v0.ComposerKt;
import v0.ComposablesKt;
import v0.RecomposeScopeImplKt;
import v0.CompositionLocalMap;

import g2.ComposeUiNode;

/**
 * Экран загрузки.
 */
public abstract class LoadingAtoms {
    /**
     * Полноэкранный индикатор загрузки.
     *
     * @param visible   Показывать ли индикатор загрузки.
     * @param composer  Компоновщик.
     * @param changed   Флаги изменений параметров.
     */
    public static void LoadingScreenAtom(boolean visible, Composer composer, int changed) {
        int flags = changed;
        Composer composer1 = composer.startRestartGroup(1125649801);
        // visible owns slot bits 1 to 3. The composer compares it only when the caller left the
        // slot at 0, giving 4 for changed and 2 for same.
        if ((changed & 0xe) == 0) {
            flags |= composer1.changed(visible) ? 4 : 2;
        }
        // 0xb covers bit 0 and the slot, so the test passes only for an unchanged value outside a
        // restart.
        if ((flags & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1125649801, flags, -1, "com.fenbenor.presentation.compose.component.atoms.LoadingScreenAtom (Loading.kt:15)");
            }
            // When visible is false no node is started at all. The trace and the restart group are
            // still closed below.
            if (visible) {
                // The Box modifier starts from a fresh Modifier with AppColors.background(), so
                // callers have no way to pass their own modifier.
                Modifier modifierBackground = BackgroundKt.d(SizeKt.f(Modifier.Companion, 0.0f, 1, null), AppColors.background(), null, 2, null);
                MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.e(), false);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                CompositionLocalMap compositionLocalMap = composer1.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materialize(composer1, modifierBackground);
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = companion.getConstructor();
                if (!Objects.nonNull(composer1.getApplier())) {
                    ComposablesKt.invalidApplier();
                }
                // startReusableNode pairs with the endNode inside this branch. A new node is
                // created only while inserting; otherwise the previous one is reused.
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                Composer composerA = Updater.a(composer1);
                Updater.b(composerA, measurePolicy, companion.getSetMeasurePolicy());
                Updater.b(composerA, compositionLocalMap, companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                // The key hash is applied only to a new node or when the remembered hash differs.
                if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), compositeKeyHash)) {
                    composerA.updateRememberedValue(compositeKeyHash);
                    composerA.apply(compositeKeyHash, setCompositeKeyHash);
                }
                Updater.b(composerA, modifierMaterialize, companion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Mask 29 = 1 + 4 + 8 + 16 defaults the null, 0.0f, 0L and 0 at positions 0, 2, 3
                // and 4. Only the theme value at position 1 is supplied, with flags 0.
                ProgressIndicatorKt.a(null, MaterialTheme.INSTANCE.a(composer1, MaterialTheme.b).h(), 0.0f, 0L, 0, composer1, 0, 29);
                composer1.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            final class LoadingScreenAtomContent extends Lambda implements Function2 {

                @Override // Function2
                public Object invoke(Object first, Object second) {
                    render((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                LoadingScreenAtomContent() {
                    super(2);
                }

                /**
                 * Reruns with the captured visible and the original changed, where
                 * updateChangedFlags sets bit 0 and so keeps the skip test from passing.
                 * changedFlags is unused.
                 */
                public final void render(Composer composerN, int changedFlags) {
                    LoadingAtoms.LoadingScreenAtom(visible, composerN, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            scopeUpdate.updateScope(new LoadingScreenAtomContent());
        }
    }
}
