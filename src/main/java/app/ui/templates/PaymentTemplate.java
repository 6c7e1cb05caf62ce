/*
 * Composes a policy payment screen: a header with a back action, the owner and contract number,
 * then sections for the premium and payment method, the customer balance and, for some client
 * types, bank coordinates, followed by a one-button dialog and a loading screen. templatePayment
 * reads everything from its PaymentDetail and policy status arguments and routes each user action
 * to one of the caller's Function0 callbacks through small remembered wrapper lambdas. Two
 * remembered MutableState holders are shared across the body: a client type, written only by the
 * payment section's content and read to choose buttons and whether the bank section appears, and a
 * boolean that opens and closes the balance popup. Group and node start calls are paired with end
 * calls in nesting order, and the method ends by registering a restart lambda that re-invokes it
 * with the same arguments.
 */
package app.ui.templates;

import com.ixrito.service.auto.R;
import com.fenbenor.domain.model.PaymentDetail;
import com.fenbenor.domain.model.enumeration.EnumClientType;
import com.fenbenor.domain.model.enumeration.EnumPaymentMethod;
import com.fenbenor.domain.model.enumeration.EnumPaymentPeriod;
import com.fenbenor.domain.model.enumeration.EnumPolicyStatus;

import stubs.androidx.compose.foundation.BackgroundKt;
import stubs.androidx.compose.foundation.ScrollKt;
import stubs.androidx.compose.foundation.layout.Arrangement;
import stubs.androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import stubs.androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import stubs.androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import stubs.androidx.compose.runtime.SnapshotStateKt;
import v0.Updater;
import d1.ComposableLambda;
import d1.ComposableLambdaKt;
import stubs.androidx.compose.ui.Alignment;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import u1.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import g2.ComposeUiNode;
import stubs.androidx.compose.ui.res.StringResources_androidKt;

import app.compose.DialogMoleculesKt;
import app.compose.ItemMoleculesKt;
import app.compose.organisms.HeaderOrganisms;
import app.compose.organisms.SectionKt;
import app.editfield.ButtonAtoms;
import app.editfield.IconKt;
import app.editfield.LoadingAtoms;
import app.editfield.Spacing;
import app.editfield.TextAtoms;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Abstract and made only of static members, so it is never instantiated; it holds the composable
 * entry point and the accessors for the two state holders that the entry point remembers.
 */
public abstract class PaymentTemplate {

    /**
     * Emits the whole screen into the given Composer, using the caller's $changed flags for
     * onBackClick and forwarding shifted bits with policyOwner and isLoading. The five Function0
     * parameters are never invoked during composition; each runs only when a wrapper lambda built
     * here is triggered from the emitted UI.
     */
    public static final void templatePayment(
            final PaymentDetail paymentDetail,
            final EnumPolicyStatus policyStatus,
            final String policyOwner,
            final String policyNumber,
            final boolean isLoading,
            final Function0 onBackClick,
            final Function0 onClickBankEdit,
            final Function0 onClickDebitAuto,
            final Function0 onClickPayByCb,
            final Function0 onClickMySchedule,
            Composer $composer,
            final int $changed) {

        // Every non-null parameter is checked before any group is opened, so a null argument
        // throws before a restart group is left half-started in the composer.
        Intrinsics.checkNotNullParameter(paymentDetail, "paymentDetail");
        Intrinsics.checkNotNullParameter(policyStatus, "policyStatus");
        Intrinsics.checkNotNullParameter(policyOwner, "policyOwner");
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onClickBankEdit, "onClickBankEdit");
        Intrinsics.checkNotNullParameter(onClickDebitAuto, "onClickDebitAuto");
        Intrinsics.checkNotNullParameter(onClickPayByCb, "onClickPayByCb");
        Intrinsics.checkNotNullParameter(onClickMySchedule, "onClickMySchedule");

        // Opens the restart group that endRestartGroup closes at the very end; the key must stay
        // the same across calls so the composer can match this call's slots with the previous
        // composition's.
        Composer composer = $composer.startRestartGroup(-614292187);
        // Tracing runs only when a trace is active, and the traceEventEnd near the end is guarded
        // by the same check, so start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -614292187,
                    $changed,
                    -1,
                    "com.fenbenor.presentation.compose.component.templates.TemplatePayment (Payment.kt:57)");
        }

        // Remembered client type, set while the payment section is composed
        composer.startReplaceGroup(1094720222);
        // rememberedValue returns the Empty sentinel only when this group has no stored value yet,
        // so the state is created once with PAM as its starting client type and the same
        // MutableState object comes back on every later recomposition.
        Object clientTypeValue = composer.rememberedValue();
        if (clientTypeValue == Composer.Companion.getEmpty()) {
            clientTypeValue =
                    SnapshotStateKt.mutableStateOf$default(EnumClientType.PAM, (SnapshotMutationPolicy) null, 2, (Object) null);
            composer.updateRememberedValue(clientTypeValue);
        }
        // This one holder is captured by the payment content lambda, which writes it, and read by
        // the migrate and planning checks and the bank section condition; a write during
        // composition invalidates readers, so they pick up the new type.
        final MutableState<EnumClientType> clientType$delegate = (MutableState<EnumClientType>) clientTypeValue;
        // Closing the replace group right after the remember keeps the slot for this state
        // separate from the next one, so each remember call always finds its own stored value.
        composer.endReplaceGroup();

        // Remembered visibility of the balance info popup
        composer.startReplaceGroup(1094723089);
        // Starts at false so the dialog is hidden on first composition; the same object is
        // captured by OpenBalancePopupAction and the two dialog callbacks, which are the only
        // writers here.
        Object balancePopupValue = composer.rememberedValue();
        if (balancePopupValue == Composer.Companion.getEmpty()) {
            balancePopupValue =
                    SnapshotStateKt.mutableStateOf$default(false, (SnapshotMutationPolicy) null, 2, (Object) null);
            composer.updateRememberedValue(balancePopupValue);
        }
        final MutableState<Boolean> balancePopupOpen$delegate = (MutableState<Boolean>) balancePopupValue;
        composer.endReplaceGroup();

        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier =
                BackgroundKt.d(
                        SizeKt.f(modifierCompanion, 0.0f, 1, (Object) null),
                        s0.d0_2.a.a(composer, s0.d0_2.b).a(),
                        null,
                        2,
                        null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical vertical = arrangement.g();
        Alignment.Companion companion = Alignment.Companion;
        // The outer node uses a column measure policy; its children are emitted in order as the
        // header and then the node with BoxScopeInstance scope, which holds all sections, the
        // dialog and the loading screen.
        final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                vertical, companion.k(), composer, 0);
        final int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        final CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        final Modifier modifierForComposer = ComposedModifierKt.e(composer, modifier);
        final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // Each node in this method follows the same sequence: check the applier, start a reusable
        // node, create it on first insertion or reuse the existing one, then set measure policy,
        // composition locals, key hash and modifier; a matching endNode must close it.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // getInserting is true when no node exists yet at this position, for example on first
        // composition; otherwise useNode moves onto the node created earlier instead of creating
        // another.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer composerInternal = Updater.a(composer);
        Updater.b(composerInternal, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.b(composerInternal, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // For example, on first composition inserting is true, so the hash is stored and applied;
        // on a later pass where the stored hash equals hash, both the store and the apply are
        // skipped, so an unchanged hash is not written again.
        if (composerInternal.getInserting() || !Intrinsics.areEqual(composerInternal.rememberedValue(), hash)) {
            composerInternal.updateRememberedValue(hash);
            composerInternal.apply(hash, setCompositeKeyHash);
        }
        Updater.b(composerInternal, modifierForComposer, ComposeUiNode.Companion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

        // The back callback is re-created when onBackClick changed
        final int headerChanges = $changed & 0x70000;
        // headerChanges keeps the three caller bits of $changed at 0x70000, which this method
        // reads for onBackClick only.
        composer.startReplaceGroup(-1221351501);
        // Traced with the masks 0x30000 and 0x20000: headerChanges = 0 gives 0x30000 after the
        // XOR, above 0x20000, so composer.changed(onBackClick) decides; 0x20000 forces re-creation
        // through the second test alone; 0x10000 fails both tests and reuses the stored lambda;
        // 0x40000 gives 0x70000 and again asks the composer.
        boolean headerClickInvalid = (headerChanges ^ 196608) > 131072
                && composer.changed(onBackClick)
                || (headerChanges & 196608) == 131072;
        // The remembered slot holds the BackClickAction; it is replaced whenever
        // headerClickInvalid is true and created when the slot is still Empty.
        Object backClickValue = composer.rememberedValue();
        if (headerClickInvalid || backClickValue == Composer.Companion.getEmpty()) {
            // Captures onBackClick from the enclosing call, so a cached instance keeps calling the
            // callback it was built with; rebuilding it when a change is reported is what makes a
            // new callback take effect.
            final class BackClickAction extends Lambda implements Function0 {
                BackClickAction() {
                    super(0);
                }

                public final void invokeCallback() {
                    onBackClick.invoke();
                }

                @Override
                public Object invoke() {
                    invokeCallback();
                    return Unit.INSTANCE;
                }
            }

            backClickValue = new BackClickAction();
            composer.updateRememberedValue(backClickValue);
        }
        Function0 backClickAction = (Function0) backClickValue;
        composer.endReplaceGroup();
        // The header gets the cached wrapper rather than onBackClick itself, so the object it
        // receives stays the same across recompositions while onBackClick is unchanged.
        HeaderOrganisms.headerSectionRes(
                null, R.string.policy_payment_title, backClickAction, composer, 48, 1);

        // This node has BoxScopeInstance as its scope and encloses the scrolling column, the
        // dialog and the loading screen, emitted in that order and closed by the first of the two
        // endNode calls at the end.
        MeasurePolicy boxPolicy = BoxKt.h(companion.o(), false);
        final int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        final CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        final Modifier modifierForComposer2 = ComposedModifierKt.e(composer, modifierCompanion);
        final Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor2);
        } else {
            composer.useNode();
        }
        Composer composerInternal2 = Updater.a(composer);
        Updater.b(composerInternal2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.b(composerInternal2, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        final Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerInternal2.getInserting() || !Intrinsics.areEqual(composerInternal2.rememberedValue(), hash2)) {
            composerInternal2.updateRememberedValue(hash2);
            composerInternal2.apply(hash2, setCompositeKeyHash2);
        }
        Updater.b(composerInternal2, modifierForComposer2, ComposeUiNode.Companion.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

        Modifier fillWidth = SizeKt.h(modifierCompanion, 0.0f, 1, (Object) null);
        Spacing spacing = Spacing.Medium;
        // Spacing.Medium's size feeds this modifier and the arrangement of the column below, so
        // both take the same size value; the scroll argument is obtained from the composer during
        // this composition.
        Modifier modifierForRow =
                ScrollKt.d(
                        PaddingKt.i(fillWidth, spacing.getSize()),
                        ScrollKt.a(0, composer, 0, 1),
                        false, null, false, 14, null);

        // A column measure policy is built here; its children are the title block and the payment,
        // balance and, for PAM or PAY client types, bank sections.
        MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(arrangement.n(spacing.getSize()), companion.g(), composer, 54);
        final int hash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        final CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        final Modifier modifierForRow2 =
                ComposedModifierKt.e(composer, modifierForRow);
        final Function0<ComposeUiNode> constructorRow = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Same node sequence as the outer column; this node stays open until after the bank
        // section group, and its endNode comes just before the dialog.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructorRow);
        } else {
            composer.useNode();
        }
        Composer composerInternal3 = Updater.a(composer);
        Updater.b(composerInternal3, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.b(composerInternal3, compositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        final Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerInternal3.getInserting() || !Intrinsics.areEqual(composerInternal3.rememberedValue(), hash3)) {
            composerInternal3.updateRememberedValue(hash3);
            composerInternal3.apply(hash3, setCompositeKeyHash3);
        }
        Updater.b(composerInternal3, modifierForRow2, ComposeUiNode.Companion.getSetModifier());

        Alignment.Horizontal titleAlignment = companion.g();
        // The owner name and the contract line are stacked in this column, which is closed right
        // after them.
        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(arrangement.g(), titleAlignment, composer, 48);
        final int hash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        final CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
        final Modifier modifierForTitle = ComposedModifierKt.e(composer, modifierCompanion);
        final Function0<ComposeUiNode> constructorTitle = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructorTitle);
        } else {
            composer.useNode();
        }
        Composer composerInternal4 = Updater.a(composer);
        Updater.b(composerInternal4, titlePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.b(composerInternal4, compositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        final Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerInternal4.getInserting() || !Intrinsics.areEqual(composerInternal4.rememberedValue(), hash4)) {
            composerInternal4.updateRememberedValue(hash4);
            composerInternal4.apply(hash4, setCompositeKeyHash4);
        }
        Updater.b(composerInternal4, modifierForTitle, ComposeUiNode.Companion.getSetModifier());
        // $changed >> 3 & 0x70 shifts the caller's bits down by three and keeps three of them for
        // the owner text; for example 0x380 becomes 0x70, while 0x1C00 becomes 0x380 and masks to
        // 0.
        TextAtoms.TextHeading2Atom(null, policyOwner, false, 0L, composer, $changed >> 3 & 0x70, 13);
        // The contract line concatenates a literal prefix with policyNumber instead of reading a
        // string resource.
        TextAtoms.TextTitle2Atom(null, "Contrat n°" + policyNumber, 0L, false, composer, 0, 13);
        // Closes the title column only; the scrolling column that contains it is still open.
        composer.endNode();

        final Integer moneyIcon = R.drawable.money;

        // Content of the payment section; it reads paymentDetail and captures clientType$delegate,
        // policyStatus, onClickDebitAuto and onClickMySchedule from the enclosing call, and it is
        // the only code that writes the client type.
        final class PaymentContent extends Lambda implements Function2 {
            PaymentContent() {
                super(2);
            }

            public final void drawContent(Composer contentComposer, int contentChanged) {
                // contentChanged & 11 keeps bits 0, 1 and 3, and the body is skipped only when
                // that equals 2 and the composer allows skipping. With contentChanged = 2 the
                // result is 2, so an unchanged section may be skipped; with 3 or 10 it is 3 or 10
                // and the body is composed.
                if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                1129572275,
                                contentChanged,
                                -1,
                                "com.fenbenor.presentation.compose.component.templates.TemplatePayment.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Payment.kt:85)");
                    }

                    Modifier.Companion contentCompanion = Modifier.Companion;
                    Modifier contentFillWidth = SizeKt.h(contentCompanion, 0.0f, 1, (Object) null);
                    Spacing contentSpacing = Spacing.Medium;
                    Modifier contentModifier = PaddingKt.i(contentFillWidth, contentSpacing.getSize());
                    Arrangement contentArrangement = Arrangement.INSTANCE;
                    Arrangement.HorizontalOrVertical contentVertical = contentArrangement.n(contentSpacing.getSize());
                    Alignment.Companion contentAlignmentCompanion = Alignment.Companion;
                    // The section body column, its arrangement built from Spacing.Medium's size,
                    // holds the amount item, the method text and at most one button, since the CB
                    // and PAM checks below cannot both pass on the same state value.
                    MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(contentVertical, contentAlignmentCompanion.k(), contentComposer, 6);
                    int contentHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap contentCompositionLocals = contentComposer.getCurrentCompositionLocalMap();
                    Modifier contentContentModifier = ComposedModifierKt.e(contentComposer, contentModifier);
                    Function0 contentConstructor = ComposeUiNode.Companion.getConstructor();
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }

                    // Same node sequence as the outer nodes, run against the content lambda's own
                    // composer; the matching endNode is the last call before the trace end.
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(contentConstructor);
                    } else {
                        contentComposer.useNode();
                    }

                    Composer contentComposerInternal = Updater.a(contentComposer);
                    Updater.b(contentComposerInternal, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.b(contentComposerInternal, contentCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 contentSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (contentComposerInternal.getInserting() || !Intrinsics.areEqual(contentComposerInternal.rememberedValue(), contentHash)) {
                        contentComposerInternal.updateRememberedValue(contentHash);
                        contentComposerInternal.apply(contentHash, contentSetter);
                    }

                    Updater.b(contentComposerInternal, contentContentModifier, ComposeUiNode.Companion.getSetModifier());
                    ColumnScopeInstance contentColumnScope = ColumnScopeInstance.INSTANCE;

                    // A null period still opens and closes an empty replace group, so each outcome
                    // has its own keyed group and switching outcomes on recomposition replaces
                    // that group instead of mismatching slots.
                    EnumPaymentPeriod paymentPeriod = paymentDetail.getPaymentPeriodId();
                    String amountText;
                    if (paymentPeriod == null) {
                        contentComposer.startReplaceGroup(-17103276);
                        contentComposer.endReplaceGroup();
                        amountText = "";
                    } else {
                        // YEARLY formats the yearly premium into its resource; MONTHLY passes the
                        // yearly and then the monthly premium to the monthly resource. A period
                        // constant with no case here makes composition throw
                        // NoWhenBranchMatchedException.
                        switch (paymentPeriod) {
                            case YEARLY:
                                contentComposer.startReplaceGroup(-1524589146);
                                amountText = StringResources_androidKt.stringResource(
                                        R.string.policy_payment_yearly_amount,
                                        new Object[]{paymentDetail.getYearlyPremium()},
                                        contentComposer,
                                        70
                                );
                                contentComposer.endReplaceGroup();
                                break;
                            case MONTHLY:
                                contentComposer.startReplaceGroup(-1524581623);
                                amountText = StringResources_androidKt.stringResource(
                                        R.string.policy_payment_monthly_amount,
                                        new Object[]{paymentDetail.getYearlyPremium(), paymentDetail.getMonthlyPremium()},
                                        contentComposer,
                                        70
                                );
                                contentComposer.endReplaceGroup();
                                break;
                            default:
                                contentComposer.startReplaceGroup(-1524731926);
                                contentComposer.endReplaceGroup();
                                // The default branch still balances its group before throwing, so
                                // the composer's group stack is consistent up to the exception.
                                throw new NoWhenBranchMatchedException();
                        }
                    }

                    // The item pairs the fixed title resource with amountText, which is the empty
                    // string when the period is null.
                    ItemMoleculesKt.itemTitleWithCountMolecule(
                            R.string.policy_payment_manage_cotisation,
                            amountText,
                            contentComposer,
                            6
                    );

                    // The payment period and method decide the client type shown below
                    String bottomTitle;
                    // The period is fetched again from paymentDetail. Outcomes: YEARLY with
                    // AUTOMATIC_DEBIT sets PAY, YEARLY with CREDIT_CARD sets CB, MONTHLY with
                    // AUTOMATIC_DEBIT sets PAM; a null period, a null method or MONTHLY with
                    // CREDIT_CARD leave the type unchanged; other constants throw.
                    EnumPaymentPeriod bottomPeriod = paymentDetail.getPaymentPeriodId();
                    if (bottomPeriod == null) {
                        contentComposer.startReplaceGroup(-15320652);
                        contentComposer.endReplaceGroup();
                        bottomTitle = "";
                    } else {
                        switch (bottomPeriod) {
                            case YEARLY:
                                contentComposer.startReplaceGroup(-16865473);
                                EnumPaymentMethod yearlyMethod = paymentDetail.getPaymentMethodId();
                                if (yearlyMethod == null) {
                                    // A yearly detail with no payment method gets an empty title
                                    // and leaves the client type at its remembered value.
                                    contentComposer.startReplaceGroup(-16077548);
                                    contentComposer.endReplaceGroup();
                                    bottomTitle = "";
                                } else {
                                    switch (yearlyMethod) {
                                        case AUTOMATIC_DEBIT:
                                            contentComposer.startReplaceGroup(-16769032);
                                            // Writing the state here during composition changes
                                            // what the CB and PAM checks below and the bank
                                            // section condition read; a yearly debit client reads
                                            // PAY, so neither button block below is shown, while
                                            // the bank section is.
                                            PaymentTemplate.setClientType(clientType$delegate, EnumClientType.PAY);
                                            String debitDate = paymentDetail.getShortInstalmentPaymentDate();
                                            // checkNotNull throws when the short instalment date
                                            // is null, so a yearly automatic-debit detail without
                                            // that date fails composition rather than showing an
                                            // empty title.
                                            Intrinsics.checkNotNull(debitDate);
                                            bottomTitle = StringResources_androidKt.stringResource(
                                                    R.string.policy_payment_yearly_debit_title,
                                                    new Object[]{debitDate},
                                                    contentComposer,
                                                    70
                                            );
                                            contentComposer.endReplaceGroup();
                                            break;
                                        case CREDIT_CARD:
                                            contentComposer.startReplaceGroup(-16323128);
                                            // CB is the only type that shows the migrate button,
                                            // and it hides the bank section.
                                            PaymentTemplate.setClientType(clientType$delegate, EnumClientType.CB);
                                            bottomTitle = StringResources_androidKt.stringResource(
                                                    R.string.policy_payment_annual_card_title,
                                                    contentComposer,
                                                    6
                                            );
                                            contentComposer.endReplaceGroup();
                                            break;
                                        default:
                                            contentComposer.startReplaceGroup(-1524731926);
                                            contentComposer.endReplaceGroup();
                                            throw new NoWhenBranchMatchedException();
                                    }
                                }
                                // Closes the YEARLY group opened before the method switch, after
                                // whichever inner group ran.
                                contentComposer.endReplaceGroup();
                                break;
                            case MONTHLY:
                                contentComposer.startReplaceGroup(-15977416);
                                EnumPaymentMethod monthlyMethod = paymentDetail.getPaymentMethodId();
                                // Unlike the yearly branch, this method check opens no inner
                                // groups. A MONTHLY CREDIT_CARD or null-method detail neither sets
                                // a type nor shows a title, so the type stays at its remembered
                                // value, which is PAM on first composition.
                                if (monthlyMethod == EnumPaymentMethod.AUTOMATIC_DEBIT) {
                                    PaymentTemplate.setClientType(clientType$delegate, EnumClientType.PAM);
                                    bottomTitle = StringResources_androidKt.stringResource(
                                            R.string.policy_payment_monthly_debit_title,
                                            new Object[]{paymentDetail.getPaymentDayOfMonth()},
                                            contentComposer,
                                            70
                                    );
                                } else if (monthlyMethod == EnumPaymentMethod.CREDIT_CARD
                                        || monthlyMethod == null) {
                                    bottomTitle = "";
                                } else {
                                    // A method constant other than AUTOMATIC_DEBIT or CREDIT_CARD
                                    // throws NoWhenBranchMatchedException.
                                    throw new NoWhenBranchMatchedException();
                                }
                                contentComposer.endReplaceGroup();
                                break;
                            default:
                                contentComposer.startReplaceGroup(-1524731926);
                                contentComposer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                        }
                    }

                    // The text is composed even when bottomTitle is empty.
                    TextAtoms.TextTextAtom(null, bottomTitle, false, 0L, contentComposer, 0, 13);
                    // Each optional button sits in its own replace group, so showing or hiding one
                    // does not shift the slots of the other.
                    contentComposer.startReplaceGroup(-1524511750);
                    // Read after the writes above, through the same state object, so a type set
                    // earlier in this pass is seen here.
                    if (PaymentTemplate.getClientType(clientType$delegate) == EnumClientType.CB) {
                        // Migration is disabled, but still shown, for CANCELLED and SUSPENDED
                        // policies; any other status enables it.
                        boolean migrateEnabled =
                                EnumPolicyStatus.CANCELLED != policyStatus
                                        && EnumPolicyStatus.SUSPENDED != policyStatus;
                        contentComposer.startReplaceGroup(-1524501732);
                        // composer.changed compares onClickDebitAuto with the value stored at the
                        // previous composition, so a new callback rebuilds MigrateClickAction and
                        // the button gets a fresh wrapper, while the same callback keeps the
                        // cached one.
                        boolean migrateInvalid = contentComposer.changed(onClickDebitAuto);
                        Object migrateAction = contentComposer.rememberedValue();
                        if (migrateInvalid || migrateAction == Composer.Companion.getEmpty()) {
                            migrateAction = new MigrateClickAction(onClickDebitAuto);
                            contentComposer.updateRememberedValue(migrateAction);
                        }
                        Function0 migrateLambda = (Function0) migrateAction;
                        contentComposer.endReplaceGroup();
                        ButtonAtoms.buttonRound(
                                null,
                                R.string.policy_payment_manage_migrate,
                                migrateEnabled,
                                migrateLambda,
                                contentComposer,
                                48,
                                1
                        );
                    }

                    contentComposer.endReplaceGroup();
                    contentComposer.startReplaceGroup(-1524496888);
                    // PAM shows the planning button inside its own column; on first composition
                    // the default PAM makes this branch taken for details whose combination leaves
                    // the type untouched.
                    if (PaymentTemplate.getClientType(clientType$delegate) == EnumClientType.PAM) {
                        Modifier rowModifier = SizeKt.h(contentCompanion, 0.0f, 1, (Object) null);
                        Alignment.Horizontal rowAlignment = contentAlignmentCompanion.g();
                        MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(contentArrangement.g(), rowAlignment, contentComposer, 48);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap rowCompositionLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier rowContentModifier = ComposedModifierKt.e(contentComposer, rowModifier);
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }

                        // The planning column is started only inside this branch, so it exists
                        // only while the type is PAM and is closed by the endNode at the end of
                        // the branch.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(rowConstructor);
                        } else {
                            contentComposer.useNode();
                        }

                        Composer rowComposerInternal = Updater.a(contentComposer);
                        Updater.b(rowComposerInternal, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.b(rowComposerInternal, rowCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 rowSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (rowComposerInternal.getInserting() || !Intrinsics.areEqual(rowComposerInternal.rememberedValue(), rowHash)) {
                            rowComposerInternal.updateRememberedValue(rowHash);
                            rowComposerInternal.apply(rowHash, rowSetter);
                        }

                        Updater.b(rowComposerInternal, rowContentModifier, ComposeUiNode.Companion.getSetModifier());
                        Modifier planningModifier = SizeKt.b(contentCompanion, z2.i_2.n(192), 0.0f, 2, (Object) null);
                        contentComposer.startReplaceGroup(-234764252);
                        // Same caching rule as the migrate wrapper, keyed on onClickMySchedule.
                        boolean planningInvalid = contentComposer.changed(onClickMySchedule);
                        Object planningAction = contentComposer.rememberedValue();
                        if (planningInvalid || planningAction == Composer.Companion.getEmpty()) {
                            planningAction = new PlanningClickAction(onClickMySchedule);
                            contentComposer.updateRememberedValue(planningAction);
                        }
                        Function0 planningLambda = (Function0) planningAction;
                        contentComposer.endReplaceGroup();
                        // The planning button always takes the cached wrapper; no status check
                        // applies here, unlike the migrate and bank edit actions.
                        ButtonAtoms.buttonRoundReverseIcon(
                                planningModifier,
                                R.string.policy_payment_manage_planning,
                                0L,
                                planningLambda,
                                contentComposer,
                                54,
                                4
                        );
                        contentComposer.endNode();
                    }

                    contentComposer.endReplaceGroup();
                    // Closes the section body column opened at the start of drawContent.
                    contentComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object inputComposer, Object inputFlags) {
                // The composable lambda calls this with the composer and flags as objects; the
                // flags are unboxed through Number before drawContent runs.
                drawContent((Composer) inputComposer, ((Number) inputFlags).intValue());
                return Unit.INSTANCE;
            }
        }

        // rememberComposableLambda keeps one ComposableLambda per key in this composition and
        // updates its block to the new PaymentContent on recomposition, so the section gets a
        // stable object while the captured values stay current.
        ComposableLambda paymentLambda =
                ComposableLambdaKt.rememberComposableLambda(1129572275, true, new PaymentContent(), composer, 54);
        // The section receives the title resource, the boxed drawable id and the remembered
        // content lambda, which it composes as its body.
        SectionKt.sectionWithHeaderOrganism(
                null,
                R.string.policy_payment_manage,
                moneyIcon,
                paymentLambda,
                composer,
                3504,
                1);

        Integer balanceIcon = R.drawable.solde;

        // Content of the balance section; it reads paymentDetail's balance label and amount and
        // captures policyStatus, onClickPayByCb and the popup flag holder.
        final class BalanceContent extends Lambda implements Function2 {
            BalanceContent() {
                super(2);
            }

            public final void drawContent(Composer contentComposer, int contentChanged) {
                // Same skip rule as the payment content: only contentChanged & 11 == 2 with a
                // skipping composer jumps to the group end.
                if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -376426582,
                                contentChanged,
                                -1,
                                "com.fenbenor.presentation.compose.component.templates.TemplatePayment.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Payment.kt:172)");
                    }

                    Modifier.Companion contentCompanion = Modifier.Companion;
                    Modifier contentFillWidth = SizeKt.h(contentCompanion, 0.0f, 1, (Object) null);
                    Spacing contentSpacing = Spacing.Medium;
                    Modifier contentModifier = PaddingKt.i(contentFillWidth, contentSpacing.getSize());
                    Arrangement contentArrangement = Arrangement.INSTANCE;
                    Arrangement.HorizontalOrVertical contentVertical = contentArrangement.n(contentSpacing.getSize());
                    Alignment.Companion contentAlignmentCompanion = Alignment.Companion;
                    Alignment.Horizontal contentAlignment = contentAlignmentCompanion.g();
                    MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(contentVertical, contentAlignment, contentComposer, 54);
                    int contentHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap contentCompositionLocals = contentComposer.getCurrentCompositionLocalMap();
                    Modifier contentContentModifier = ComposedModifierKt.e(contentComposer, contentModifier);
                    Function0 contentConstructor = ComposeUiNode.Companion.getConstructor();
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }

                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(contentConstructor);
                    } else {
                        contentComposer.useNode();
                    }

                    Composer contentComposerInternal = Updater.a(contentComposer);
                    Updater.b(contentComposerInternal, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.b(contentComposerInternal, contentCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 contentSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (contentComposerInternal.getInserting() || !Intrinsics.areEqual(contentComposerInternal.rememberedValue(), contentHash)) {
                        contentComposerInternal.updateRememberedValue(contentHash);
                        contentComposerInternal.apply(contentHash, contentSetter);
                    }

                    Updater.b(contentComposerInternal, contentContentModifier, ComposeUiNode.Companion.getSetModifier());
                    ColumnScopeInstance contentColumnScope = ColumnScopeInstance.INSTANCE;

                    // A row measure policy lays the balance label and the optional info icon side
                    // by side; the row is closed before the pay button, which sits below it in the
                    // column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(contentArrangement.f(), contentAlignmentCompanion.l(), contentComposer, 0);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap rowCompositionLocals = contentComposer.getCurrentCompositionLocalMap();
                    Modifier rowContentModifier = ComposedModifierKt.e(contentComposer, contentCompanion);
                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }

                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(rowConstructor);
                    } else {
                        contentComposer.useNode();
                    }

                    Composer rowComposerInternal = Updater.a(contentComposer);
                    Updater.b(rowComposerInternal, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.b(rowComposerInternal, rowCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 rowSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (rowComposerInternal.getInserting() || !Intrinsics.areEqual(rowComposerInternal.rememberedValue(), rowHash)) {
                        rowComposerInternal.updateRememberedValue(rowHash);
                        rowComposerInternal.apply(rowHash, rowSetter);
                    }

                    Updater.b(rowComposerInternal, rowContentModifier, ComposeUiNode.Companion.getSetModifier());
                    // The label is composed as received from paymentDetail, with no formatting of
                    // the amount here.
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    TextAtoms.TextHeading2Atom(
                            null,
                            paymentDetail.getCustomerBalanceLabel(),
                            false,
                            0L,
                            contentComposer,
                            0,
                            13);
                    contentComposer.startReplaceGroup(-234736274);
                    // Only a strictly negative amount adds the info icon; zero or positive
                    // balances show only the label. For example, -12.5 shows the icon and the pay
                    // button below, while 0.0 shows neither.
                    if (paymentDetail.getCustomerBalanceAmount() < 0.0) {
                        ImageVector balanceHintIcon = q0.h_2.a(n0.a_2.c_2.a);
                        contentComposer.startReplaceGroup(-234732275);
                        // The popup opener is remembered with no change key because it captures
                        // only the remembered flag holder, which stays the same object for as long
                        // as this composition keeps its slot.
                        Object infoClickInvalid = contentComposer.rememberedValue();
                        if (infoClickInvalid == Composer.Companion.getEmpty()) {
                            infoClickInvalid = new OpenBalancePopupAction(balancePopupOpen$delegate);
                            contentComposer.updateRememberedValue(infoClickInvalid);
                        }
                        Function0 openPopupLambda = (Function0) infoClickInvalid;
                        contentComposer.endReplaceGroup();
                        IconKt.IconClickableVectorAtom(
                                null,
                                balanceHintIcon,
                                null,
                                0L,
                                0.0f,
                                openPopupLambda,
                                contentComposer,
                                196608,
                                29);
                    }
                    // Closes the icon group before the row, keeping the group nested inside the
                    // node as it was opened.
                    contentComposer.endReplaceGroup();
                    contentComposer.endNode();
                    contentComposer.startReplaceGroup(-1524443633);
                    // The same strictly negative test is applied again, so the pay button appears
                    // under the same condition as the info icon.
                    if (paymentDetail.getCustomerBalanceAmount() < 0.0) {
                        // Only CANCELLED disables payment; a SUSPENDED policy can still pay,
                        // unlike the migrate and bank edit actions, which also exclude SUSPENDED.
                        boolean payEnabled = EnumPolicyStatus.CANCELLED != policyStatus;
                        contentComposer.startReplaceGroup(-1524434886);
                        // payActionMissing holds the change check on onClickPayByCb, true when the
                        // callback differs from the one stored at the last composition.
                        boolean payActionMissing = contentComposer.changed(onClickPayByCb);
                        Object payAction = contentComposer.rememberedValue();
                        if (payActionMissing || payAction == Composer.Companion.getEmpty()) {
                            payAction = new BalancePayAction(onClickPayByCb);
                            contentComposer.updateRememberedValue(payAction);
                        }
                        Function0 payLambda = (Function0) payAction;
                        contentComposer.endReplaceGroup();
                        ButtonAtoms.buttonRound(
                                null,
                                R.string.policy_payment_balance_pay,
                                payEnabled,
                                payLambda,
                                contentComposer,
                                48,
                                1);
                    }
                    contentComposer.endReplaceGroup();
                    // Closes the balance section's body column.
                    contentComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object inputComposer, Object inputFlags) {
                drawContent((Composer) inputComposer, ((Number) inputFlags).intValue());
                return Unit.INSTANCE;
            }
        }

        // Composed on every pass whatever the client type or balance, unlike the bank section
        // below.
        SectionKt.sectionWithHeaderOrganism(
                null,
                R.string.policy_payment_balance,
                balanceIcon,
                ComposableLambdaKt.rememberComposableLambda(-376426582, true, new BalanceContent(), composer, 54),
                composer,
                3504,
                1);

        // Bank coordinates are only shown for debit clients
        composer.startReplaceGroup(-1512146126);
        // PAM or PAY keep the section and CB removes it; the surrounding replace group lets the
        // section appear or disappear between recompositions without disturbing the slots of the
        // dialog and loading screen that follow.
        if (PaymentTemplate.readClientType(clientType$delegate) == EnumClientType.PAM
                || PaymentTemplate.readClientType(clientType$delegate) == EnumClientType.PAY) {

            Integer bankIcon = R.drawable.rib;

            // Content of the bank section, capturing paymentDetail, policyStatus and
            // onClickBankEdit from the enclosing call.
            final class BankCoordinatesContent extends Lambda implements Function2 {
                BankCoordinatesContent() {
                    super(2);
                }

                public final void drawContent(Composer contentComposer, int contentChanged) {
                    // Same skip rule as the other section contents.
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                    1558474958,
                                    contentChanged,
                                    -1,
                                    "com.fenbenor.presentation.compose.component.templates.TemplatePayment.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Payment.kt:204)");
                        }

                        Modifier contentFillWidth = SizeKt.h(Modifier.Companion, 0.0f, 1, (Object) null);
                        Spacing contentSpacing = Spacing.Medium;
                        Modifier contentModifier = PaddingKt.i(contentFillWidth, contentSpacing.getSize());
                        Arrangement.HorizontalOrVertical contentVertical = Arrangement.INSTANCE.n(contentSpacing.getSize());
                        Alignment.Horizontal contentAlignment = Alignment.Companion.g();
                        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(contentVertical, contentAlignment, contentComposer, 54);
                        int contentHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap contentCompositionLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier contentContentModifier = ComposedModifierKt.e(contentComposer, contentModifier);
                        Function0 contentConstructor = ComposeUiNode.Companion.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }

                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(contentConstructor);
                        } else {
                            contentComposer.useNode();
                        }

                        Composer contentComposerInternal = Updater.a(contentComposer);
                        Updater.b(contentComposerInternal, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.b(contentComposerInternal, contentCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 contentSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (contentComposerInternal.getInserting() || !Intrinsics.areEqual(contentComposerInternal.rememberedValue(), contentHash)) {
                            contentComposerInternal.updateRememberedValue(contentHash);
                            contentComposerInternal.apply(contentHash, contentSetter);
                        }

                        Updater.b(contentComposerInternal, contentContentModifier, ComposeUiNode.Companion.getSetModifier());
                        ColumnScopeInstance contentColumnScope = ColumnScopeInstance.INSTANCE;

                        // Each of the three bank fields is shown only when non-null and sits in
                        // its own replace group, so a missing field does not shift the slots of
                        // the others; an empty string is non-null and is still shown.
                        String bankName = paymentDetail.getIbanBankName();
                        contentComposer.startReplaceGroup(-1524406376);
                        if (bankName != null) {
                            ItemMoleculesKt.itemTitleWithCountMolecule(
                                    R.string.policy_payment_bank_coordinates_bank_name,
                                    bankName,
                                    contentComposer,
                                    6
                            );
                        }
                        contentComposer.endReplaceGroup();

                        String bankAgency = paymentDetail.getIbanBankAddress();
                        contentComposer.startReplaceGroup(-1524395814);
                        if (bankAgency != null) {
                            ItemMoleculesKt.itemTitleWithCountMolecule(
                                    R.string.policy_payment_bank_coordinates_bank_agency,
                                    bankAgency,
                                    contentComposer,
                                    6
                            );
                        }
                        contentComposer.endReplaceGroup();

                        String ibanValue = paymentDetail.getIban();
                        contentComposer.startReplaceGroup(-1524385549);
                        if (ibanValue != null) {
                            ItemMoleculesKt.itemTitleWithCountMolecule(
                                    R.string.policy_payment_bank_coordinates_iban,
                                    ibanValue,
                                    contentComposer,
                                    6
                            );
                        }
                        contentComposer.endReplaceGroup();

                        contentComposer.startReplaceGroup(-1524376082);
                        // The edit button is hidden entirely for CANCELLED and SUSPENDED policies,
                        // whereas the migrate button stays visible but disabled for those
                        // statuses.
                        if (EnumPolicyStatus.CANCELLED != policyStatus
                                && EnumPolicyStatus.SUSPENDED != policyStatus) {
                            contentComposer.startReplaceGroup(-1524369757);
                            // Same caching rule as the other wrappers, keyed on onClickBankEdit.
                            boolean bankEditInvalid = contentComposer.changed(onClickBankEdit);
                            Object bankEditAction = contentComposer.rememberedValue();
                            if (bankEditInvalid || bankEditAction == Composer.Companion.getEmpty()) {
                                bankEditAction = new BankEditAction(onClickBankEdit);
                                contentComposer.updateRememberedValue(bankEditAction);
                            }
                            Function0 bankLambda = (Function0) bankEditAction;
                            contentComposer.endReplaceGroup();
                            ButtonAtoms.buttonRoundReverseIcon(
                                    null,
                                    R.string.policy_payment_bank_coordinates_edit,
                                    0L,
                                    bankLambda,
                                    contentComposer,
                                    48,
                                    5);
                        }
                        contentComposer.endReplaceGroup();
                        // Closes the bank section's body column.
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object inputComposer, Object inputFlags) {
                    drawContent((Composer) inputComposer, ((Number) inputFlags).intValue());
                    return Unit.INSTANCE;
                }
            }

            SectionKt.sectionWithHeaderOrganism(
                    null,
                    R.string.policy_payment_bank_coordinates,
                    bankIcon,
                    ComposableLambdaKt.rememberComposableLambda(1558474958, true, new BankCoordinatesContent(), composer, 54),
                    composer,
                    3504,
                    1);
        }

        // Ends the bank section group; the endNode that follows closes the scrolling column, so
        // the dialog and loading screen below become children of the BoxScopeInstance node.
        composer.endReplaceGroup();
        composer.endNode();

        // The flag is read here, after the sections, so a click that sets it true recomposes this
        // call and the dialog receives true.
        boolean showBalancePopup = PaymentTemplate.readFlag(balancePopupOpen$delegate);
        Integer popupBody = R.string.policy_payment_balance_info_popup_body;

        composer.startReplaceGroup(-684782802);
        // Both dialog callbacks are remembered once with no keys, since each only clears the flag
        // and the flag holder does not change.
        Object clearInvalid = composer.rememberedValue();
        if (clearInvalid == Composer.Companion.getEmpty()) {
            // Passed as the dialog's first callback; setting the flag false hides the dialog on
            // the next composition.
            final class DismissBalancePopup extends Lambda implements Function0 {
                DismissBalancePopup() {
                    super(0);
                }

                public final void invokeCallback() {
                    PaymentTemplate.setFlag(balancePopupOpen$delegate, false);
                }

                @Override
                public Object invoke() {
                    invokeCallback();
                    return Unit.INSTANCE;
                }
            }

            clearInvalid = new DismissBalancePopup();
            composer.updateRememberedValue(clearInvalid);
        }
        Function0 dismissPopupLambda = (Function0) clearInvalid;
        composer.endReplaceGroup();

        composer.startReplaceGroup(-684781654);
        Object dismissInvalid = composer.rememberedValue();
        if (dismissInvalid == Composer.Companion.getEmpty()) {
            // Passed as the second callback; it also clears the flag, so either dialog callback
            // leaves the same state.
            final class ConfirmBalancePopup extends Lambda implements Function0 {
                ConfirmBalancePopup() {
                    super(0);
                }

                public final void invokeCallback() {
                    PaymentTemplate.setFlag(balancePopupOpen$delegate, false);
                }

                @Override
                public Object invoke() {
                    invokeCallback();
                    return Unit.INSTANCE;
                }
            }

            dismissInvalid = new ConfirmBalancePopup();
            composer.updateRememberedValue(dismissInvalid);
        }
        Function0 confirmPopupLambda = (Function0) dismissInvalid;
        composer.endReplaceGroup();

        // The dialog call is composed on every pass and gets its visibility through
        // showBalancePopup, so opening or closing it changes an argument rather than adding or
        // removing the call.
        DialogMoleculesKt.simple1ButtonDialog(
                null,
                showBalancePopup,
                null,
                R.string.policy_payment_balance_info_popup_title,
                popupBody,
                R.string.policy_payment_balance_info_popup_action,
                dismissPopupLambda,
                confirmPopupLambda,
                composer,
                14380032,
                5);

        // $changed >> 12 & 0xE forwards the isLoading bits; for example 0xE000 gives 0xE and
        // 0x1000 gives 0. Composed last among the box's children.
        LoadingAtoms.LoadingScreenAtom(isLoading, composer, $changed >> 12 & 0xE);

        // These two endNode calls close the BoxScopeInstance node and then the outer column, in
        // reverse of their opening order.
        composer.endNode();
        composer.endNode();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // endRestartGroup can return null, in which case no restart lambda is registered;
        // otherwise the scope gets a lambda that recomposes just this call.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class PaymentRecompose extends Lambda implements Function2 {
                PaymentRecompose() {
                    super(2);
                }

                public final void drawContent(Composer contentComposer, int contentChanged) {
                    // Re-runs this method with the captured arguments; bit 0 is set before
                    // updateChangedFlags, so for example 0x80 becomes 0x81.
                    PaymentTemplate.templatePayment(
                            paymentDetail,
                            policyStatus,
                            policyOwner,
                            policyNumber,
                            isLoading,
                            onBackClick,
                            onClickBankEdit,
                            onClickDebitAuto,
                            onClickPayByCb,
                            onClickMySchedule,
                            contentComposer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object inputComposer, Object inputFlags) {
                    drawContent((Composer) inputComposer, ((Number) inputFlags).intValue());
                    return Unit.INSTANCE;
                }
            }

            scopeUpdate.updateScope(new PaymentRecompose());
        }
    }

    /**
     * The private accessors cast the values returned by getValue; the public wrappers below
     * delegate to them and are what the lambdas and OpenBalancePopupAction call.
     */
    private static final EnumClientType readClientType(MutableState<EnumClientType> clientTypeState) {
        return (EnumClientType) clientTypeState.getValue();
    }

    private static final void writeClientType(MutableState<EnumClientType> clientTypeState, EnumClientType value) {
        clientTypeState.setValue(value);
    }

    /**
     * Unboxes the stored Boolean; the holder starts at false and is only written through writeFlag
     * with a boxed value.
     */
    private static final boolean readFlag(MutableState<Boolean> flagState) {
        return ((Boolean) flagState.getValue()).booleanValue();
    }

    private static final void writeFlag(MutableState<Boolean> flagState, boolean value) {
        flagState.setValue(Boolean.valueOf(value));
    }

    /**
     * Returns the client type currently held, including a value written earlier in the same
     * composition pass.
     */
    public static final EnumClientType getClientType(MutableState<EnumClientType> clientTypeState) {
        return readClientType(clientTypeState);
    }

    /**
     * Writing a new value through this setter invalidates every composition scope that read the
     * type.
     */
    public static final void setClientType(MutableState<EnumClientType> clientTypeState, EnumClientType value) {
        writeClientType(clientTypeState, value);
    }

    /**
     * Used by OpenBalancePopupAction with true and by the dialog callbacks with false to show or
     * hide the popup.
     */
    public static final void setFlag(MutableState<Boolean> flagState, boolean value) {
        writeFlag(flagState, value);
    }
}
