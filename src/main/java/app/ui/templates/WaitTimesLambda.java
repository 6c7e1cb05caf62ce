/*
 * Draws the wait-times legend used by CtiSchedulesSingletons.waitTimesLambda: a padded column
 * holding the uppercased title and a row of three color-dot and label pairs, Forte, Moyenne and
 * Faible, colored by AppColors 57, 58 and 59. invoke unboxes the composer and flags and calls
 * renderContent. Every layout node is built with the same ordered steps and later closed by one
 * Q(). The nesting is column, then legend row, then one item row at a time.
 */
package app.ui.templates;

import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.editfield.Spacing;
import app.editfield.TextAtoms;
import app.theme.AppColors;
import e2.MeasurePolicy;
import fk.Unit;
import g2.ComposeUiNode;
import app.coroutine.Alignment;
import java.util.Locale;
import java.util.Objects;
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
import y.RowKt;
import y.RowScopeInstance;

/**
 * Stateless; the single INSTANCE is shared through CtiSchedulesSingletons.
 */
final class WaitTimesLambda extends Lambda implements Function2 {

    public static final WaitTimesLambda INSTANCE = new WaitTimesLambda();

    WaitTimesLambda() {
        super(2);
    }

    /**
     * The second argument must be a Number; its int value becomes changed.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        renderContent((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // Mask 11 covers bits 0, 1 and 3, so C() is reached only when changed & 11 is 2 and u() is
        // true. Example: changed 0 or 3 always draws, while 6 depends on u().
        if ((changed & 11) != 2 || !composer.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(1633419339, changed, -1, "com.fenbenor.presentation.compose.component.templates.ComposableSingletons$CtiSchedulesKt.lambda-2.<anonymous> (CtiSchedules.kt:117)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Column modifier: fullWidth from SizeKt.h, then Spacing.Medium padding from
            // PaddingKt.i.
            Modifier fullWidth = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            Spacing spacing = Spacing.Medium;
            Modifier padded = PaddingKt.i(fullWidth, spacing.getSize());
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centered = alignment.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are spaced by Spacing.Medium and placed with alignment.g(). The policy, key
            // hash, local map and modifier are all read before the node is started at t().
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.n(spacing.getSize()), centered, composer, 54);
            int columnKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap columnLocalMap = composer.G();
            Modifier columnModifier = ComposedModifierKt.e(composer, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnConstructor = node.a();
            // When w() returns null, ComposablesKt.c() is called before the node is started.
            if (!Objects.nonNull(composer.w())) {
                ComposablesKt.c();
            }
            composer.t();
            // When n() is true, z receives the factory from node.a(); otherwise I() runs with no
            // factory.
            if (composer.n()) {
                composer.z(columnConstructor);
            } else {
                composer.I();
            }
            // Updater writes the policy, the local map, the key hash and the modifier in that
            // order, each under its own ComposeUiNode setter.
            Composer columnUpdater = Updater.a(composer);
            Updater.b(columnUpdater, columnPolicy, node.c());
            Updater.b(columnUpdater, columnLocalMap, node.e());
            Function2 columnSetKeyHash = node.b();
            // The key hash is written only when n() is true or the stored f() value differs, so a
            // repeated pass with the same hash writes nothing.
            if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.K(Integer.valueOf(columnKeyHash));
                columnUpdater.v(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnModifier, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Locale.ROOT keeps the uppercasing the same whatever the device locale.
            String title = "Temps d'attente".toUpperCase(Locale.ROOT);
            // toUpperCase returns a non-null String, so this check passes for the literal title.
            Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
            TextAtoms.TextTitle2Atom(null, title, 0L, false, composer, 0, 13);
            // The legend row spaces its three item rows by Spacing.Medium, uses alignment.l() and
            // flags 6, and stays open until the second-to-last Q().
            MeasurePolicy legendPolicy = RowKt.b(arrangement.n(spacing.getSize()), alignment.l(), composer, 6);
            int legendKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap legendLocalMap = composer.G();
            Modifier legendModifier = ComposedModifierKt.e(composer, modifierCompanion);
            Function0 legendConstructor = node.a();
            if (!Objects.nonNull(composer.w())) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.z(legendConstructor);
            } else {
                composer.I();
            }
            Composer legendUpdater = Updater.a(composer);
            Updater.b(legendUpdater, legendPolicy, node.c());
            Updater.b(legendUpdater, legendLocalMap, node.e());
            Function2 legendSetKeyHash = node.b();
            if (legendUpdater.n() || !Intrinsics.areEqual(legendUpdater.f(), Integer.valueOf(legendKeyHash))) {
                legendUpdater.K(Integer.valueOf(legendKeyHash));
                legendUpdater.v(Integer.valueOf(legendKeyHash), legendSetKeyHash);
            }
            Updater.b(legendUpdater, legendModifier, node.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each item row uses Spacing.Small and alignment.i() and repeats the full open and
            // update sequence. A new legend entry needs a copy of that block plus its own Q().
            Spacing smallSpacing = Spacing.Small;
            MeasurePolicy strongPolicy = RowKt.b(arrangement.n(smallSpacing.getSize()), alignment.i(), composer, 54);
            int strongKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap strongLocalMap = composer.G();
            Modifier strongModifier = ComposedModifierKt.e(composer, modifierCompanion);
            Function0 strongConstructor = node.a();
            if (!Objects.nonNull(composer.w())) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.z(strongConstructor);
            } else {
                composer.I();
            }
            Composer strongUpdater = Updater.a(composer);
            Updater.b(strongUpdater, strongPolicy, node.c());
            Updater.b(strongUpdater, strongLocalMap, node.e());
            Function2 strongSetKeyHash = node.b();
            if (strongUpdater.n() || !Intrinsics.areEqual(strongUpdater.f(), Integer.valueOf(strongKeyHash))) {
                strongUpdater.K(Integer.valueOf(strongKeyHash));
                strongUpdater.v(Integer.valueOf(strongKeyHash), strongSetKeyHash);
            }
            Updater.b(strongUpdater, strongModifier, node.d());
            // The dot is emitted before its label; RoundWithColor takes composer.real and flags 6.
            CtiSchedulesKt.RoundWithColor(AppColors.getColor57(), composer.real, 6);
            TextAtoms.TextSmallLightAtom(null, "Forte", false, 0L, composer, 48, 13);
            // Closes the Forte row so the Moyenne row opens as its sibling, not its child.
            composer.Q();
            // Same block as the Forte row, with color 58 and the Moyenne label.
            MeasurePolicy mediumPolicy = RowKt.b(arrangement.n(smallSpacing.getSize()), alignment.i(), composer, 54);
            int mediumKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap mediumLocalMap = composer.G();
            Modifier mediumModifier = ComposedModifierKt.e(composer, modifierCompanion);
            Function0 mediumConstructor = node.a();
            if (!Objects.nonNull(composer.w())) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.z(mediumConstructor);
            } else {
                composer.I();
            }
            Composer mediumUpdater = Updater.a(composer);
            Updater.b(mediumUpdater, mediumPolicy, node.c());
            Updater.b(mediumUpdater, mediumLocalMap, node.e());
            Function2 mediumSetKeyHash = node.b();
            if (mediumUpdater.n() || !Intrinsics.areEqual(mediumUpdater.f(), Integer.valueOf(mediumKeyHash))) {
                mediumUpdater.K(Integer.valueOf(mediumKeyHash));
                mediumUpdater.v(Integer.valueOf(mediumKeyHash), mediumSetKeyHash);
            }
            Updater.b(mediumUpdater, mediumModifier, node.d());
            CtiSchedulesKt.RoundWithColor(AppColors.getColor58(), composer.real, 6);
            TextAtoms.TextSmallLightAtom(null, "Moyenne", false, 0L, composer, 48, 13);
            composer.Q();
            // Same block again, with color 59 and the Faible label; this row stays open until the
            // final three Q() calls.
            MeasurePolicy weakPolicy = RowKt.b(arrangement.n(smallSpacing.getSize()), alignment.i(), composer, 54);
            int weakKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap weakLocalMap = composer.G();
            Modifier weakModifier = ComposedModifierKt.e(composer, modifierCompanion);
            Function0 weakConstructor = node.a();
            if (!Objects.nonNull(composer.w())) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.z(weakConstructor);
            } else {
                composer.I();
            }
            Composer weakUpdater = Updater.a(composer);
            Updater.b(weakUpdater, weakPolicy, node.c());
            Updater.b(weakUpdater, weakLocalMap, node.e());
            Function2 weakSetKeyHash = node.b();
            if (weakUpdater.n() || !Intrinsics.areEqual(weakUpdater.f(), Integer.valueOf(weakKeyHash))) {
                weakUpdater.K(Integer.valueOf(weakKeyHash));
                weakUpdater.v(Integer.valueOf(weakKeyHash), weakSetKeyHash);
            }
            Updater.b(weakUpdater, weakModifier, node.d());
            CtiSchedulesKt.RoundWithColor(AppColors.getColor59(), composer.real, 6);
            TextAtoms.TextSmallLightAtom(null, "Faible", false, 0L, composer, 48, 13);
            // The three Q() calls close the Faible row, the legend row and the column, in that
            // order, matching the three nodes still open.
            composer.Q();
            composer.Q();
            composer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
            // Returns so the drawing path never reaches C().
            return;
        }
        // Reached only when the skip test above held.
        composer.C();
    }

}
