/*
 * Draws a modal for sending or downloading documents. The outer column holds a header with a back
 * action and a scrolling inner column. The inner column holds an optional send section and a
 * download section that is always present. Both sections go through the private Section function,
 * which passes a title and icon to sectionWithIconOrganism and supplies a padded column with
 * optional body text and a round button as its content. Each function opens a restart group and
 * builds a dirty bit set from the caller's changed flags and its own comparisons. It skips when
 * nothing changed and finally registers a restart lambda that repeats the call with the same
 * arguments. Click callbacks are wrapped in small lambdas stored in the composition, so each
 * wrapper is rebuilt only when its callback changes.
 */
package app.ui.templates;

import java.util.Objects;

import com.ixrito.service.auto.R;

import stubs.androidx.compose.foundation.BackgroundKt;
import stubs.androidx.compose.foundation.ScrollKt;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.compose.organisms.HeaderOrganisms;
import app.compose.organisms.SectionKt;
import app.editfield.ButtonAtoms;
import app.editfield.Spacing;
import app.editfield.SpacerAtomKt;
import app.editfield.TextAtoms;
import d1.ComposableLambdaKt;
import e2.MeasurePolicy;
import fk.Unit;
import g2.ComposeUiNode;
import app.coroutine.Alignment;
import s0.MaterialTheme;
import tk.Function0;
import tk.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import v0.Updater;
import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import z2.Dp;

public abstract class SendDocumentModalKt {
	/**
	 * Renders one section. The body text appears only when optionalBody is non-null, and the
	 * button shows action, is enabled by isEnabled and leads to onClick. In defaults, bit 1
	 * replaces modifier and bit 8 replaces optionalBody. Bits 2, 4, 16, 32 and 64 only mark their
	 * slot as static in dirty and never replace the passed value.
	 */
	private static final void Section(Modifier modifier, final int title, final int icon, final Integer optionalBody, final int action, final boolean isEnabled, final Function0 onClick, Composer composer, final int changed, final int defaults) {
		int dirty = changed;
		Composer composer2 = composer.startRestartGroup(1580196833);
		// Record for each parameter whether it is defaulted, changed or unchanged
		if ((defaults & 2) != 0) {
			// A defaulted title gives the slot 48. Otherwise, when the caller left the slot bits
			// (mask 112) empty, title is compared with the stored value: 32 when it differs, 16
			// when equal. Later parameters use the same three values shifted three bits left per
			// slot, e.g. icon gets 384, 256 or 128.
			dirty = changed | 48;
		} else if ((changed & 112) == 0) {
			dirty = (composer2.changed(title) ? 32 : 16) | changed;
		}
		if ((defaults & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 896) == 0) {
			dirty |= composer2.changed(icon) ? 256 : 128;
		}
		// Kept so the body can be reset to null only after the skip check; optionalBody2 carries
		// the passed value until then and is also handed to the restart lambda.
		int bodyDefault = defaults & 8;
		Integer optionalBody2;
		if (bodyDefault != 0) {
			dirty |= 3072;
			optionalBody2 = optionalBody;
		} else if ((changed & 7168) == 0) {
			optionalBody2 = optionalBody;
			dirty |= composer2.changed(optionalBody) ? 2048 : 1024;
		} else {
			optionalBody2 = optionalBody;
		}
		if ((defaults & 16) != 0) {
			dirty |= 24576;
		} else if ((changed & 57344) == 0) {
			dirty |= composer2.changed(action) ? 16384 : 8192;
		}
		if ((defaults & 32) != 0) {
			dirty |= 196608;
		} else if ((changed & 458752) == 0) {
			dirty |= composer2.changed(isEnabled) ? 131072 : 65536;
		}
		if ((defaults & 64) != 0) {
			dirty |= 1572864;
		} else if ((changed & 3670016) == 0) {
			dirty |= composer2.changedInstance(onClick) ? 1048576 : 524288;
		}
		Modifier modifier2;
		// 599184 is 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged value of every slot
		// from title to onClick. The mask drops each slot's middle bit, so a static slot such as
		// 48 passes like 16, while a changed one such as 32 does not. The mask is odd and 599184
		// even, so a set bit 0 in changed also forces a full run.
		if ((dirty & 2995921) == 599184 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
			modifier2 = modifier;
		} else {
			// Defaults are resolved only on this path. On the skip path modifier and optionalBody2
			// keep what was passed, and the restart lambda gets the same defaults bits to resolve
			// them again.
			modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
			if (bodyDefault != 0) {
				optionalBody2 = null;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1580196833, dirty, -1, "com.fenbenor.presentation.compose.component.templates.Section (SendDocumentModal.kt:83)");
			}
			final Integer body = optionalBody2;
			// Captures body, action, isEnabled and onClick from the enclosing call; a new instance
			// is made on each non-skipped run of Section.
			final class SectionContent extends Lambda implements Function2 {
				SectionContent() {
					super(2);
				}

				public final void renderContent(Composer currentComposer, int changedFlags) {
					// When only bit 1 of the masked bits (mask 11) is set and the composer is
					// skipping, the content is left as already drawn.
					if ((changedFlags & 11) == 2 && currentComposer.getSkipping()) {
						currentComposer.skipToGroupEnd();
						return;
					}
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(696855785, changedFlags, -1, "com.fenbenor.presentation.compose.component.templates.Section.<anonymous> (SendDocumentModal.kt:85)");
					}
					Modifier.Companion companion = Modifier.Companion;
					Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
					Spacing spacing = Spacing.Medium;
					Modifier padding = PaddingKt.i(fillMaxWidth, spacing.getSize());
					Number result = body;
					// Children are separated by the medium spacing size, the same size used for
					// the padding above.
					MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.n(spacing.getSize()), Alignment.Companion.g(), currentComposer, 54);
					int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
					CompositionLocalMap compositionLocalMap = currentComposer.getCurrentCompositionLocalMap();
					Modifier materializedModifier = ComposedModifierKt.materialize(currentComposer, padding);
					ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
					Function0 constructor = nodeCompanion.getConstructor();
					// Emitting a node needs an applier; without one invalidApplier is called
					// before any node is created.
					if (!Objects.nonNull(currentComposer.getApplier())) {
						ComposablesKt.invalidApplier();
					}
					// On first composition a new layout node is built from the constructor; on
					// later runs the node already in the composition is reused.
					currentComposer.startReusableNode();
					if (currentComposer.getInserting()) {
						currentComposer.createNode(constructor);
					} else {
						currentComposer.useNode();
					}
					Composer nodeComposer = Updater.a(currentComposer);
					Updater.b(nodeComposer, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
					Updater.b(nodeComposer, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
					Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
					// The key hash is stored and applied only for a new node or when the
					// remembered hash differs, so an unchanged hash costs no setter call.
					if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
						nodeComposer.updateRememberedValue(compositeKeyHash);
						nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
					}
					Updater.b(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
					ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
					// The optional body sits in its own replace group, so showing or hiding it
					// does not shift the slots read after it, such as the remembered click
					// wrapper.
					currentComposer.startReplaceGroup(1538740614);
					if (result != null) {
						int bodyRes = result.intValue();
						TextAtoms.TextTextResAtom(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), bodyRes, true, 0L, currentComposer, 390, 8);
					}
					currentComposer.endReplaceGroup();
					Modifier buttonModifier = SizeKt.b(companion, Dp.n(192), 0.0f, 2, null);
					currentComposer.startReplaceGroup(1538752687);
					// The wrapper is rebuilt only when onClick differs from last time or nothing
					// is stored yet (the Empty marker). Otherwise the stored one is reused, so the
					// button keeps the same callback object across recompositions.
					boolean clickChanged = currentComposer.changed(onClick);
					Object rememberedValue = currentComposer.rememberedValue();
					if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
						rememberedValue = new ClickActionLambda(onClick);
						currentComposer.updateRememberedValue(rememberedValue);
					}
					Function0 onButtonClick = (Function0) rememberedValue;
					currentComposer.endReplaceGroup();
					ButtonAtoms.buttonRound(buttonModifier, action, isEnabled, onButtonClick, currentComposer, 6, 0);
					// Closes the content column node; it must pair with the startReusableNode
					// above.
					currentComposer.endNode();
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
			// The flags forward Section's title and icon slot bits (masks 112 and 896) in the same
			// positions and add 3072 for the content slot. The first argument is null and defaults
			// is 1.
			SectionKt.sectionWithIconOrganism(null, title, icon, ComposableLambdaKt.rememberComposableLambda(696855785, true, new SectionContent(), composer2, 54), composer2, dirty & 112 | 3072 | dirty & 896, 1);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// When the composer returns a scope, it gets a lambda that calls Section again through
		// SectionStatic. The lambda passes the resolved modifier and body, changed with bit 0 set
		// before updateChangedFlags, and the original defaults.
		ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			final Modifier modifier3 = modifier2;
			final Integer optionalBody3 = optionalBody2;
			final class SectionRestart extends Lambda implements Function2 {
				SectionRestart() {
					super(2);
				}

				public final void renderContent(Composer restartComposer, int changedFlags) {
					SendDocumentModalKt.SectionStatic(modifier3, title, icon, optionalBody3, action, isEnabled, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
				}

				@Override
				public Object invoke(Object p1, Object p2) {
					renderContent((Composer) p1, ((Number) p2).intValue());
					return Unit.INSTANCE;
				}
			}
			endRestartGroup.updateScope(new SectionRestart());
		}
	}

	/**
	 * showMyJustificatifs decides whether the send section appears, and isDownloadEnabled enables
	 * the download button. The three callbacks are reached through remembered wrappers. Each
	 * callback must be non-null, or the checks below throw before any group opens.
	 */
	public static final void SendDocumentModal(final boolean showMyJustificatifs, final boolean isDownloadEnabled, final Function0 onBack, final Function0 onClickSendDocument, final Function0 onClickDownloadDocument, Composer composer, final int changed) {
		int dirty = changed;
		Intrinsics.checkNotNullParameter(onBack, "onBack");
		Intrinsics.checkNotNullParameter(onClickSendDocument, "onClickSendDocument");
		Intrinsics.checkNotNullParameter(onClickDownloadDocument, "onClickDownloadDocument");
		Composer composer4 = composer.startRestartGroup(-1675685413);
		// There are five 3-bit slots starting at bit 1. showMyJustificatifs gets 4 or 2,
		// isDownloadEnabled gets 32 or 16, and the three callbacks are compared by instance, each
		// slot three bits further left. A slot the caller already filled is kept as given.
		if ((changed & 14) == 0) {
			dirty = (composer4.changed(showMyJustificatifs) ? 4 : 2) | changed;
		}
		if ((changed & 112) == 0) {
			dirty |= composer4.changed(isDownloadEnabled) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= composer4.changedInstance(onBack) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty |= composer4.changedInstance(onClickSendDocument) ? 2048 : 1024;
		}
		if ((changed & 57344) == 0) {
			dirty |= composer4.changedInstance(onClickDownloadDocument) ? 16384 : 8192;
		}
		// 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of each slot. The mask 46811
		// drops every slot's middle bit, so static slots also match, but any changed argument or a
		// set bit 0 makes the body run.
		if ((dirty & 46811) == 9362 && composer4.getSkipping()) {
			composer4.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1675685413, dirty, -1, "com.fenbenor.presentation.compose.component.templates.TemplateSendDocumentModal (SendDocumentModal.kt:34)");
			}
			Modifier.Companion companion = Modifier.Companion;
			Modifier modifier = BackgroundKt.d(SizeKt.f(companion, 0.0f, 1, null), MaterialTheme.INSTANCE.a(composer4, MaterialTheme.$stable).a(), null, 2, null);
			Arrangement arrangement = Arrangement.INSTANCE;
			Alignment.Companion alignment = Alignment.Companion;
			// The outer column is built on the background modifier above. It holds the header and
			// the scrolling inner column, and is closed by the second endNode at the end.
			MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement.g(), alignment.k(), composer4, 0);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
			CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.materialize(composer4, modifier);
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
			Function0 constructor = nodeCompanion.getConstructor();
			if (!Objects.nonNull(composer4.getApplier())) {
				ComposablesKt.invalidApplier();
			}
			composer4.startReusableNode();
			if (composer4.getInserting()) {
				composer4.createNode(constructor);
			} else {
				composer4.useNode();
			}
			Composer nodeComposer = Updater.a(composer4);
			Updater.b(nodeComposer, policy, nodeCompanion.getSetMeasurePolicy());
			Updater.b(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
			if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
				nodeComposer.updateRememberedValue(compositeKeyHash);
				nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
			}
			Updater.b(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
			ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
			composer4.startReplaceGroup(-2099177198);
			// The back wrapper is rebuilt only when onBack's slot reads 256, the changed-instance
			// value, or nothing is stored yet. An unchanged or static slot keeps the stored
			// BackClick.
			boolean backChanged = (dirty & 896) == 256;
			Object rememberedBack = composer4.rememberedValue();
			if (backChanged || rememberedBack == Composer.Companion.getEmpty()) {
				final class BackClick extends Lambda implements Function0 {
					BackClick() {
						super(0);
					}

					public final void run() {
						onBack.invoke();
					}

					@Override
					public Object invoke() {
						run();
						return Unit.INSTANCE;
					}
				}
				rememberedBack = new BackClick();
				composer4.updateRememberedValue(rememberedBack);
			}
			Function0 onBackClick = (Function0) rememberedBack;
			composer4.endReplaceGroup();
			// The header gets the modal title resource and the remembered back wrapper.
			HeaderOrganisms.headerSectionRes$default(null, R.string.contrat_popup_send_documents_title, onBackClick, composer4, 48, 1);
			// The inner column takes the medium spacing through PaddingKt and scrolls vertically
			// with a scroll state remembered from position 0. Its children are spaced by the large
			// spacing size.
			Modifier scrollModifier = ScrollKt.verticalScroll$default(PaddingKt.k(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Spacing.Medium.getSize(), 0.0f, 2, null), ScrollKt.rememberScrollState(0, composer4, 0, 1), false, null, false, 14, null);
			MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(arrangement.n(Spacing.Large.getSize()), alignment.k(), composer4, 6);
			int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
			CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
			Modifier materializedModifier2 = ComposedModifierKt.materialize(composer4, scrollModifier);
			Function0 constructor2 = nodeCompanion.getConstructor();
			if (!Objects.nonNull(composer4.getApplier())) {
				ComposablesKt.invalidApplier();
			}
			composer4.startReusableNode();
			if (composer4.getInserting()) {
				composer4.createNode(constructor2);
			} else {
				composer4.useNode();
			}
			Composer nodeComposer2 = Updater.a(composer4);
			Updater.b(nodeComposer2, policy2, nodeCompanion.getSetMeasurePolicy());
			Updater.b(nodeComposer2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
			if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), compositeKeyHash2)) {
				nodeComposer2.updateRememberedValue(compositeKeyHash2);
				nodeComposer2.apply(compositeKeyHash2, setCompositeKeyHash2);
			}
			Updater.b(nodeComposer2, materializedModifier2, nodeCompanion.getSetModifier());
			SpacerAtomKt.spacerHeightSmall(composer4, 0);
			// The send section has its own replace group, so toggling showMyJustificatifs does not
			// shift the slots of the download wrapper that follows.
			composer4.startReplaceGroup(2124181456);
			if (showMyJustificatifs) {
				Integer body = R.string.contrat_popup_send_documents_my_justificatifs_body;
				composer4.startReplaceGroup(2124194958);
				// Same rule as the back wrapper: SendClick is rebuilt only when
				// onClickSendDocument's slot reads 2048 or nothing is stored yet.
				boolean sendChanged = (dirty & 7168) == 2048;
				Object rememberedSend = composer4.rememberedValue();
				if (sendChanged || rememberedSend == Composer.Companion.getEmpty()) {
					final class SendClick extends Lambda implements Function0 {
						SendClick() {
							super(0);
						}

						public final void run() {
							onClickSendDocument.invoke();
						}

						@Override
						public Object invoke() {
							run();
							return Unit.INSTANCE;
						}
					}
					rememberedSend = new SendClick();
					composer4.updateRememberedValue(rememberedSend);
				}
				Function0 onSendClick = (Function0) rememberedSend;
				composer4.endReplaceGroup();
				// 224688 is 48 + 384 + 3072 + 24576 + 196608, the static value for title, icon,
				// optionalBody, action and isEnabled, so Section compares only onClick. defaults 1
				// makes the null modifier fall back to Modifier.Companion, and isEnabled is fixed
				// at true.
				Section(null, R.string.contrat_popup_send_documents_my_justificatifs_title, R.drawable.doc, body, R.string.contrat_popup_send_documents_my_justificatifs_action, true, onSendClick, composer4, 224688, 1);
			}
			composer4.endReplaceGroup();
			composer4.startReplaceGroup(2124206922);
			boolean downloadChanged = (dirty & 57344) == 16384;
			Object rememberedDownload = composer4.rememberedValue();
			if (downloadChanged || rememberedDownload == Composer.Companion.getEmpty()) {
				final class DownloadClick extends Lambda implements Function0 {
					DownloadClick() {
						super(0);
					}

					public final void run() {
						onClickDownloadDocument.invoke();
					}

					@Override
					public Object invoke() {
						run();
						return Unit.INSTANCE;
					}
				}
				rememberedDownload = new DownloadClick();
				composer4.updateRememberedValue(rememberedDownload);
			}
			Function0 onDownloadClick = (Function0) rememberedDownload;
			composer4.endReplaceGroup();
			// changed is 25008 = 48 + 384 + 24576, marking title, icon and action static. To that
			// it adds isDownloadEnabled's slot, moved from bits 4-6 to Section's isEnabled slot at
			// bits 16-18: a changed value of 32 becomes 131072, Section's own changed value.
			// defaults 9 = 1 + 8 resets modifier and optionalBody, so this section never shows
			// body text.
			Section(null, R.string.contrat_popup_download_documents_title, R.drawable.telecharger, null, R.string.contrat_popup_download_documents_action, isDownloadEnabled, onDownloadClick, composer4, dirty << 12 & 458752 | 25008, 9);
			// The first endNode closes the scrolling inner column and the second closes the outer
			// one; the order mirrors the two startReusableNode calls.
			composer4.endNode();
			composer4.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// When a scope is returned, the lambda below calls SendDocumentModal again with the same
		// five arguments and changed with bit 0 set before updateChangedFlags.
		ScopeUpdateScope endRestartGroup = composer4.endRestartGroup();
		if (endRestartGroup != null) {
			final class SendDocumentModalRestart extends Lambda implements Function2 {
				SendDocumentModalRestart() {
					super(2);
				}

				public final void renderContent(Composer restartComposer, int changedFlags) {
					SendDocumentModalKt.SendDocumentModal(showMyJustificatifs, isDownloadEnabled, onBack, onClickSendDocument, onClickDownloadDocument, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				}

				@Override
				public Object invoke(Object p1, Object p2) {
					renderContent((Composer) p1, ((Number) p2).intValue());
					return Unit.INSTANCE;
				}
			}
			endRestartGroup.updateScope(new SendDocumentModalRestart());
		}
	}

	/**
	 * Forwards every argument to the private Section unchanged; the restart lambda inside Section
	 * calls through here.
	 */
	public static final void SectionStatic(Modifier modifier, int title, int icon, Integer optionalBody, int action, boolean isEnabled, Function0 onClick, Composer composer, int changed, int defaults) {
		Section(modifier, title, icon, optionalBody, action, isEnabled, onClick, composer, changed, defaults);
	}
}
