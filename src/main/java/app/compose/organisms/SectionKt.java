/*
 * Three composable section layouts wrap caller content in a container atom and add either a header
 * or an icon; below them, thin entry points forward to them. The header and title variants emit a
 * column node holding a full-width section header above the content container. They differ only in
 * whether the header text comes from a string resource id or from an already resolved string. The
 * icon variant emits a box whose first child is the container, holding a column of an optional
 * resource title and the content, and whose second child is a padded, aligned icon. Each function
 * derives dirty bits from its changed and defaults words, skips when nothing changed, and
 * registers itself to rerun with the same arguments.
 */
package app.compose.organisms;

import stubs.androidx.compose.foundation.layout.BoxKt;
import stubs.androidx.compose.foundation.layout.BoxScopeInstance;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.editfield.ContainerKt;
import app.editfield.IconKt;
import app.editfield.SpacerAtomKt;
import app.editfield.TextAtoms;

import d1.ComposableLambdaKt;

import e2.MeasurePolicy;

import fk.Unit;

import g2.ComposeUiNode;

import app.coroutine.Alignment;

import ui.resources.StringResources_androidKt;

import app.compose.SectionHeaderMolecule;

import tk.Function0;
import tk.Function2;
import tk.Function3;

import kotlin.jvm.internal.Intrinsics;

import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import v0.Updater;

import y.Arrangement;
import y.BoxScope;
import y.ColumnKt;
import y.ColumnScopeInstance;

import z2.Dp;

import java.util.Objects;

/**
 * Holds only static functions; the abstract modifier keeps it from being instantiated.
 */
public abstract class SectionKt {
    /**
     * The changed word packs three bits per argument after a low force bit: modifier in mask 14,
     * titleRes in 112, headerRes in 896 and content in 7168. Each bit i of defaults marks argument
     * i as omitted by the caller; headerRes may be null and goes to the header as is.
     */
    public static final void sectionWithHeaderOrganism(Modifier modifier, final int titleRes, Integer headerRes, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        // dirty starts as the caller's flags; for each slot the caller left uncertain it gains 2
        // for same or 4 for different, and omitted arguments get the static value 6 in their slot.
        int dirty = changed;
        // A null content fails here, before startRestartGroup, so the composer is never left with
        // an unbalanced group.
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens a restart group under a fixed key; every path below reaches endRestartGroup so the
        // group pairs up, and all later calls use the returned composer.
        composer = composer.startRestartGroup(124858837);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // Example: with defaults 1, dirty = changed | 6, so the modifier slot reads static and
            // is never compared.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Queried only when the caller sent uncertain bits for this slot; composer.changed
            // compares against the value remembered last time and yields 4 on a change, else 2.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // titleRes sits in bits 4-6, so the same and different values are shifted: 32 for
            // different, 16 for same.
            dirty |= composer.changed(titleRes) ? 32 : 16;
        }
        int headerResDefault = defaults & 4;
        if (headerResDefault != 0) {
            // 384 is 6 shifted into the headerRes slot (6 << 6), marking the omitted header id as
            // static.
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(headerRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // The lambda is compared by instance, so a new lambda object counts as changed even if
            // it does the same work.
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 5851 keeps the force bit plus each slot's same bit and top bit. Equality with 1170 means
        // force is off and all four slots read same or static: all defaults give 6|48|384|3072,
        // which masks to 2+16+128+1024 = 1170. Skipping also needs the composer to allow it.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            // Skipping keeps the already composed children and jumps past them to the group end.
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip test, so the flags describe what the
            // caller passed; an omitted modifier becomes the empty Modifier.Companion chain.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (headerResDefault != 0) {
                // An omitted header id becomes null, and any value passed while its defaults bit
                // is set is discarded.
                headerRes = null;
            }
            // Tracing is recorded only while a trace runs; the start and end calls are paired
            // under the same check.
            if (ComposerKt.isTraceInProgress()) {
                // traceEventStart gets the group key, the dirty bits and a label, so a trace can
                // show what was composed.
                ComposerKt.traceEventStart(124858837, dirty, -1, "com.fenbenor.presentation.compose.component.organisms.SectionWithHeaderOrganism (Section.kt:36)");
            }
            // Column holding the header above the content container
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.k(), composer, 0);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node opens, because they are written into it right after creation or reuse.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // materialize expands composed modifier elements against the current composer, so the
            // node receives a plain chain.
            Modifier materialize = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // A composer without an applier cannot build UI nodes, so invalidApplier is called to
            // report it.
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            // Starts a node that may be reused; endNode matches it after both children are
            // emitted.
            composer.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // existing node is kept and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            // Updater.b sets each property through the given setter, in order: measure policy,
            // locals, key hash, then modifier.
            Updater.b(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.b(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or its remembered hash differs;
            // otherwise the setter call is skipped.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialize, companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The header gets a full-width modifier and the resolved title. (dirty >> 3) & 14
            // moves titleRes's bits from slot 1 to slot 0, the only argument of stringResource.
            // (dirty & 896) | 6 keeps headerRes in slot 2 and marks the fresh modifier in slot 0
            // as static.
            SectionHeaderMolecule.sectionHeader(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), StringResources_androidKt.stringResource(titleRes, composer, (dirty >> 3) & 14), headerRes, composer, (dirty & 896) | 6, 0);
            // The content is wrapped in a remembered composable lambda so the container receives a
            // stable object across recompositions; 54 (6 | 48) marks the first two slots of each
            // call as static.
            ContainerKt.ContainerContentSectionAtom(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), ComposableLambdaKt.rememberComposableLambda(-1239553347, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer innerComposer, Integer changedFlags) {
                    int intValue = changedFlags.intValue();
                    // 11 tests the force bit and the lambda's single slot; a value of 2 with
                    // skipping allowed means nothing changed, so the caller's content is not
                    // rerun.
                    if ((intValue & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1239553347, intValue, -1, "com.fenbenor.presentation.compose.component.organisms.SectionWithHeaderOrganism.<anonymous>.<anonymous> (Section.kt:44)");
                    }
                    // Flags 0 mark all of content's inputs as uncertain, so it decides for itself
                    // whether to skip.
                    content.invoke(innerComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 54, 0);
            // Closes the column node, returning the composer to the restart group level.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a non-null scope comes back, the lambda registered with it reruns this function on
        // recomposition.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values are captured, so a rerun passes the defaulted modifier and null
            // header explicitly while defaults still marks them as omitted.
            final Modifier scopeModifier = modifier;
            final Integer scopeHeaderRes = headerRes;
            // updateScope stores the lambda; the composer later calls it with a fresh composer and
            // flags, which the lambda ignores.
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer innerComposer, Integer changedFlags) {
                    changedFlags.intValue();
                    // The original changed word with the force bit set goes through
                    // updateChangedFlags, and defaults passes unchanged, so the rerun rebuilds its
                    // dirty bits the same way.
                    SectionKt.sectionWithHeaderOrganism(scopeModifier, titleRes, scopeHeaderRes, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Uses the same column layout as sectionWithHeaderOrganism, but the header text arrives as a
     * resolved string, so no resource lookup happens and a null title is rejected up front.
     */
    public static final void sectionWithTitleOrganism(Modifier modifier, final String title, Integer headerRes, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        composer = composer.startRestartGroup(1100571329);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Strings are compared by equality, so an equal but new string object counts as same
            // and gives 16.
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int headerResDefault = defaults & 4;
        if (headerResDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(headerRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The skip test matches the header variant: all four slots must read same or static with
        // force off.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (headerResDefault != 0) {
                headerRes = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1100571329, dirty, -1, "com.fenbenor.presentation.compose.component.organisms.SectionWithHeaderOrganism (Section.kt:55)");
            }
            // Column holding the header above the content container
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.k(), composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.b(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialize, companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // (dirty & 112) forwards the title's slot unchanged because title is also
            // sectionHeader's second argument; | 6 marks the new modifier static, and (dirty &
            // 896) keeps headerRes in slot 2.
            SectionHeaderMolecule.sectionHeader(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), title, headerRes, composer, (dirty & 112) | 6 | (dirty & 896), 0);
            ContainerKt.ContainerContentSectionAtom(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), ComposableLambdaKt.rememberComposableLambda(1467687129, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer innerComposer, Integer changedFlags) {
                    int intValue = changedFlags.intValue();
                    if ((intValue & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1467687129, intValue, -1, "com.fenbenor.presentation.compose.component.organisms.SectionWithHeaderOrganism.<anonymous>.<anonymous> (Section.kt:63)");
                    }
                    // Content runs inside the container with flags 0, as in the header variant.
                    content.invoke(innerComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 54, 0);
            // Closes the column node before the restart group ends.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier scopeModifier = modifier;
            final Integer scopeHeaderRes = headerRes;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer innerComposer, Integer changedFlags) {
                    changedFlags.intValue();
                    // The rerun passes the captured title and content with the resolved modifier
                    // and header id.
                    SectionKt.sectionWithTitleOrganism(scopeModifier, title, scopeHeaderRes, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Stacks two children in a box: a container whose content is a column of optional title and
     * caller content, then an icon emitted after it, which the box draws on top. Here titleRes is
     * the nullable argument and iconRes is a plain int.
     */
    public static final void sectionWithIconOrganism(Modifier modifier, Integer titleRes, final int iconRes, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        composer = composer.startRestartGroup(62908929);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int titleResDefault = defaults & 2;
        if (titleResDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Comparing the boxed Integer uses equality, so null against null reads same.
            dirty |= composer.changed(titleRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // iconRes sits in slot 2 here, so a change yields 256 and no change yields 128.
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (titleResDefault != 0) {
                // An omitted title becomes null, which later removes both the spacer and the title
                // text from the column.
                titleRes = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(62908929, dirty, -1, "com.fenbenor.presentation.compose.component.organisms.SectionWithIconOrganism (Section.kt:114)");
            }
            // Box stacking the icon over the section container
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.o(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, boxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.b(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialize, companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Copied into a final local so the anonymous class can capture it; titleRes itself is
            // reassigned above and cannot be captured.
            final Integer sectionTitleRes = titleRes;
            // The container gets a full-width modifier and a three-argument lambda that receives
            // the box scope as its receiver.
            ContainerKt.ContainerSectionSimpleAtom(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), ComposableLambdaKt.rememberComposableLambda(1891873619, true, new Function3<BoxScope, Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(BoxScope scope, Composer innerComposer, Integer changedFlags) {
                    int intValue = changedFlags.intValue();
                    // The scope receiver must be non-null; this check fails before any group work
                    // starts.
                    Intrinsics.checkNotNullParameter(scope, "$this$ContainerSectionSimpleAtom");
                    // 81 tests the force bit and slot 1 only, leaving the scope's slot 0 out; 16
                    // means the composer flags read same.
                    if ((intValue & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1891873619, intValue, -1, "com.fenbenor.presentation.compose.component.organisms.SectionWithIconOrganism.<anonymous>.<anonymous> (Section.kt:118)");
                    }
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
                    Integer title = sectionTitleRes;
                    Function2<? super Composer, ? super Integer, Unit> sectionContent = content;
                    // Column with the optional title followed by the content
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), horizontalAlignment, innerComposer, 48);
                    // The nested column repeats the outer node steps on innerComposer: key hash,
                    // locals, the materialized full-width modifier, then create or reuse.
                    int innerCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap innerCompositionLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialize = ComposedModifierKt.materialize(innerComposer, fillMaxWidth);
                    ComposeUiNode.Companion innerCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> innerConstructor = innerCompanion.getConstructor();
                    if (!Objects.nonNull(innerComposer.getApplier())) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(innerConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer innerUpdater = Updater.a(innerComposer);
                    Updater.b(innerUpdater, columnMeasurePolicy, innerCompanion.getSetMeasurePolicy());
                    Updater.b(innerUpdater, innerCompositionLocalMap, innerCompanion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> innerSetCompositeKeyHash = innerCompanion.getSetCompositeKeyHash();
                    if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), Integer.valueOf(innerCompositeKeyHash))) {
                        innerUpdater.updateRememberedValue(Integer.valueOf(innerCompositeKeyHash));
                        innerUpdater.apply(Integer.valueOf(innerCompositeKeyHash), innerSetCompositeKeyHash);
                    }
                    Updater.b(innerUpdater, innerMaterialize, innerCompanion.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // A replace group wraps the optional title, so its slots are inserted or
                    // dropped as one unit when title switches between null and an id, without
                    // shifting the content's slots.
                    innerComposer.startReplaceGroup(748176359);
                    if (title != null) {
                        SpacerAtomKt.spacerHeightLarge(innerComposer, 0);
                        // Defaults 13 sets bits 0, 2 and 3, marking the first, third and fourth
                        // arguments as omitted, so only the resolved title string is really
                        // passed.
                        TextAtoms.TextTitle1Atom(null, StringResources_androidKt.stringResource(title, innerComposer, 0), false, 0L, innerComposer, 0, 13);
                    }
                    innerComposer.endReplaceGroup();
                    // Content runs after the replace group closes, inside the column, with flags
                    // 0.
                    sectionContent.invoke(innerComposer, 0);
                    // Closes the inner column; the box node stays open until the icon is emitted.
                    innerComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 54, 0);
            // The modifier aligns the icon with alignmentCompanion.m() and pads it by -14 dp, half
            // its 28 dp size. ((dirty >> 3) & 112) moves iconRes's bits from slot 2 to slot 1, its
            // position here; 24576 (6 << 12) marks the size in slot 4 static, and defaults 12
            // omits the third and fourth arguments.
            IconKt.IconAtom(PaddingKt.c(boxScope.align(modifierCompanion, alignmentCompanion.m()), 0.0f, Dp.n(-14), 1, null), iconRes, null, 0L, Dp.n(28), composer, ((dirty >> 3) & 112) | 24576, 12);
            // Closes the box only after both the container and the icon are emitted.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier scopeModifier = modifier;
            final Integer scopeTitleRes = titleRes;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer innerComposer, Integer changedFlags) {
                    changedFlags.intValue();
                    // The rerun passes the resolved modifier and title id with the captured
                    // iconRes and content.
                    SectionKt.sectionWithIconOrganism(scopeModifier, scopeTitleRes, iconRes, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // The templates call these sections under the names other versions of this file gave them;
    // each hands on to the section of the same parameters above. (Only v0.Composer wrappers exist,
    // see v0.n_2, so a composer typed n_2 is one.)

    /** A section with an icon beside its title: sectionWithIconOrganism. */
    public static final void sectionWithIcon(Modifier modifier, Integer titleRes, int iconRes, Function2 content, v0.n_2 composer, int changed, int defaults) {
        // The raw Function2 is not checked for its type arguments. A null content still fails at
        // the non-null check in sectionWithIconOrganism, and a composer that is not a Composer
        // fails at the cast.
        sectionWithIconOrganism(modifier, titleRes, iconRes, content, (Composer) composer, changed, defaults);
    }

    /** A section with an icon beside its title: sectionWithIconOrganism. */
    public static final void SectionWithIconOrganism(Modifier modifier, Integer titleRes, int iconRes, Function2 content, v0.n_2 composer, int changed, int defaults) {
        // Forwards every argument unchanged, including changed and defaults, so slot flags and
        // omitted arguments keep their meaning.
        sectionWithIconOrganism(modifier, titleRes, iconRes, content, (Composer) composer, changed, defaults);
    }

    /** A section with an icon beside its title: sectionWithIconOrganism. */
    public static final void IconSection(Modifier modifier, Integer titleRes, int iconRes, Function2 content, v0.n_2 composer, int changed, int defaults) {
        // Forwards the same way, so this entry point yields the identical icon section for the
        // same arguments.
        sectionWithIconOrganism(modifier, titleRes, iconRes, content, (Composer) composer, changed, defaults);
    }

    /** A row of a steps list: an icon beside its content (sectionWithIconOrganism). */
    public static final void sectionRow(Modifier modifier, Integer titleRes, int iconRes, Function2 content, v0.n_2 composer, int changed, int defaults) {
        // Only forwards; a null titleRes still drops the spacer and title, leaving the content
        // alone in the column.
        sectionWithIconOrganism(modifier, titleRes, iconRes, content, (Composer) composer, changed, defaults);
    }

    /** Short name of sectionWithTitleOrganism. */
    public static final void b(Modifier modifier, String title, Integer headerRes, Function2 content, v0.n_2 composer, int changed, int defaults) {
        // Forwards to sectionWithTitleOrganism; a null title fails that function's non-null check
        // before any group opens.
        sectionWithTitleOrganism(modifier, title, headerRes, content, (Composer) composer, changed, defaults);
    }
}
