/*
 * Renders a fixed, padded column of outage guidance built from string resources. Three headings
 * are followed by two, four and then one checkbox items, with small spacers between groups and two
 * detail texts at the end. The object is a stateless singleton lambda. UrgencyBreakdownSingletons
 * wraps it in a composable lambda under the same key used here for tracing, and invoke adapts the
 * generic Function2 call to renderContent.
 */
package app.ui.templates;

import com.ixrito.service.auto.R;

import java.util.Objects;

import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.compose.ItemMoleculesKt;
import app.editfield.SpacerAtomKt;
import app.editfield.Spacing;
import app.editfield.TextAtoms;
import e2.MeasurePolicy;
import fk.Unit;
import g2.ComposeUiNode;
import app.coroutine.Alignment;
import tk.Function0;
import tk.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import v0.Updater;
import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;

final class UrgencyBreakdownContent extends Lambda implements Function2 {
	/**
	 * The class holds no fields, so this one shared object serves every composition.
	 */
	public static final UrgencyBreakdownContent instance = new UrgencyBreakdownContent();

	UrgencyBreakdownContent() {
		super(2);
	}

	/**
	 * When only bit 1 of the masked bits (mask 11) is set and the composer is skipping, the column
	 * is left as already drawn.
	 */
	public final void renderContent(Composer composer, int changed) {
		if ((changed & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return;
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(1156212989, changed, -1, "com.fenbenor.presentation.compose.component.templates.ComposableSingletons$UrgencyBreakdownKt.lambda-1.<anonymous> (UrgencyBreakdown.kt:59)");
		}
		Modifier.Companion companion = Modifier.Companion;
		// The column is padded by the medium spacing, and its children are separated by the small
		// spacing. Nothing depends on input, so the output varies only with the string resources.
		Modifier padding = PaddingKt.i(companion, Spacing.Medium.getSize());
		MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.n(Spacing.Small.getSize()), Alignment.Companion.g(), composer, 54);
		int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
		CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
		Modifier modifier = ComposedModifierKt.materialize(composer, padding);
		ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
		Function0 constructor = nodeCompanion.getConstructor();
		if (!Objects.nonNull(composer.getApplier())) {
			ComposablesKt.invalidApplier();
		}
		// The applier check must pass first. On first composition a new layout node is created
		// from the constructor; on later runs the existing node is reused.
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(constructor);
		} else {
			composer.useNode();
		}
		Composer nodeComposer = Updater.a(composer);
		Updater.b(nodeComposer, policy, nodeCompanion.getSetMeasurePolicy());
		Updater.b(nodeComposer, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
		Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
		// The composite key hash is written only for a new node or when the stored hash differs.
		if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
			nodeComposer.updateRememberedValue(currentCompositeKeyHash);
			nodeComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
		}
		Updater.b(nodeComposer, modifier, nodeCompanion.getSetModifier());
		ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
		// Each heading spans the full width, and the item calls take only a resource id. Every
		// group ends with a small spacer except the last, which ends with the detail texts.
		TextAtoms.TextTextResAtom(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), R.string.auto_outage_splitter_1, false, 0L, composer, 54, 12);
		ItemMoleculesKt.itemWithCheckboxMolecule(R.string.auto_outage_item_1, composer, 6);
		ItemMoleculesKt.itemWithCheckboxMolecule(R.string.auto_outage_item_2, composer, 6);
		SpacerAtomKt.spacerHeightSmall(composer, 0);
		TextAtoms.TextTextResAtom(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), R.string.auto_outage_splitter_2, false, 0L, composer, 54, 12);
		ItemMoleculesKt.itemWithCheckboxMolecule(R.string.auto_outage_item_3, composer, 6);
		ItemMoleculesKt.itemWithCheckboxMolecule(R.string.auto_outage_item_4, composer, 6);
		ItemMoleculesKt.itemWithCheckboxMolecule(R.string.auto_outage_item_5, composer, 6);
		ItemMoleculesKt.itemWithCheckboxMolecule(R.string.auto_outage_item_6, composer, 6);
		SpacerAtomKt.spacerHeightSmall(composer, 0);
		TextAtoms.TextTextResAtom(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), R.string.auto_outage_splitter_3, false, 0L, composer, 54, 12);
		ItemMoleculesKt.itemWithCheckboxMolecule(R.string.auto_outage_item_7, composer, 6);
		// Unlike the headings, the detail texts pass null as modifier. The second passes true as
		// its third argument and clears bit 4 in its defaults (9 instead of 13).
		TextAtoms.TextTextResAtom(null, R.string.auto_outage_item_detail_1, false, 0L, composer, 48, 13);
		TextAtoms.TextTextResAtom(null, R.string.auto_outage_item_detail_2, true, 0L, composer, 432, 9);
		// Closes the column node; it must pair with the startReusableNode above.
		composer.endNode();
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		renderContent((Composer) p1, ((Number) p2).intValue());
		return Unit.INSTANCE;
	}
}
