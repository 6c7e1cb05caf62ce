/*
 * Composable that renders a claim date-and-time section inside a card: a plain column with a
 * header and then either an Add button, when no date is set, or a label, the current value and a
 * Modify button. The button actions capture the Android context, the optional bounds and the
 * update callback, and open a date-time picker dialog. A missing title or label comes from a
 * string resource and missing bounds become null. The card is told the Add state applies only when
 * the section is enabled and empty, and restart-group bookkeeping lets the call skip or re-run
 * with its resolved arguments.
 */
package app.sharephoto;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import stubs.androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.material3.TextKt;
import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import v0.Updater;
import d1.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import g2.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import stubs.androidx.compose.ui.res.StringResources_androidKt;
import stubs.androidx.compose.ui.text.style.TextAlign;
import z2.Dp;

import app.ui2.ButtonColorFullKt;
import app.ui2.HeaderSectionKt;

import card.SinisterBaseCardKt;

import com.ixrito.service.auto.R;

import java.util.Date;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SinisterDateTimePickerKt {
    /**
     * Bits of defaults, as the code reads them: 1 currentDate, 2 title, 4 label, 8 enabled, 16
     * minDate, 32 maxDate, 64 update; changed carries change bits the caller already knows.
     */
    public static final void SinisterDateTimePicker(final String currentDate, String title, String label, final boolean enabled, final Date minDate, final Date maxDate, final Function1 update, Composer composer, final int changed, final int defaults) {
        String title2;
        String label2;
        Date minDate2;
        Date maxDate2;
        // Fails before the restart group opens, so a null callback never leaves an unmatched
        // group.
        Intrinsics.checkNotNullParameter(update, "update");
        // Must stay paired with endRestartGroup below on every path, including the skip path.
        Composer $composer = composer.startRestartGroup(2113208071);
        // Change flags of the parameters, used to decide whether the call can be skipped
        int $dirty = changed;
        // The slots are currentDate 14, title 112, label 896, enabled 7168, and then update at
        // 3670016, which is 14 shifted left by 18; an omitted currentDate gets fixed bits 6
        // without a comparison.
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.changed(currentDate) ? 4 : 2;
        }
        // An omitted title is marked with 16 for now and cleared later with -113, the complement
        // of 112, once the resource string is resolved.
        if ((changed & 112) == 0) {
            if ((defaults & 2) != 0) {
                $dirty |= 16;
            } else {
                $dirty |= $composer.changed(title) ? 32 : 16;
            }
        }
        if ((changed & 896) == 0) {
            if ((defaults & 4) != 0) {
                $dirty |= 128;
            } else {
                $dirty |= $composer.changed(label) ? 256 : 128;
            }
        }
        // Here enabled is compared like the other values, because both the header and showAdd read
        // it.
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        // The bounds are never compared, only marked when omitted, so skipping needs both to be
        // omitted.
        if ((defaults & 16) != 0) {
            $dirty |= 8192;
        }
        if ((defaults & 32) != 0) {
            $dirty |= 65536;
        }
        if ((defaults & 64) != 0) {
            $dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            // changedInstance compares by identity, so a fresh callback instance on each call
            // prevents skipping.
            $dirty |= $composer.changedInstance(update) ? 1048576 : 524288;
        }
        // Skipping needs minDate and maxDate both omitted (defaults & 48 equal to 48), the masked
        // change bits to match the unchanged pattern, and the composer to allow skipping.
        if ((defaults & 48) == 48 && (2995931 & $dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            title2 = title;
            label2 = label;
            minDate2 = minDate;
            maxDate2 = maxDate;
        } else {
            $composer.startDefaults();
            // Defaults are resolved on first composition or when marked invalid; a restart sets
            // bit 1 of changed and keeps the values passed back instead. Example: defaults = 6
            // loads both title and label from resources and clears both slots.
            if ((changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    title = StringResources_androidKt.stringResource(R.string.habitation_new_claim_date_picker_title, $composer, 6);
                    $dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    label = StringResources_androidKt.stringResource(R.string.habitation_new_claim_date_picker_label, $composer, 6);
                    $dirty &= -897;
                }
                // An omitted bound becomes null, and that null is what the action objects hand to
                // the picker helper.
                minDate2 = (defaults & 16) != 0 ? null : minDate;
                maxDate2 = (defaults & 32) != 0 ? null : maxDate;
            } else {
                // Stored defaults are still valid, so their group is skipped; the change bits are
                // cleared as above so $dirty has the same shape on either path.
                $composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    $dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    $dirty &= -897;
                }
                minDate2 = minDate;
                maxDate2 = maxDate;
            }
            // Assigned after both branches, so title2 and label2 hold the resource string when it
            // was resolved on this pass and the passed value otherwise.
            title2 = title;
            label2 = label;
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2113208071, $dirty, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.SinisterDateTimePicker (SinisterDateTimePicker.kt:28)");
            }
            // The context is read during composition so the button actions can open a dialog
            // later, when clicked.
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // True only when enabled and the date is null or empty. For example, enabled false
            // with an empty date still shows the Add button inside the card, but passes false
            // here.
            final boolean showAdd = enabled && (currentDate == null || currentDate.length() == 0);
            final String headerTitle = title2;
            final String dateLabel = label2;
            final Date pickerMinDate = minDate2;
            final Date pickerMaxDate = maxDate2;
            // The card receives showAdd and a remembered body lambda with a constant key; the
            // resolved values above are final so that lambda can capture them.
            SinisterBaseCardKt.sinisterBaseCard(null, showAdd, ComposableLambdaKt.rememberComposableLambda(-1573517096, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    content(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int i3) {
                    // Skips the body when its change flags show nothing new and the composer
                    // allows skipping.
                    if ((i3 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1573517096, i3, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.SinisterDateTimePicker.<anonymous> (SinisterDateTimePicker.kt:31)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // A top-arranged, start-aligned column with no modifier of its own.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    // Inlined Column layout node
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, companion);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0 constructor = uiNode.getConstructor();
                    // Without an applier the node could not be attached, so invalidApplier fails
                    // at once.
                    if (!Objects.nonNull(composer2.getApplier())) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer node = Updater.of(composer2);
                    Updater.set(node, measurePolicy, uiNode.getSetMeasurePolicy());
                    Updater.set(node, localMap, uiNode.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
                    // The key hash is pushed only when the node is new or the remembered hash
                    // differs.
                    if (node.getInserting() || !Intrinsics.areEqual(node.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        node.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        node.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.set(node, materialized, uiNode.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // In the body, enabled reaches only this header; the buttons below are shown
                    // whatever its value.
                    HeaderSectionKt.HeaderSection(headerTitle, 0L, enabled, composer2, 0, 2);
                    // A null or empty date selects Add, and any non-empty string selects the
                    // label, value and Modify. The replace groups have different keys so switching
                    // branches swaps their content.
                    if (currentDate == null || currentDate.length() == 0) {
                        composer2.startReplaceGroup(-640846983);
                        // The Add action opens the date-time picker with no preset value.
                        ButtonColorFullKt.ButtonColorFull(null, StringResources_androidKt.stringResource(R.string.habitation_new_claim_date_picker_button_add, composer2, 6), false, 0L, 0L, 0L, 0.0f, null, new SinisterDateTimePickerAddAction(context, pickerMinDate, pickerMaxDate, update), composer2, 0, 253);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-640337808);
                        // The label and the date text share a full-width layout with a 32 dp start
                        // padding and start alignment, so they line up one under the other.
                        Modifier labelWidth = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
                        float startPadding = 32;
                        Modifier labelModifier = PaddingKt.paddingDefault(labelWidth, Dp.fromValue(startPadding), 0.0f, 0.0f, 0.0f, 14, null);
                        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                        TextKt.Text(dateLabel, labelModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.box(textAlignCompanion.getStart()), 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 130556);
                        int dateAlign = textAlignCompanion.getStart();
                        Modifier dateWidth = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
                        // The date text also sets its bottom padding explicitly, to 0 dp.
                        float bottomPadding = Dp.fromValue(0);
                        TextKt.Text(currentDate, PaddingKt.paddingDefault(dateWidth, Dp.fromValue(startPadding), 0.0f, 0.0f, bottomPadding, 6, null), 0L, 0L, null, null, null, 0L, null, TextAlign.box(dateAlign), 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 130556);
                        // The Modify action captures currentDate, so the picker starts from the
                        // value shown.
                        ButtonColorFullKt.ButtonColorFull(null, StringResources_androidKt.stringResource(R.string.modify, composer2, 6), false, 0L, 0L, 0L, 0.0f, null, new SinisterDateTimePickerModifyAction(context, currentDate, pickerMinDate, pickerMaxDate, update), composer2, 0, 253);
                        composer2.endReplaceGroup();
                    }
                    // Closes the column node; all of its children must be emitted before this
                    // call.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, $composer, 54), $composer, 384, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call can be recomposed, and it is given a lambda that calls
        // this function again.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved values so a restart passes them back as explicit arguments.
            final String title3 = title2;
            final String label3 = label2;
            final Date minDate3 = minDate2;
            final Date maxDate3 = maxDate2;
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    content(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int i3) {
                    // changed | 1 marks the defaults as resolved, so the restart keeps these
                    // values instead of reading the resources again, unless the composer reports
                    // the defaults invalid.
                    SinisterDateTimePickerKt.SinisterDateTimePicker(currentDate, title3, label3, enabled, minDate3, maxDate3, update, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }
}
