/*
 * Composes a read-only text field with a list of string choices. dropDownList builds a full-width
 * column, shows the selected item in the field and passes the expanded flag, a collapse callback
 * and a per-item content lambda to s0.a_2.a. A field click flips the shared expanded state; an
 * entry click sets it to false and calls update with that entry's index. When the caller omits
 * expanded, the state lives in the composer's remembered slot, and the restart scope calls the
 * function again with the same arguments on recomposition.
 */
package app.compose;

import stubs.androidx.compose.foundation.layout.Arrangement;
import stubs.androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import stubs.androidx.compose.foundation.layout.SizeKt;

import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import stubs.androidx.compose.runtime.SnapshotStateKt;
import v0.Updater;
import d1.ComposableLambda;
import d1.ComposableLambdaKt;

import stubs.androidx.compose.ui.Alignment;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import o1.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import g2.ComposeUiNode;

import app.editfield.EditTextKt;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class DropDownListMolecule {
    /**
     * defaults bit 1 selects the default modifier and bit 32 a remembered state for expanded; the
     * change flags for expanded sit in bits 0x70000 of changed.
     */
    public static final void dropDownList(Modifier modifier, final List listItem, final String label, final int selectedIndex, final Function1 update, MutableState expanded, Composer composer, final int changed, final int defaults) {
        Object objRememberedValue;
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(update, "update");
        Composer composerStartRestartGroup = composer.startRestartGroup(-915463366);
        Modifier modifier2;
        // With bit 1 of defaults set, any passed modifier is replaced by Modifier.Companion.
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // With bit 32 set, any passed expanded is ignored; a state holding false is created once
        // and kept in the remembered slot, so it survives recomposition.
        if ((defaults & 32) != 0) {
            composerStartRestartGroup.T(1410525184);
            objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.J();
        } else {
            objRememberedValue = expanded;
        }
        final MutableState expandedState = (MutableState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-915463366, changed, -1, "com.fenbenor.presentation.compose.component.molecules.DropDownListMolecule (DropDown.kt:33)");
        }
        Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.k(), composerStartRestartGroup, 0);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierFillMaxWidth);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        if (!Objects.nonNull(composerStartRestartGroup.getApplier())) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        // A new node is built only while inserting; otherwise the existing one is reused.
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer nodeComposer = Updater.a(composerStartRestartGroup);
        Updater.b(nodeComposer, measurePolicy, companion.getSetMeasurePolicy());
        Updater.b(nodeComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
        // The key hash is applied only when inserting or when it differs from the remembered
        // value.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Updater.b(nodeComposer, modifierMaterializeModifier, companion.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // A negative selectedIndex shows an empty field; an index at or past the list size makes
        // List.get throw.
        String str = selectedIndex >= 0 ? (String) listItem.get(selectedIndex) : "";
        Pair iconPair = new Pair(q0.f_2.a(n0.a_2.c_2.a), Color.h(Color.Companion.f()));
        composerStartRestartGroup.T(-2068272633);
        // Isolates expanded's flags and XORs them with 0x30000. Flags 0 give 0x30000 (196608),
        // above 131072, so expandedState is compared with changed(). Flags 0x20000 give 0x10000,
        // so no comparison runs, but the second test matches and the toggle is rebuilt. Flags
        // 0x30000 give 0, so neither test fires and the cached lambda is reused unless the slot is
        // empty.
        int stateBits = (0x70000 & changed) ^ 0x30000;
        boolean toggleChanged = (stateBits > 131072 && composerStartRestartGroup.changed(expandedState)) || (changed & 0x30000) == 131072;
        Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
        if (toggleChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
            objRememberedValue2 = new Function0() {
                @Override
                public Object invoke() {
                    toggle();
                    return Unit.INSTANCE;
                }

                // Reads the current Boolean and stores its inverse, so each field click flips the
                // state.
                public final void toggle() {
                    MutableState state = expandedState;
                    state.setValue(Boolean.valueOf(true ^ ((Boolean) state.getValue()).booleanValue()));
                }
            };
            composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
        }
        Function0 onFieldClick = (Function0) objRememberedValue2;
        composerStartRestartGroup.J();
        // (changed >> 3) & 112 moves label's flag bits (0x380 here) into 0x70, the slot of this
        // call's second argument, which is label; label flags 0x100 become 0x20.
        EditTextKt.textFieldReadonlyMolecule(str, label, null, iconPair, onFieldClick, composerStartRestartGroup, (changed >> 3) & 112, 4);
        // Read during this composition and passed as the first argument to s0.a_2.a.
        boolean isExpanded = ((Boolean) expandedState.getValue()).booleanValue();
        composerStartRestartGroup.T(-2068265158);
        // Same test as for the toggle, so the collapse callback is cached under the same
        // conditions.
        boolean dismissChanged = (stateBits > 131072 && composerStartRestartGroup.changed(expandedState)) || (changed & 0x30000) == 131072;
        Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
        if (dismissChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
            objRememberedValue3 = new Function0() {
                @Override
                public Object invoke() {
                    collapse();
                    return Unit.INSTANCE;
                }

                // Sets false whatever the current value, so a repeated dismiss does nothing more.
                public final void collapse() {
                    expandedState.setValue(Boolean.FALSE);
                }
            };
            composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
        }
        Function0 onDismiss = (Function0) objRememberedValue3;
        composerStartRestartGroup.J();
        // The item lambda is remembered under key 741479999; the trailing integers are the flag
        // and default masks for this call.
        s0.a_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(741479999, true, new Function3() {
            @Override
            public Object invoke(Object scope, Object composer2, Object changed2) {
                content((ColumnScope) scope, (Composer) composer2, ((Number) changed2).intValue());
                return Unit.INSTANCE;
            }

            public final void content(ColumnScope menuScope, Composer composer2, int changed2) {
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // When the caller gave no flags for menuScope, it is compared now: 4 means
                // changed, 2 means the same.
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.changed(menuScope) ? 4 : 2;
                }
                // Flags under mask 91 equal to 18 report no change; with skipping on, the entries
                // are not re-emitted.
                if ((changed2 & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(741479999, changed2, -1, "com.fenbenor.presentation.compose.component.molecules.DropDownListMolecule.<anonymous>.<anonymous> (DropDown.kt:47)");
                }
                Iterable iterable = listItem;
                MutableState state = expandedState;
                Function1 onSelect = update;
                int index = 0;
                // index counts positions from 0; throwIndexOverflow is called once the counter has
                // wrapped negative past Integer.MAX_VALUE.
                for (Object item : iterable) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    String itemText = (String) item;
                    // Each entry gets its own remembered composable lambda that holds the entry
                    // text and the menu scope.
                    ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(-357984267, true, new DropDownItemText(menuScope, itemText), composer2, 54);
                    composer2.T(-643674594);
                    // Uses | rather than ||, so all three changed() calls run on every pass; the
                    // handler is rebuilt when the state, update or position differs.
                    boolean itemChanged = composer2.changed(state) | composer2.changed(onSelect) | composer2.changed(index);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (itemChanged || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new DropDownItemClick(state, onSelect, index);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 onItemClick = (Function0) objRememberedValue4;
                    composer2.J();
                    // Passes the entry content and its click handler; 6 and 508 are the flag and
                    // default masks.
                    s0.a_2.b(itemContent, onItemClick, null, null, null, false, null, null, null, composer2, 6, 508);
                    index = nextIndex;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }, composerStartRestartGroup, 54), composerStartRestartGroup, 0, 48, 2044);
        // Closes the column node opened above; the field and the menu are both emitted inside it.
        composerStartRestartGroup.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When the composer returns a scope, a lambda is registered to call dropDownList again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    content((Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int changed2) {
                    // Passes expandedState rather than the original argument and sets bit 1 of
                    // changed via updateChangedFlags; with defaults bit 32 still set, the state is
                    // read from the remembered slot again.
                    DropDownListMolecule.dropDownList(modifier3, listItem, label, selectedIndex, update, expandedState, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

}
