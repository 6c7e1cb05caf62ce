/*
 * Composable that renders a claim-date section: a centered column inside a section container
 * holding a heading and then, depending on whether a date is already set, either an Add button or
 * the label, the current date and a Modify button. Both buttons get an action object that captures
 * the local Android context, the optional date bounds and the update callback and opens a date
 * picker dialog. A missing title or label falls back to a string resource and missing bounds to
 * null. Restart-group bookkeeping lets the call be skipped or re-run with the same resolved
 * arguments.
 */
package app.sharephoto;

import android.content.Context;

import stubs.androidx.compose.foundation.layout.Arrangement;
import stubs.androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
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
import z2.Dp;

import app.editfield.ButtonAtoms;
import app.editfield.ContainerKt;
import app.editfield.Spacing;
import app.editfield.TextAtoms;

import com.ixrito.service.auto.R;

import java.util.Date;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class SinisterDatePickerKt {
    /**
     * Bits of defaults, as the code reads them: 1 modifier, 2 currentDate, 4 title, 8 label, 32
     * minDate, 64 maxDate, 128 onUpdate; changed carries change bits the caller already knows.
     */
    public static final void SinisterDatePicker(Modifier modifier, final String currentDate, String title, String label, final boolean enabled, final Date minDate, final Date maxDate, final Function1 onUpdate, Composer composer, final int changed, final int defaults) {
        String title2;
        String label2;
        Date minDate2;
        Date maxDate2;
        // Fails before any group is opened, so a null callback never leaves startRestartGroup
        // without its matching end.
        Intrinsics.checkNotNullParameter(onUpdate, "update");
        // Must stay paired with endRestartGroup below; every path in between, including the skip
        // path, reaches that call.
        Composer $composer = composer.startRestartGroup(1920744016);
        // Change flags of the parameters, used to decide whether the call can be skipped
        int $dirty = changed;
        // Each parameter owns a three-bit slot in $dirty, tested with masks 14, 112, 896, 7168 and
        // so on up to 29360128, each 14 shifted left by three more bits. An omitted modifier gets
        // fixed bits 6 without a comparison; otherwise the composer compares it only if the caller
        // left its slot empty.
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.changed(currentDate) ? 32 : 16;
        }
        // Title is compared only when passed; when omitted it is marked with 128 for now, and
        // those bits are cleared again once the resource string is resolved.
        if ((changed & 896) == 0) {
            int i;
            if ((defaults & 4) == 0) {
                title2 = title;
                if ($composer.changed(title2)) {
                    i = 256;
                } else {
                    i = 128;
                }
            } else {
                title2 = title;
                i = 128;
            }
            $dirty |= i;
        } else {
            title2 = title;
        }
        // Label uses the same scheme one slot higher: 1024 or 2048, later cleared with -7169, the
        // complement of 7168.
        if ((changed & 7168) == 0) {
            if ((defaults & 8) == 0) {
                $dirty |= $composer.changed(label) ? 2048 : 1024;
                label2 = label;
            } else {
                label2 = label;
                $dirty |= 1024;
            }
        } else {
            label2 = label;
        }
        // minDate and maxDate are never compared; their slots are only marked when they are
        // omitted, which is why skipping below needs both to be omitted.
        if ((defaults & 32) != 0) {
            $dirty |= 65536;
        }
        if ((defaults & 64) != 0) {
            $dirty |= 524288;
        }
        // changedInstance compares by identity, so a new callback instance on each call prevents
        // skipping.
        if ((defaults & 128) != 0) {
            $dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            $dirty |= $composer.changedInstance(onUpdate) ? 8388608 : 4194304;
        }
        // Skipping needs both bounds omitted (defaults & 96 equal to 96, the sum of 32 and 64),
        // the masked change bits to match the unchanged pattern, and the composer to allow
        // skipping; the passed bounds are then kept as they are.
        if ((defaults & 96) == 96 && (23926491 & $dirty) == 4785298 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            minDate2 = minDate;
            maxDate2 = maxDate;
        } else {
            // Defaults are resolved between startDefaults and endDefaults so that on a later pass
            // the composer can report whether the stored defaults are still valid.
            $composer.startDefaults();
            // Defaults are resolved on first composition or when the composer marks them invalid;
            // a restart through updateScope sets bit 1 of changed and so takes the else branch.
            // Example: with defaults = 4 the title comes from the resource and -897, the
            // complement of 896, clears its slot.
            if ((changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                modifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 4) != 0) {
                    title2 = StringResources_androidKt.stringResource(R.string.habitation_new_claim_date_picker_title, $composer, 6);
                    $dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    label2 = StringResources_androidKt.stringResource(R.string.habitation_new_claim_date_picker_label, $composer, 6);
                    $dirty &= -7169;
                }
                // An omitted bound becomes null, and that null is what the action objects later
                // hand to the picker helper.
                minDate2 = (defaults & 32) != 0 ? null : minDate;
                maxDate2 = (defaults & 64) != 0 ? null : maxDate;
            } else {
                // Stored defaults are still valid, so their group is skipped. The change bits of
                // defaulted strings are cleared just as in the branch above, so $dirty has the
                // same shape on either path.
                $composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    $dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    $dirty &= -7169;
                }
                minDate2 = minDate;
                maxDate2 = maxDate;
            }
            $composer.endDefaults();
            // The trace start here is matched by traceEventEnd under the same isTraceInProgress
            // check after the container call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1920744016, $dirty, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.SinisterDatePicker (SinisterDatePicker.kt:33)");
            }
            // The Android context is read during composition so the button actions can open a
            // dialog later, when they are clicked.
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Copied into final locals because the anonymous content class can capture only
            // effectively final variables.
            final String sectionTitle = title2;
            final String sectionLabel = label2;
            final Date pickerMinDate = minDate2;
            final Date pickerMaxDate = maxDate2;
            // The section body is a remembered composable lambda with a constant key. The
            // container also gets the modifier's change bits ($dirty & 14).
            ContainerKt.ContainerSectionSimpleAtom(modifier, ComposableLambdaKt.rememberComposableLambda(-1004823652, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(ColumnScope scope, Composer composer2, Integer num) {
                    content(scope, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope scope, Composer $composer2, int $changed) {
                    Intrinsics.checkNotNullParameter(scope, "$this$ContainerSectionSimpleAtom");
                    // Skips the body when its change flags show nothing new and the composer
                    // allows skipping.
                    if (($changed & 81) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1004823652, $changed, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.SinisterDatePicker.<anonymous> (SinisterDatePicker.kt:36)");
                    }
                    // The column is padded by Spacing.Medium and fills the width; its children are
                    // centered horizontally and separated by the same Medium gap.
                    Modifier columnModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding(Modifier.Companion, Spacing.Medium.getSize()), 0.0f, 1, null);
                    Spacing spacing = Spacing.Medium;
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.spacedBy(spacing.getSize());
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer2, 54);
                    // Inlined Column layout node
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                    CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer2, columnModifier);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0 constructor = uiNode.getConstructor();
                    // Without an applier the node could not be attached, so invalidApplier fails
                    // at once.
                    if (!Objects.nonNull($composer2.getApplier())) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    Composer node = Updater.of($composer2);
                    Updater.set(node, measurePolicy, uiNode.getSetMeasurePolicy());
                    Updater.set(node, localMap, uiNode.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
                    // The key hash is pushed only when the node is new or the remembered hash
                    // differs, so an unchanged hash costs no node update on recomposition.
                    if (node.getInserting() || !Intrinsics.areEqual(node.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        node.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        node.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.set(node, materialized, uiNode.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The heading always shows the resolved title, whichever branch follows.
                    TextAtoms.TextHeading2Atom(null, sectionTitle, false, 0L, $composer2, 0, 13);
                    // A null or empty date selects the Add branch; any non-empty string shows the
                    // label, the date and Modify. The two replace groups have different keys, so
                    // switching branches replaces the content instead of reusing the other
                    // branch's slots.
                    if (currentDate == null || currentDate.length() == 0) {
                        $composer2.startReplaceGroup(-216667656);
                        // The Add button is at least 192 dp wide, and its action opens the picker
                        // with no preset date.
                        ButtonAtoms.buttonRoundReverseText(SizeKt.minWidthDefault(Modifier.Companion, Dp.fromValue(192), 0.0f, 2, null), StringResources_androidKt.stringResource(R.string.habitation_new_claim_date_picker_button_add, $composer2, 6), 0L, new SinisterDatePickerAddAction(context, pickerMinDate, pickerMaxDate, onUpdate), $composer2, 6, 4);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(-216153614);
                        // The label comes first, then the date string exactly as passed, with no
                        // parsing or formatting.
                        TextAtoms.TextTextAtom(null, sectionLabel, false, 0L, $composer2, 0, 13);
                        TextAtoms.TextTextAtom(null, currentDate, false, 0L, $composer2, 0, 13);
                        Modifier buttonModifier = SizeKt.minWidthDefault(Modifier.Companion, Dp.fromValue(192), 0.0f, 2, null);
                        String buttonText = StringResources_androidKt.stringResource(R.string.modify, $composer2, 6);
                        // The Modify action also captures currentDate, so the picker is preset
                        // with the value already shown.
                        ButtonAtoms.buttonRoundReverseText(buttonModifier, buttonText, 0L, new SinisterDatePickerModifyAction(context, currentDate, pickerMinDate, pickerMaxDate, onUpdate), $composer2, 6, 4);
                        $composer2.endReplaceGroup();
                    }
                    // Closes the column node opened above; all of its children must be emitted
                    // before this call.
                    $composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, $composer, 54), $composer, ($dirty & 14) | 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this call can be recomposed; that scope gets a
        // lambda that calls this function again.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved values, with defaults already applied, so a restart passes
            // them back as explicit arguments.
            final Modifier modifier2 = modifier;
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
                    // changed | 1 marks the defaults as already resolved, so the restart keeps the
                    // captured values rather than reading the resources again, unless the composer
                    // reports the defaults invalid.
                    SinisterDatePickerKt.SinisterDatePicker(modifier2, currentDate, title3, label3, enabled, minDate3, maxDate3, onUpdate, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }
}
