/*
 * Builds an accident urgency screen with Compose. The screen is a box holding a page column: a
 * header wired to onBackClick, then a padded, scrollable content column with a truck icon, a
 * heading and two titled sections. Each section body is a local Lambda class passed to
 * SectionKt.sectionWithHeaderOrganism. Each class captures one of the final callback parameters
 * and ends in a button whose click wrapper is cached in the composer. The $changed and $dirty bits
 * decide whether the body is skipped. On both paths a RestartScope is registered, which re-enters
 * the method with the same three callbacks.
 */
package app.ui.templates;

import java.util.Objects;

import stubs.androidx.compose.foundation.BackgroundKt;
import stubs.androidx.compose.foundation.ScrollKt;
import stubs.androidx.compose.foundation.layout.BoxKt;
import stubs.androidx.compose.foundation.layout.BoxScopeInstance;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.editfield.ButtonAtoms;
import app.editfield.IconKt;
import app.editfield.Spacing;
import app.editfield.TextAtoms;
import com.ixrito.service.auto.R;
import d1.ComposableLambdaKt;
import e2.MeasurePolicy;
import fk.Unit;
import g2.ComposeUiNode;
import app.coroutine.Alignment;
import app.compose.ItemMoleculesKt;
import o1.Color;
import app.compose.organisms.HeaderOrganisms;
import app.compose.organisms.SectionKt;
import tk.Function0;
import tk.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import v0.MutableState;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import v0.Updater;
import v0.u3_2;
import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import z2.Dp;

/**
 * Holds no fields; the single static method builds the whole screen from its arguments.
 */
public abstract class TemplateUrgencyAccident {
    /**
     * Each callback must be non-null. $changed holds three bits per parameter, starting at bit 1,
     * and $dirty collects the same slots after the checks below so that the skip test and the
     * header call can read them.
     */
    public static final void showUrgencyAccident(final Function0 onClickReportClaim, final Function0 onClickCallTroubleshooting, final Function0 onBackClick, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onClickReportClaim, "onClickReportClaim");
        Intrinsics.checkNotNullParameter(onClickCallTroubleshooting, "onClickCallTroubleshooting");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Composer $composer2 = $composer.r(-1844806025);
        // The slot for onClickReportClaim is bits 1-3 (mask 0xe). It is filled only when the
        // caller left it at zero: 4 if $composer2.l(onClickReportClaim) is true, otherwise 2. For
        // example, $changed 0 with l true gives $dirty 4.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.l(onClickReportClaim) ? 4 : 2) | $changed;
        }
        // onClickCallTroubleshooting has the second slot, bits 4-6 (mask 0x70), and is filled the
        // same way with 32 or 16.
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.l(onClickCallTroubleshooting) ? 32 : 16;
        }
        // onBackClick has the third slot, bits 7-9 (mask 0x380), filled with 256 or 128.
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.l(onBackClick) ? 256 : 128;
        }
        // 731 is 0x2DB: it keeps bit 0 plus the lowest and highest bit of each three-bit slot, and
        // masks out the codes 4, 32 and 256. 146 is 2|16|128. The body is skipped only when bit 0
        // is clear, every slot holds its second code, and $composer2.u() is true. For example,
        // $dirty 0x92 can skip, while 0x94 gives 144 after masking and renders.
        if (($dirty & 731) == 146 && $composer2.u()) {
            $composer2.C();
        } else {
            // ComposerKt.Q receives the same key, -1844806025, that was given to $composer2.r,
            // plus the final $dirty. It is paired with ComposerKt.P at the end of the branch, and
            // both run only when ComposerKt.H() is true.
            if (ComposerKt.H()) {
                ComposerKt.Q(-1844806025, $dirty, -1, "com.fenbenor.presentation.compose.component.templates.TemplateUrgencyAccident (UrgencyAccident.kt:36)");
            }
            $composer2.T(342321027);
            Object isExpandedValue = $composer2.f();
            if (isExpandedValue == Composer.a.a()) {
                isExpandedValue = u3_2.i(Boolean.FALSE, null, 2, null);
                $composer2.K(isExpandedValue);
            }
            MutableState isExpanded$delegate = (MutableState) isExpandedValue;
            $composer2.J();
            // Every modifier chain below starts from this bare Modifier.Companion. alignment
            // supplies o() for the box and k() and g() for the columns.
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Companion alignment = Alignment.a;

            // Outer box
            MeasurePolicy boxMeasurePolicy = BoxKt.h(alignment.o(), false);
            // Each layout node is set up in the same fixed order. First the key hash, local map
            // and materialized modifier are read. Then the factory is taken from ComposeUiNode.k.
            // Finally the measure policy, local map, key hash and modifier are written through
            // Updater.b with the matching companion setters.
            int boxKeyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap boxLocalMap = $composer2.G();
            Modifier boxModifier = ComposedModifierKt.e($composer2, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.k;
            Function0 boxFactory = companion.a();
            // When $composer2.w() returns null, ComposablesKt.c() is called before the node is
            // begun.
            if (!Objects.nonNull($composer2.w())) {
                ComposablesKt.c();
            }
            $composer2.t();
            // boxFactory is handed to $composer2.z only when $composer2.n() is true. Otherwise
            // $composer2.I() runs and the factory is not passed.
            if ($composer2.n()) {
                $composer2.z(boxFactory);
            } else {
                $composer2.I();
            }
            Composer boxUpdater = Updater.a($composer2);
            Updater.b(boxUpdater, boxMeasurePolicy, companion.c());
            Updater.b(boxUpdater, boxLocalMap, companion.e());
            Function2 boxSetKeyHash = companion.b();
            // boxKeyHash is stored and handed to boxSetKeyHash only when boxUpdater.n() is true or
            // the value read by boxUpdater.f() differs from it, so an equal hash is not written
            // again.
            if (boxUpdater.n() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.K(boxKeyHash);
                boxUpdater.v(boxKeyHash, boxSetKeyHash);
            }
            Updater.b(boxUpdater, boxModifier, companion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;

            // Page column: header and scrollable content
            Modifier columnModifier = SizeKt.f(BackgroundKt.d(modifier, Color.b.g(), null, 2, null), 0.0F, 1, null);
            Arrangement arrangement = Arrangement.a;
            // The column measure policy uses arrangement.g() vertically and alignment.k()
            // horizontally. The node is then built in the same order as the box.
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement.g(), alignment.k(), $composer2, 0);
            int columnKeyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap columnLocalMap = $composer2.G();
            Modifier columnMaterialized = ComposedModifierKt.e($composer2, columnModifier);
            Function0 columnFactory = companion.a();
            if (!Objects.nonNull($composer2.w())) {
                ComposablesKt.c();
            }
            $composer2.t();
            if ($composer2.n()) {
                $composer2.z(columnFactory);
            } else {
                $composer2.I();
            }
            Composer columnUpdater = Updater.a($composer2);
            Updater.b(columnUpdater, columnMeasurePolicy, companion.c());
            Updater.b(columnUpdater, columnLocalMap, companion.e());
            Function2 columnSetKeyHash = companion.b();
            if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.K(columnKeyHash);
                columnUpdater.v(columnKeyHash, columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, companion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The header gets the page title and onBackClick as its third argument. $dirty & 0x380
            // passes onBackClick's slot through unchanged, because the callback sits third in both
            // calls. 0x30 fills the second slot for the constant string id. For example, $dirty
            // 0x124 gives 0x100 | 0x30 = 0x130.
            HeaderOrganisms.headerSectionRes(null, R.string.auto_accident_moving_page_title, onBackClick, $composer2, $dirty & 0x380 | 0x30, 1);

            // Scrollable content column
            Spacing spacing = Spacing.Medium;
            // Padding of Spacing.Medium is applied before the scroll modifier, so the scrolled
            // area sits inside the padding. The scroll state comes from ScrollKt.a with 0 as its
            // first argument.
            Modifier scrollModifier = ScrollKt.d(PaddingKt.i(modifier, spacing.getValue()), ScrollKt.a(0, $composer2, 0, 1), false, null, false, 14, null);
            // Children are spaced by the same Spacing.Medium value through arrangement.n and
            // aligned with alignment.g(). The sections use this same spacing inside them.
            MeasurePolicy contentMeasurePolicy = ColumnKt.a(arrangement.n(spacing.getValue()), alignment.g(), $composer2, 54);
            int contentKeyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap contentLocalMap = $composer2.G();
            Modifier contentMaterialized = ComposedModifierKt.e($composer2, scrollModifier);
            Function0 contentFactory = companion.a();
            if (!Objects.nonNull($composer2.w())) {
                ComposablesKt.c();
            }
            $composer2.t();
            if ($composer2.n()) {
                $composer2.z(contentFactory);
            } else {
                $composer2.I();
            }
            Composer contentUpdater = Updater.a($composer2);
            Updater.b(contentUpdater, contentMeasurePolicy, companion.c());
            Updater.b(contentUpdater, contentLocalMap, companion.e());
            Function2 contentSetKeyHash = companion.b();
            if (contentUpdater.n() || !Intrinsics.areEqual(contentUpdater.f(), contentKeyHash)) {
                contentUpdater.K(contentKeyHash);
                contentUpdater.v(contentKeyHash, contentSetKeyHash);
            }
            Updater.b(contentUpdater, contentMaterialized, companion.d());
            ColumnScopeInstance contentScope = ColumnScopeInstance.a;
            // The truck icon gets Dp.n(42) as its size argument, and the subtitle heading follows
            // it. Both sit directly in the scrolling column, above the two sections.
            IconKt.IconAtom(null, R.drawable.depannage_truck, null, 0L, Dp.n(42), $composer2, 24624, 13);
            TextAtoms.TextHeading2ResAtom(null, R.string.auto_accident_subtitle, true, $composer2, 432, 1);

            // Body of the first section. As a local class it reads onClickReportClaim from the
            // enclosing method, which is why the parameters are final.
            final class MovingSectionContent extends Lambda implements Function2 {
                MovingSectionContent() {
                    super(2);
                }

                public final void content(Composer $composer3, int $changed2) {
                    // Mask 0xb keeps bit 0 and the outer bits of the composer slot. The body
                    // returns early only when that gives exactly 2 and $composer3.u() is true.
                    if (($changed2 & 0xb) == 2 && $composer3.u()) {
                        $composer3.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-1791989847, $changed2, -1, "com.fenbenor.presentation.compose.component.templates.TemplateUrgencyAccident.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UrgencyAccident.kt:58)");
                    }
                    Modifier.Companion sectionModifier = Modifier.Companion;
                    Spacing sectionSpacing = Spacing.Medium;
                    // This column is padded by Spacing.Medium and spaced by the same value, so it
                    // adds another medium gap inside the section frame.
                    Modifier paddedModifier = PaddingKt.i(sectionModifier, sectionSpacing.getValue());
                    Alignment.Horizontal horizontalAlignment = Alignment.a.g();
                    Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.a.n(sectionSpacing.getValue());
                    Function0 onClick = onClickReportClaim;
                    MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, $composer3, 54);
                    int keyHash = ComposablesKt.a($composer3, 0);
                    CompositionLocalMap localMap = $composer3.G();
                    Modifier materialized = ComposedModifierKt.e($composer3, paddedModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.k;
                    Function0 factory = nodeCompanion.a();
                    if (!Objects.nonNull($composer3.w())) {
                        ComposablesKt.c();
                    }
                    $composer3.t();
                    if ($composer3.n()) {
                        $composer3.z(factory);
                    } else {
                        $composer3.I();
                    }
                    Composer updater = Updater.a($composer3);
                    Updater.b(updater, measurePolicy, nodeCompanion.c());
                    Updater.b(updater, localMap, nodeCompanion.e());
                    Function2 setKeyHash = nodeCompanion.b();
                    if (updater.n() || !Intrinsics.areEqual(updater.f(), keyHash)) {
                        updater.K(keyHash);
                        updater.v(keyHash, setKeyHash);
                    }
                    Updater.b(updater, materialized, nodeCompanion.d());
                    ColumnScopeInstance sectionScope = ColumnScopeInstance.a;
                    // The order inside the section is a hint text, then five fixed list items in
                    // numeric order, then a body text above the button.
                    TextAtoms.TextBodyResAtom(null, R.string.auto_accident_hint, true, 0L, $composer3, 432, 9);
                    ItemMoleculesKt.ListItemResMolecule(R.string.auto_accident_item_1, $composer3, 6);
                    ItemMoleculesKt.ListItemResMolecule(R.string.auto_accident_item_2, $composer3, 6);
                    ItemMoleculesKt.ListItemResMolecule(R.string.auto_accident_item_3, $composer3, 6);
                    ItemMoleculesKt.ListItemResMolecule(R.string.auto_accident_item_4, $composer3, 6);
                    ItemMoleculesKt.ListItemResMolecule(R.string.auto_accident_item_5, $composer3, 6);
                    TextAtoms.TextBodyResAtom(null, R.string.auto_accident_section_moving, true, 0L, $composer3, 432, 9);
                    // Dp.n(192) is the first size argument given to SizeKt.b for the button.
                    Modifier buttonModifier = SizeKt.b(sectionModifier, Dp.n(192), 0.0F, 2, null);
                    // The click wrapper is cached in the composer. A new ReportClaimAction is
                    // built and stored with K only when S(onClick) returns true or f() returns the
                    // Composer.a.a() value. Otherwise the stored wrapper is reused, so the button
                    // keeps receiving the same object.
                    $composer3.T(1096932040);
                    boolean changed = $composer3.S(onClick);
                    Object action = $composer3.f();
                    if (changed || action == Composer.a.a()) {
                        action = new ReportClaimAction(onClick);
                        $composer3.K(action);
                    }
                    Function0 onButtonClick = (Function0) action;
                    $composer3.J();
                    ButtonAtoms.ButtonResAtom(buttonModifier, R.string.auto_accident_action_moving, false, onButtonClick, $composer3, 54, 4);
                    $composer3.Q();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                /**
                 * o adapts the generic two-argument call: it unboxes the Number to an int, runs
                 * content and returns Unit.a.
                 */
                @Override
                public Object o(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.a;
                }
            }
            // The key -1791989847 given to ComposableLambdaKt.e is the same one content passes to
            // ComposerKt.Q. The section header uses the moving-section string.
            SectionKt.sectionWithHeaderOrganism(null, R.string.auto_accident_section_moving, null, ComposableLambdaKt.e(-1791989847, true, new MovingSectionContent(), $composer2, 54), $composer2, 3120, 5);

            // Body of the second section, which reads onClickCallTroubleshooting. Unlike the
            // first, it has one detail text and no list items before its button.
            final class NotMovingSectionContent extends Lambda implements Function2 {
                NotMovingSectionContent() {
                    super(2);
                }

                public final void content(Composer $composer3, int $changed2) {
                    if (($changed2 & 0xb) == 2 && $composer3.u()) {
                        $composer3.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(1390302162, $changed2, -1, "com.fenbenor.presentation.compose.component.templates.TemplateUrgencyAccident.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UrgencyAccident.kt:83)");
                    }
                    Modifier.Companion sectionModifier = Modifier.Companion;
                    Spacing sectionSpacing = Spacing.Medium;
                    // Unlike the first section, the padded modifier is also passed through
                    // SizeKt.h.
                    Modifier paddedModifier = SizeKt.h(PaddingKt.i(sectionModifier, sectionSpacing.getValue()), 0.0F, 1, null);
                    Alignment.Horizontal horizontalAlignment = Alignment.a.g();
                    Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.a.n(sectionSpacing.getValue());
                    Function0 onClick = onClickCallTroubleshooting;
                    MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, $composer3, 54);
                    int keyHash = ComposablesKt.a($composer3, 0);
                    CompositionLocalMap localMap = $composer3.G();
                    Modifier materialized = ComposedModifierKt.e($composer3, paddedModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.k;
                    Function0 factory = nodeCompanion.a();
                    if (!Objects.nonNull($composer3.w())) {
                        ComposablesKt.c();
                    }
                    $composer3.t();
                    if ($composer3.n()) {
                        $composer3.z(factory);
                    } else {
                        $composer3.I();
                    }
                    Composer updater = Updater.a($composer3);
                    Updater.b(updater, measurePolicy, nodeCompanion.c());
                    Updater.b(updater, localMap, nodeCompanion.e());
                    Function2 setKeyHash = nodeCompanion.b();
                    if (updater.n() || !Intrinsics.areEqual(updater.f(), keyHash)) {
                        updater.K(keyHash);
                        updater.v(keyHash, setKeyHash);
                    }
                    Updater.b(updater, materialized, nodeCompanion.d());
                    ColumnScopeInstance sectionScope = ColumnScopeInstance.a;
                    TextAtoms.TextBodyResAtom(null, R.string.auto_accident_detail_2, true, 0L, $composer3, 432, 9);
                    Modifier buttonModifier = SizeKt.b(sectionModifier, Dp.n(192), 0.0F, 2, null);
                    // This uses the same caching as the first section but under its own group key,
                    // 1096959056, so each button keeps a separately stored wrapper.
                    $composer3.T(1096959056);
                    boolean changed = $composer3.S(onClick);
                    Object action = $composer3.f();
                    if (changed || action == Composer.a.a()) {
                        action = new CallTroubleshootingAction(onClick);
                        $composer3.K(action);
                    }
                    Function0 onButtonClick = (Function0) action;
                    $composer3.J();
                    ButtonAtoms.ButtonResAtom(buttonModifier, R.string.auto_accident_action_not_moving, false, onButtonClick, $composer3, 54, 4);
                    $composer3.Q();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Object o(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.a;
                }
            }
            // Key 1390302162 matches the one NotMovingSectionContent.content passes to
            // ComposerKt.Q. The header uses the not-moving string.
            SectionKt.sectionWithHeaderOrganism(null, R.string.auto_accident_section_not_moving, null, ComposableLambdaKt.e(1390302162, true, new NotMovingSectionContent(), $composer2, 54), $composer2, 3120, 5);
            // There are three calls, one for each layout begun in this method: box, page column
            // and content column. Each section column has its own call inside its content method.
            $composer2.Q();
            $composer2.Q();
            $composer2.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // This runs on both the skip branch and the render branch. When $composer2.y() returns
        // non-null, a RestartScope is handed to its a().
        ScopeUpdateScope scopeUpdateScope = $composer2.y();
        if (scopeUpdateScope != null) {
            // Re-runs this composable with the same arguments when the scope is invalidated
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                public final void recompose(Composer $composer3, int $force) {
                    // The original $changed is passed, not $dirty, so the slot checks run again on
                    // re-entry. Setting bit 0 matters because the skip test needs bit 0 clear,
                    // though $changed | 1 first passes through RecomposeScopeImplKt.a. For
                    // example, $changed 0 becomes 1 before that call.
                    TemplateUrgencyAccident.showUrgencyAccident(onClickReportClaim, onClickCallTroubleshooting, onBackClick, $composer3, RecomposeScopeImplKt.a($changed | 1));
                }

                /**
                 * o unboxes the Number argument, calls recompose and returns Unit.a.
                 */
                @Override
                public Object o(Object composer, Object force) {
                    recompose((Composer) composer, ((Number) force).intValue());
                    return Unit.a;
                }
            }
            scopeUpdateScope.a(new RestartScope());
        }
    }
}
