/*
 * Renders an editable dialog body as one vertical column inside the caller's scope: a heading, a
 * subtitle, a text field bound to a shared MutableState, a confirm button and a round button. The
 * twelve captured constructor values are copied into locals on each composition and passed to the
 * atom and molecule calls in that order. Three callbacks are cached in the composer's remembered
 * slots so recomposition reuses them: the field handler, the confirm action built from
 * onValueChange and textState, and a forwarder wrapping onClick. The column node is opened before
 * the children and closed with endNode after the last one.
 */
package app.compose;

import stubs.androidx.compose.foundation.layout.Arrangement;
import stubs.androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;

import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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
import app.editfield.Spacing;
import app.editfield.TextAtoms;

import g0.z_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.e_2;

/**
 * textState is handed to both TextInputHandler and ValueSubmitAction below, so the field handler
 * and the confirm action work on the same state instance.
 */
final class DialogEditableContent extends Lambda implements Function3 {
    final int titleRes;
    final int subtitleRes;
    final int labelRes;
    final boolean showHint;
    final int hintRes;
    final z_2 colors;
    final int buttonTextRes;
    final boolean showSecondary;
    final Function1 onValueChange;
    final int buttonRes;
    final Function0 onClick;
    final MutableState textState;

    DialogEditableContent(int titleRes, int subtitleRes, int labelRes, boolean showHint, int hintRes, z_2 colors, int buttonTextRes, boolean showSecondary, Function1 onValueChange, int buttonRes, Function0 onClick, MutableState textState) {
        super(3);
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.labelRes = labelRes;
        this.showHint = showHint;
        this.hintRes = hintRes;
        this.colors = colors;
        this.buttonTextRes = buttonTextRes;
        this.showSecondary = showSecondary;
        this.onValueChange = onValueChange;
        this.buttonRes = buttonRes;
        this.onClick = onClick;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Unboxes the change flags and returns Unit because Function3 must return an Object.
        content((e_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(e_2 scope, Composer composer, int changed) {
        // Throws before any node is opened when no scope is passed; the message names the
        // receiver.
        Intrinsics.checkNotNullParameter(scope, "$this$ContainerSectionSimpleAtom");
        // Flags under mask 81 equal to 16 report no change; with the composer skipping, the body
        // is left out and no node is opened, so the endNode below cannot run unmatched.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1240219963, changed, -1, "com.fenbenor.presentation.compose.component.molecules.DialogWithEditableContentMolecule.<anonymous>.<anonymous> (Dialog.kt:191)");
        }
        // Full-width modifier passed through PaddingKt.i with the medium spacing size; the same
        // size goes to the vertical arrangement on the line after next.
        Modifier modifierPadding = PaddingKt.i(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Spacing.Medium.getSize());
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.n(Spacing.Medium.getSize());
        int titleRes = this.titleRes;
        int subtitleRes = this.subtitleRes;
        int labelRes = this.labelRes;
        boolean showHint = this.showHint;
        int hintRes = this.hintRes;
        z_2 colors = this.colors;
        int buttonTextRes = this.buttonTextRes;
        boolean showSecondary = this.showSecondary;
        Function1 onValueChange = this.onValueChange;
        int buttonRes = this.buttonRes;
        Function0 onClick = this.onClick;
        MutableState textState = this.textState;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        // Node work needs an applier; without one ComposablesKt.invalidApplier is called before
        // startReusableNode.
        if (!Objects.nonNull(composer.getApplier())) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new node is built only while inserting for the first time; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = Updater.a(composer);
        Updater.b(nodeComposer, measurePolicy, companion.getSetMeasurePolicy());
        Updater.b(nodeComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so an unchanged hash costs no apply call.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Updater.b(nodeComposer, modifierMaterializeModifier, companion.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        TextAtoms.TextHeading2ResAtom(null, titleRes, true, composer, 384, 1);
        TextAtoms.TextTextResAtom(null, subtitleRes, true, 0L, composer, 384, 9);
        String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
        String fieldText = DialogMoleculesKt.getFieldText(textState);
        composer.T(-473951138);
        // Hint text is loaded only when showHint is true; otherwise the field gets an empty
        // string.
        String hint = showHint ? StringResources_androidKt.stringResource(hintRes, composer, 0) : "";
        composer.J();
        composer.T(-473948009);
        // Remembered without any key: the handler is built once for this slot with the textState
        // seen then and reused on every later composition.
        Object rememberedChange = composer.rememberedValue();
        if (rememberedChange == Composer.Companion.getEmpty()) {
            rememberedChange = new TextInputHandler((v0.v1_2) textState);
            composer.updateRememberedValue(rememberedChange);
        }
        tk.Function1 onFieldChange = (tk.Function1) rememberedChange;
        composer.J();
        // Passes the current field text, label, hint, colors and the cached handler; the 169 mask
        // leaves the other arguments to the callee's defaults.
        EditTextKt.editTextMolecule(null, fieldText, label, false, hint, null, colors, null, onFieldChange, composer, 100663296, 169);
        Modifier policyModifier = SizeKt.b(Modifier.Companion, Dp.n(192), 0.0f, 2, null);
        String buttonText = StringResources_androidKt.stringResource(buttonTextRes, composer, 0);
        // The third argument to policyButton is the negation of showHint, so a shown hint passes
        // false.
        boolean enabled = !showHint;
        composer.T(-473937559);
        // Rebuilt only when onValueChange differs from the last composition or the slot is empty;
        // a different textState alone does not rebuild it.
        boolean confirmChanged = composer.changed(onValueChange);
        Object rememberedConfirm = composer.rememberedValue();
        if (confirmChanged || rememberedConfirm == Composer.Companion.getEmpty()) {
            rememberedConfirm = new ValueSubmitAction((tk.l_2) onValueChange, (v0.v1_2) textState);
            composer.updateRememberedValue(rememberedConfirm);
        }
        Function0 onConfirm = (Function0) rememberedConfirm;
        composer.J();
        PolicyAction.policyButton(policyModifier, buttonText, enabled, showSecondary, onConfirm, composer, 6, 0);
        Modifier buttonModifier = SizeKt.b(Modifier.Companion, Dp.n(192), 0.0f, 2, null);
        composer.T(-473929603);
        // Same pattern for onClick: a new forwarder is created when onClick changes, so the button
        // calls the current callback.
        boolean clickChanged = composer.changed(onClick);
        Object rememberedClick = composer.rememberedValue();
        if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
            rememberedClick = new ForwardingActionFirst(onClick);
            composer.updateRememberedValue(rememberedClick);
        }
        Function0 onButtonClick = (Function0) rememberedClick;
        composer.J();
        ButtonAtoms.buttonRoundReverseIcon(buttonModifier, buttonRes, 0L, onButtonClick, composer, 6, 4);
        // Closes the column opened by startReusableNode; every child above is emitted inside it.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
