/*
 * Renders the policy detail screen: a header with a back action, then a scrolling column with the
 * holder's name, the contract number, a check-cover button and a series of titled sections built
 * from the PolicyDetail. The contract section is always shown. The AUTO type adds guarantee and
 * other sections, plus the car and parking pair when getCar() is non-null and the main driver
 * section when getMainDriver() is non-null; every other type gets one habitation section instead.
 * Each section is a local lambda class that captures the method's final arguments, and each click
 * lambda is kept in the value read from f() and replaced through K() only when its change test
 * passes. When y() yields a scope, the method registers a lambda that calls it again with the same
 * arguments.
 */
package app.ui.templates;

import app.editfield.ButtonAtoms;
import app.editfield.Spacing;
import app.editfield.TextAtoms;

import com.fenbenor.domain.model.Car;
import com.fenbenor.domain.model.Driver;
import com.fenbenor.domain.model.PolicyDetail;
import com.fenbenor.domain.model.PolicyGuarantee;
import com.fenbenor.domain.model.enumeration.EnumPolicyType;

import java.util.Locale;
import java.util.Objects;

import app.compose.ItemMoleculesKt;
import app.compose.organisms.HeaderOrganisms;
import app.compose.organisms.SectionKt;
import v0.d3_2;
import v0.k4_2;
import v0.r2_2;

/**
 * Holds one static entry point and no fields; every value the screen shows arrives through
 * PolicyDetailContent's parameters and reaches the section classes by capture.
 */
public abstract class TemplatePolicyDetail {
    /**
     * None of the three callbacks is called while rendering: each is wrapped in a lambda that a
     * button receives, and onClickCheckCovered is later handed the URL resolved below. changed
     * carries the flag bits read by the two top-level cache tests and passed on, with its lowest
     * bit set, by the recompose lambda at the end.
     */
    public static final void PolicyDetailContent(final PolicyDetail policyDetail, final EnumPolicyType policyType, final tk.a_2 onClickBack, final tk.l_2 onClickCheckCovered, final tk.a_2 onClickDetailGarantee, v0.n_2 composer, final int changed) {
        // Resolved once so the contract section and the AUTO other section share the same
        // drawable; every other section passes its drawable inline, and the habitation section
        // passes none.
        Integer contractIcon = com.ixrito.service.auto.R.drawable.contrat;
        // Each check throws, naming the parameter, when a null reaches this method, so a null
        // argument fails before r() is called and before anything is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(policyDetail, "policyDetail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(policyType, "policyType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickBack, "onClickBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickCheckCovered, "onClickCheckCovered");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickDetailGarantee, "onClickDetailGarantee");
        // Every later call in this method goes through the returned startedComposer, never the
        // composer argument; the r() key here is also the trace key passed to Q() just below.
        v0.n_2 startedComposer = composer.r(-920851102);
        // The trace start here and the P() at the end each run only when H() is true, and each
        // tests H() on its own.
        if (v0.q_2.H()) {
            v0.q_2.Q(-920851102, changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplatePolicyDetail (PolicyDetail.kt:33)");
        }
        // Declared final because CheckCoverAction captures it; AUTO selects the auto check-cover
        // URL resource and every other policy type, HABITATION included, selects the home one.
        final String checkCoverUrl;
        if (policyType == EnumPolicyType.AUTO) {
            // Each branch opens its own T() key and closes it with J() before the if ends, so both
            // paths leave the same count of open T() calls.
            startedComposer.T(1955371511);
            checkCoverUrl = j2.g_2.a(com.ixrito.service.auto.R.string.policy_auto_details_check_cover_url, startedComposer, 6);
            startedComposer.J();
        } else {
            startedComposer.T(1955457815);
            checkCoverUrl = j2.g_2.a(com.ixrito.service.auto.R.string.policy_home_details_check_cover_url, startedComposer, 6);
            startedComposer.J();
        }
        // The bare companion is the base of the root and scroll modifiers and is the holder node's
        // whole modifier, so a change here reaches all three.
        androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;

        // Wraps the companion with a value taken from s0.d0_2.a for this composer, then passes the
        // result through r_2.f with 0.0F, 1 and null; this is only the root node's modifier.
        androidx.compose.ui.d_2 rootModifier = androidx.compose.foundation.layout.r_2.f(androidx.compose.foundation.b_2.d(modifierCompanion, s0.d0_2.a.a(startedComposer, s0.d0_2.b).a(), null, 2, null), 0.0F, 1, null);

        y.b_2.m_2 rootArrangement = y.b_2.a.g();

        h1.c_2.a_2 alignment = h1.c_2.a;

        // Builds the root node in the fixed order that every node in this file repeats: measure
        // policy, key hash from v0.k_2.a, local map from G(), materialized modifier, factory, then
        // t(), z() or I(), and the k4_2.b writes. A new node should copy that order.
        e2.h0_2 rootMeasurePolicy = y.i_2.a(rootArrangement, alignment.k(), startedComposer, 0);
        int rootKeyHash = v0.k_2.a(startedComposer, 0);
        v0.z_2 rootLocalMap = startedComposer.G();
        androidx.compose.ui.d_2 rootMaterialized = androidx.compose.ui.c_2.e(startedComposer, rootModifier);
        g2.g_2.a_2 nodeCompanion = g2.g_2.k;
        tk.a_2 rootFactory = nodeCompanion.a();
        // v0.k_2.c() is called only when w() returns null; the remaining node steps run afterwards
        // in both cases.
        if (!Objects.nonNull(startedComposer.w())) {
            v0.k_2.c();
        }
        startedComposer.t();
        // n() picks the branch: when true the node is made through z() with the factory from
        // nodeCompanion.a(), otherwise I() is called and the factory goes unused on this pass.
        if (startedComposer.n()) {
            startedComposer.z(rootFactory);
        } else {
            startedComposer.I();
        }
        v0.n_2 rootNode = k4_2.a(startedComposer);
        // The measure policy and the local map are written before the key hash, and the
        // materialized modifier is written last, after the hash test.
        k4_2.b(rootNode, rootMeasurePolicy, nodeCompanion.c());
        k4_2.b(rootNode, rootLocalMap, nodeCompanion.e());
        tk.p_2 rootSetHash = nodeCompanion.b();
        // The hash goes through K() and v() only when n() is true or the stored f() value differs
        // from rootKeyHash; an equal stored hash on a later pass skips both calls. The content,
        // holder and every section node use the same test.
        if (rootNode.n() || !kotlin.jvm.internal.Intrinsics.areEqual(rootNode.f(), rootKeyHash)) {
            rootNode.K(rootKeyHash);
            rootNode.v(rootKeyHash, rootSetHash);
        }
        k4_2.b(rootNode, rootMaterialized, nodeCompanion.d());
        y.m_2 columnScope = y.m_2.a;
        // The test below reads the bits of changed under mask 896. With those bits equal to 256
        // the second clause matches and the lambda is rebuilt; at 384 both clauses fail and S() is
        // never called; at 0, 0 ^ 384 gives 384, above 256, so S(onClickBack) decides.
        startedComposer.T(917249566);
        // Rebuild the callback only when onClickBack changed or nothing is remembered yet
        boolean changedBack = (((changed & 896) ^ 384) > 256 && startedComposer.S(onClickBack)) || (changed & 384) == 256;
        // backCached holds the f() result so that, when no rebuild happens, the earlier BackAction
        // is cast and reused at backClick.
        Object backCached = startedComposer.f();
        if (changedBack || backCached == v0.n_2.a.a()) {
            // Local class so it can capture onClickBack; invokeCallback forwards the click and
            // invoke returns fk.k0_2.a afterwards, the same shape as OnClickAction.
            class BackAction extends kotlin.jvm.internal.Lambda implements tk.a_2 {
                BackAction() {
                    super(0);
                }

                public final void invokeCallback() {
                    onClickBack.invoke();
                }

                @Override
                public Object invoke() {
                    invokeCallback();
                    return fk.k0_2.a;
                }
            }
            // The new instance is used at once through backCached and is also passed to K(), the
            // same value slot the next pass reads through f().
            BackAction backAction = new BackAction();
            backCached = backAction;
            startedComposer.K(backAction);
        }
        tk.a_2 backClick = (tk.a_2) backCached;
        // Closes the T(917249566) opened before the cache test; the header call below sits outside
        // that key.
        startedComposer.J();
        // The header receives the cached backClick, never onClickBack itself, so the lambda it
        // gets is the same instance on every pass where the test did not rebuild it.
        HeaderOrganisms.headerSectionRes(null, com.ixrito.service.auto.R.string.policy_details_title, backClick, startedComposer, 48, 1);
        // Medium's size feeds both the scroll modifier, through o_2.i, and the content column's
        // arrangement, through y.b_2.a.n.
        Spacing spacing = Spacing.Medium;

        // Chains o_2.i with the Medium size, then r_2.h, then m_2.d with the state returned by
        // m_2.a(0, ...); the result is used only as the content node's modifier.
        androidx.compose.ui.d_2 scrollModifier = androidx.compose.foundation.m_2.d(androidx.compose.foundation.layout.r_2.h(androidx.compose.foundation.layout.o_2.i(modifierCompanion, spacing.getSize()), 0.0F, 1, null), androidx.compose.foundation.m_2.a(0, startedComposer, 0, 1), false, null, false, 14, null);

        y.b_2.f_2 contentArrangement = y.b_2.a.n(spacing.getSize());

        h1.c_2.b_2 centerAlignment = alignment.g();

        // The content column uses the Medium-spaced arrangement and alignment.g(), with 54 as the
        // last argument where the root passes 0.
        e2.h0_2 contentMeasurePolicy = y.i_2.a(contentArrangement, centerAlignment, startedComposer, 54);
        // Content node: same steps and hash test as the root node, materialized from the scroll
        // modifier.
        int contentKeyHash = v0.k_2.a(startedComposer, 0);
        v0.z_2 contentLocalMap = startedComposer.G();
        androidx.compose.ui.d_2 contentMaterialized = androidx.compose.ui.c_2.e(startedComposer, scrollModifier);
        tk.a_2 contentFactory = nodeCompanion.a();
        if (!Objects.nonNull(startedComposer.w())) {
            v0.k_2.c();
        }
        startedComposer.t();
        if (startedComposer.n()) {
            startedComposer.z(contentFactory);
        } else {
            startedComposer.I();
        }
        v0.n_2 contentNode = k4_2.a(startedComposer);
        k4_2.b(contentNode, contentMeasurePolicy, nodeCompanion.c());
        k4_2.b(contentNode, contentLocalMap, nodeCompanion.e());
        tk.p_2 contentSetHash = nodeCompanion.b();
        if (contentNode.n() || !kotlin.jvm.internal.Intrinsics.areEqual(contentNode.f(), contentKeyHash)) {
            contentNode.K(contentKeyHash);
            contentNode.v(contentKeyHash, contentSetHash);
        }
        k4_2.b(contentNode, contentMaterialized, nodeCompanion.d());
        // The holder node contains only the upper-cased name heading and the contract number; its
        // arrangement is y.b_2.a.g(), the same call as the root's, not the Medium spacing.
        h1.c_2.b_2 holderAlignment = alignment.g();

        e2.h0_2 holderMeasurePolicy = y.i_2.a(y.b_2.a.g(), holderAlignment, startedComposer, 48);
        int holderKeyHash = v0.k_2.a(startedComposer, 0);
        v0.z_2 holderLocalMap = startedComposer.G();
        androidx.compose.ui.d_2 holderMaterialized = androidx.compose.ui.c_2.e(startedComposer, modifierCompanion);
        tk.a_2 holderFactory = nodeCompanion.a();
        if (!Objects.nonNull(startedComposer.w())) {
            v0.k_2.c();
        }
        startedComposer.t();
        if (startedComposer.n()) {
            startedComposer.z(holderFactory);
        } else {
            startedComposer.I();
        }
        v0.n_2 holderNode = k4_2.a(startedComposer);
        k4_2.b(holderNode, holderMeasurePolicy, nodeCompanion.c());
        k4_2.b(holderNode, holderLocalMap, nodeCompanion.e());
        tk.p_2 holderSetHash = nodeCompanion.b();
        if (holderNode.n() || !kotlin.jvm.internal.Intrinsics.areEqual(holderNode.f(), holderKeyHash)) {
            holderNode.K(holderKeyHash);
            holderNode.v(holderKeyHash, holderSetHash);
        }
        k4_2.b(holderNode, holderMaterialized, nodeCompanion.d());
        // Locale.ROOT makes the upper-casing independent of the device locale; a null holder,
        // first name or last name throws NullPointerException here, before the heading is emitted.
        String upperFirstName = policyDetail.getPolicyHolder().getFirstName().toUpperCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperFirstName, "toUpperCase(...)");
        String upperLastName = policyDetail.getPolicyHolder().getLastName().toUpperCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperLastName, "toUpperCase(...)");

        // The heading is the two upper-cased names joined by one space, so a first name "ab" and a
        // last name "cd" give "AB CD".
        TextAtoms.TextHeading2Atom(null, upperFirstName + " " + upperLastName, false, 0L, startedComposer, 0, 13);
        // The number is appended to the literal "Contrat n°" with no separator, so number 42 reads
        // "Contrat n°42".
        TextAtoms.TextTitle2Atom(null, "Contrat n°" + policyDetail.getPolicySimple().getNumber(), 0L, false, startedComposer, 0, 13);
        // Pairs with the holder node's t(); the three t() calls in this method's own body are
        // matched by this Q() and the two Q() calls before the trace end, so the button and
        // sections below follow the holder rather than sit inside it.
        startedComposer.Q();
        startedComposer.T(1381438301);
        // Same test as changedBack with masks 7168, 3072 and 2048 in place of 896, 384 and 256:
        // bits equal to 2048 force a rebuild, 3072 or 1024 skip S(), and 0 gives 3072, above 2048,
        // so S(onClickCheckCovered) decides.
        boolean changedCheckCover = (((changed & 7168) ^ 3072) > 2048 && startedComposer.S(onClickCheckCovered)) || (changed & 3072) == 2048;
        // checkCoverUrl has no bits in changed because it is resolved inside this method, so
        // S(checkCoverUrl) runs on every pass and a different URL value alone is enough to rebuild
        // the lambda.
        boolean changedCheckCoverOrUrl = startedComposer.S(checkCoverUrl) | changedCheckCover;
        Object checkCoverCached = startedComposer.f();
        if (changedCheckCoverOrUrl || checkCoverCached == v0.n_2.a.a()) {
            // Captures onClickCheckCovered and the checkCoverUrl of the pass that built it, and
            // sends that URL as the single argument on click; the URL clause of the test above is
            // what keeps the sent URL current.
            class CheckCoverAction extends kotlin.jvm.internal.Lambda implements tk.a_2 {
                CheckCoverAction() {
                    super(0);
                }

                public final void invokeCallback() {
                    onClickCheckCovered.invoke(checkCoverUrl);
                }

                @Override
                public Object invoke() {
                    invokeCallback();
                    return fk.k0_2.a;
                }
            }
            CheckCoverAction checkCoverAction = new CheckCoverAction();
            checkCoverCached = checkCoverAction;
            startedComposer.K(checkCoverAction);
        }
        tk.a_2 checkCoverClick = (tk.a_2) checkCoverCached;
        // Closes T(1381438301); the button then receives checkCoverClick, whether reused or newly
        // built.
        startedComposer.J();
        // The button gets only the label resource and the click lambda; the URL never leaves the
        // lambda, and the button's modifier argument is null.
        ButtonAtoms.buttonRoundReverseIcon(null, com.ixrito.service.auto.R.string.policy_details_check_cover, 0L, checkCoverClick, (v0.Composer) startedComposer, 48, 5);
        // Every section class here implements tk.p_2 the same way: o() casts its first argument,
        // unboxes the second with Number.intValue(), forwards both to drawContent and returns
        // fk.k0_2.a.
        class ContractContent extends kotlin.jvm.internal.Lambda implements tk.p_2 {
            ContractContent() {
                super(2);
            }

            public final void drawContent(v0.n_2 sectionComposer, int sectionChanged) {
                // Skip test: sectionChanged & 11 equal to 2 together with u() true makes
                // drawContent call C() and emit no rows. sectionChanged 2 or 6 gives 2 and can
                // skip; 3 gives 3 and always draws.
                if ((sectionChanged & 11) == 2 && sectionComposer.u()) {
                    sectionComposer.C();
                    return;
                }
                // This trace key is the same number that d1.c_2.e receives for this section below;
                // each section keeps that pair equal, so a change to one needs the other.
                if (v0.q_2.H()) {
                    v0.q_2.Q(-2007024294, sectionChanged, -1, "com.fenbenor.presentation.compose.component.templates.TemplatePolicyDetail.<anonymous>.<anonymous>.<anonymous> (PolicyDetail.kt:67)");
                }
                androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
                // Rows are laid out with r_2.h at 0.0f, o_2.i with the Medium size, and a column
                // spaced by the Small size; every section in this file uses this same combination.
                androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.r_2.h(companion, 0.0f, 1, null), Spacing.Medium.getSize());

                y.b_2.f_2 itemsArrangement = y.b_2.a.n(Spacing.Small.getSize());
                // Local copies of the method's final parameters that the rows below read.
                PolicyDetail detail = policyDetail;
                EnumPolicyType type = policyType;
                e2.h0_2 itemsMeasurePolicy = y.i_2.a(itemsArrangement, h1.c_2.a.k(), sectionComposer, 6);
                // Items node: same steps and hash test as the root node, done on sectionComposer
                // with paddedModifier.
                int itemsKeyHash = v0.k_2.a(sectionComposer, 0);
                v0.z_2 itemsLocalMap = sectionComposer.G();
                androidx.compose.ui.d_2 itemsMaterialized = androidx.compose.ui.c_2.e(sectionComposer, paddedModifier);
                g2.g_2.a_2 itemsNodeCompanion = g2.g_2.k;
                tk.a_2 itemsFactory = itemsNodeCompanion.a();
                if (!Objects.nonNull(sectionComposer.w())) {
                    v0.k_2.c();
                }
                sectionComposer.t();
                if (sectionComposer.n()) {
                    sectionComposer.z(itemsFactory);
                } else {
                    sectionComposer.I();
                }
                v0.n_2 itemsNode = k4_2.a(sectionComposer);
                k4_2.b(itemsNode, itemsMeasurePolicy, itemsNodeCompanion.c());
                k4_2.b(itemsNode, itemsLocalMap, itemsNodeCompanion.e());
                tk.p_2 itemsSetHash = itemsNodeCompanion.b();
                if (itemsNode.n() || !kotlin.jvm.internal.Intrinsics.areEqual(itemsNode.f(), itemsKeyHash)) {
                    itemsNode.K(itemsKeyHash);
                    itemsNode.v(itemsKeyHash, itemsSetHash);
                }
                k4_2.b(itemsNode, itemsMaterialized, itemsNodeCompanion.d());
                y.m_2 itemsScope = y.m_2.a;
                sectionComposer.T(266927168);
                // The subscriber row uses the names as stored, not upper-cased like the heading,
                // joined by one space.
                ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_auto_my_contract_subscriber, detail.getPolicyHolder().getFirstName() + " " + detail.getPolicyHolder().getLastName(), sectionComposer, 6);
                String startDate = detail.getPolicySimple().getStartDate();
                sectionComposer.T(266937384);
                // A null start date is replaced by the policy_details_none_fem text; that resource
                // is the fallback for most nullable rows in this file, with
                // policy_details_none_masc and undefined used in a few.
                if (startDate == null) {
                    startDate = j2.g_2.a(com.ixrito.service.auto.R.string.policy_details_none_fem, sectionComposer, 6);
                }
                sectionComposer.J();
                ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_auto_my_contract_start_at, startDate, sectionComposer, 6);
                sectionComposer.T(266942965);
                // The version date row appears only for HABITATION; AUTO and any other type show
                // no row at all, not a fallback.
                if (type == EnumPolicyType.HABITATION) {
                    String versionStartDate = detail.getPolicySimple().getVersionStartDate();
                    sectionComposer.T(-451160302);
                    if (versionStartDate == null) {
                        versionStartDate = j2.g_2.a(com.ixrito.service.auto.R.string.policy_details_none_fem, sectionComposer, 6);
                    }
                    sectionComposer.J();
                    ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_habitation_my_contract_version_date, versionStartDate, sectionComposer, 6);
                }
                // This J() closes T(266942965) on both paths, so it sits outside the HABITATION
                // if.
                sectionComposer.J();
                String renewalDate = detail.getPolicySimple().getRenewalDate();
                sectionComposer.T(266961386);
                if (renewalDate == null) {
                    renewalDate = j2.g_2.a(com.ixrito.service.auto.R.string.policy_details_none_fem, sectionComposer, 6);
                }
                sectionComposer.J();
                ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_auto_my_contract_main_renewal, renewalDate, sectionComposer, 6);
                // The selected package is shown as returned, with no fallback text.
                ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_auto_my_contract_formula, detail.getPolicySimple().getSelectedPackage(), sectionComposer, 6);
                // The options row title depends on the type: AUTO uses the additional guarantees
                // label and every other type the habitation options label; the row itself is
                // always shown.
                int optionsTitle = type == EnumPolicyType.AUTO ? com.ixrito.service.auto.R.string.policy_auto_my_contract_additionnal_garanties : com.ixrito.service.auto.R.string.policy_habitation_my_contract_options;
                sectionComposer.T(266982707);
                String additionalCover = detail.getPolicySimple().getAdditionalCover();
                // Only the empty string is replaced: "" gives the none_fem text, while any
                // non-empty value, even a single space, is shown as is. length() is called
                // directly, so the value is expected non-null.
                String additionalCoverText = additionalCover.length() == 0 ? j2.g_2.a(com.ixrito.service.auto.R.string.policy_details_none_fem, sectionComposer, 6) : additionalCover;
                sectionComposer.J();
                ItemMoleculesKt.itemTitleWithCountMolecule(optionsTitle, additionalCoverText, sectionComposer, 0);
                sectionComposer.T(266988627);
                // School insurance row, for HABITATION only, with the none_fem fallback when the
                // number is null; other types get no row.
                if (type == EnumPolicyType.HABITATION) {
                    String schoolInsurancePersonNumber = detail.getSchoolInsurancePersonNumber();
                    sectionComposer.T(-451114517);
                    if (schoolInsurancePersonNumber == null) {
                        schoolInsurancePersonNumber = j2.g_2.a(com.ixrito.service.auto.R.string.policy_details_none_fem, sectionComposer, 6);
                    }
                    sectionComposer.J();
                    ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_habitation_my_contract_school_insurance, schoolInsurancePersonNumber, sectionComposer, 6);
                }
                sectionComposer.J();
                String annualFeeIncludeTax = detail.getPolicySimple().getAnnualFeeIncludeTax();
                sectionComposer.T(267006770);
                if (annualFeeIncludeTax == null) {
                    annualFeeIncludeTax = j2.g_2.a(com.ixrito.service.auto.R.string.policy_details_none_fem, sectionComposer, 6);
                }
                sectionComposer.J();
                // The annual fee text is shown as returned, or the none_fem text when null; no
                // currency or formatting is added here.
                ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_auto_my_contract_price, annualFeeIncludeTax, sectionComposer, 6);
                ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_auto_my_contract_payment_frequency, detail.getPolicySimple().getPaymentPeriod(), sectionComposer, 6);
                Boolean inDirectDebit = detail.getPolicySimple().isInDirectDebit();
                // Null and false both give the non resource and only Boolean.TRUE gives oui, so an
                // unknown direct-debit state reads as no; the habitation yes/no rows use undefined
                // for null instead.
                ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_auto_my_contract_automatic_payment, j2.g_2.a((inDirectDebit == null || !inDirectDebit.booleanValue()) ? com.ixrito.service.auto.R.string.non : com.ixrito.service.auto.R.string.oui, sectionComposer, 0), sectionComposer, 6);
                // Closes T(266927168) opened after the items node; the Q() that follows pairs with
                // that node's t().
                sectionComposer.J();
                sectionComposer.Q();
                if (v0.q_2.H()) {
                    v0.q_2.P();
                }
            }

            @Override
            public Object o(Object obj, Object obj2) {
                drawContent((v0.n_2) obj, ((Number) obj2).intValue());
                return fk.k0_2.a;
            }
        }
        // Contract section, emitted for every policy type, with contractIcon and the
        // ContractContent lambda wrapped by d1.c_2.e under the key ContractContent's trace uses.
        SectionKt.sectionWithHeaderOrganism(null, com.ixrito.service.auto.R.string.policy_details_my_contract, contractIcon, d1.c_2.e(-2007024294, true, new ContractContent(), startedComposer, 54), (v0.Composer) startedComposer, 3504, 1);
        // The AUTO branch emits two to five more sections: guarantees and other always, car and
        // parking only with a car, main driver only with a driver. The else branch, taken for
        // every other type, emits the habitation section. Each branch opens its own T() key and
        // closes it at its end.
        if (policyType == EnumPolicyType.AUTO) {
            startedComposer.T(-120731615);
            // Lists the short guarantees and ends with a button wired to onClickDetailGarantee.
            class GuaranteeContent extends kotlin.jvm.internal.Lambda implements tk.p_2 {
                GuaranteeContent() {
                    super(2);
                }

                public final void drawContent(v0.n_2 sectionComposer, int sectionChanged) {
                    // Same skip test as ContractContent: sectionChanged 6 gives 6 & 11 = 2, so
                    // with u() true this section also returns after C(); 10 gives 10 and draws.
                    if ((sectionChanged & 11) == 2 && sectionComposer.u()) {
                        sectionComposer.C();
                        return;
                    }
                    if (v0.q_2.H()) {
                        v0.q_2.Q(1479276255, sectionChanged, -1, "com.fenbenor.presentation.compose.component.templates.TemplatePolicyDetail.<anonymous>.<anonymous>.<anonymous> (PolicyDetail.kt:138)");
                    }
                    androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
                    androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.r_2.h(companion, 0.0f, 1, null), Spacing.Medium.getSize());

                    y.b_2.f_2 itemsArrangement = y.b_2.a.n(Spacing.Small.getSize());
                    PolicyDetail detail = policyDetail;
                    tk.a_2 onClickDetail = onClickDetailGarantee;
                    e2.h0_2 itemsMeasurePolicy = y.i_2.a(itemsArrangement, h1.c_2.a.k(), sectionComposer, 6);
                    // Items node: same steps and hash test as the root node.
                    int itemsKeyHash = v0.k_2.a(sectionComposer, 0);
                    v0.z_2 itemsLocalMap = sectionComposer.G();
                    androidx.compose.ui.d_2 itemsMaterialized = androidx.compose.ui.c_2.e(sectionComposer, paddedModifier);
                    g2.g_2.a_2 itemsNodeCompanion = g2.g_2.k;
                    tk.a_2 itemsFactory = itemsNodeCompanion.a();
                    if (!Objects.nonNull(sectionComposer.w())) {
                        v0.k_2.c();
                    }
                    sectionComposer.t();
                    if (sectionComposer.n()) {
                        sectionComposer.z(itemsFactory);
                    } else {
                        sectionComposer.I();
                    }
                    v0.n_2 itemsNode = k4_2.a(sectionComposer);
                    k4_2.b(itemsNode, itemsMeasurePolicy, itemsNodeCompanion.c());
                    k4_2.b(itemsNode, itemsLocalMap, itemsNodeCompanion.e());
                    tk.p_2 itemsSetHash = itemsNodeCompanion.b();
                    if (itemsNode.n() || !kotlin.jvm.internal.Intrinsics.areEqual(itemsNode.f(), itemsKeyHash)) {
                        itemsNode.K(itemsKeyHash);
                        itemsNode.v(itemsKeyHash, itemsSetHash);
                    }
                    k4_2.b(itemsNode, itemsMaterialized, itemsNodeCompanion.d());
                    // Typed as y.l_2, unlike the y.m_2 locals in the other sections; it is the
                    // only scope local that is read, through b() for the button modifier.
                    y.l_2 itemsScope = y.m_2.a;
                    sectionComposer.T(267054762);
                    // One itemTitlePlusSubtitle per guarantee, in list order, with title and info;
                    // an empty list leaves only the button.
                    for (PolicyGuarantee guarantee : detail.getShortGuaranteesList()) {
                        ItemMoleculesKt.itemTitlePlusSubtitle(guarantee.getTitle(), guarantee.getInfo(), sectionComposer, 0);
                    }
                    sectionComposer.J();
                    androidx.compose.ui.d_2 buttonModifier = itemsScope.b(companion, h1.c_2.a.g());
                    sectionComposer.T(267069573);
                    // Unlike the top-level callbacks there are no changed bits for this one,
                    // because onClickDetailGarantee reaches drawContent by capture;
                    // S(onClickDetail) alone decides, together with the nothing-stored case.
                    boolean changedDetail = sectionComposer.S(onClickDetail);
                    Object detailCached = sectionComposer.f();
                    if (changedDetail || detailCached == v0.n_2.a.a()) {
                        // OnClickAction is the named wrapper from the other file: it keeps the
                        // callback in its onClick field and forwards each invoke to it.
                        detailCached = new OnClickAction(onClickDetail);
                        sectionComposer.K(detailCached);
                    }
                    tk.a_2 detailClick = (tk.a_2) detailCached;
                    sectionComposer.J();
                    // The detail button uses the policy_auto_guarantees_action label and
                    // buttonModifier, placed after the last guarantee row.
                    ButtonAtoms.buttonRoundReverseIcon(buttonModifier, com.ixrito.service.auto.R.string.policy_auto_guarantees_action, 0L, detailClick, (v0.Composer) sectionComposer, 48, 4);
                    sectionComposer.Q();
                    if (v0.q_2.H()) {
                        v0.q_2.P();
                    }
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    drawContent((v0.n_2) obj, ((Number) obj2).intValue());
                    return fk.k0_2.a;
                }
            }
            // Guarantee section, always present in the AUTO branch, with the garantie drawable;
            // its key matches GuaranteeContent's trace key.
            SectionKt.sectionWithHeaderOrganism(null, com.ixrito.service.auto.R.string.policy_details_auto_guarantee_title, Integer.valueOf(com.ixrito.service.auto.R.drawable.garantie), d1.c_2.e(1479276255, true, new GuaranteeContent(), startedComposer, 54), (v0.Composer) startedComposer, 3504, 1);
            // Captured as final for CarContent and ParkingContent; when getCar() returns null both
            // sections are left out, while OtherContent later reads getCar() again on its own.
            final Car car = policyDetail.getCar();
            // The T(1381611994) group wraps the whole car check and is closed by J() on both
            // outcomes.
            startedComposer.T(1381611994);
            if (car != null) {
                // Lists identification, fiscal power, the two registration dates, owner, plate and
                // the optional leasing rows of the captured car.
                class CarContent extends kotlin.jvm.internal.Lambda implements tk.p_2 {
                    CarContent() {
                        super(2);
                    }

                    public final void drawContent(v0.n_2 sectionComposer, int sectionChanged) {
                        if ((sectionChanged & 11) == 2 && sectionComposer.u()) {
                            sectionComposer.C();
                            return;
                        }
                        if (v0.q_2.H()) {
                            v0.q_2.Q(-218640432, sectionChanged, -1, "com.fenbenor.presentation.compose.component.templates.TemplatePolicyDetail.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PolicyDetail.kt:165)");
                        }
                        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
                        androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.r_2.h(companion, 0.0f, 1, null), Spacing.Medium.getSize());

                        y.b_2.f_2 itemsArrangement = y.b_2.a.n(Spacing.Small.getSize());
                        Car sectionCar = car;
                        e2.h0_2 itemsMeasurePolicy = y.i_2.a(itemsArrangement, h1.c_2.a.k(), sectionComposer, 6);
                        // Items node: same steps and hash test as the root node.
                        int itemsKeyHash = v0.k_2.a(sectionComposer, 0);
                        v0.z_2 itemsLocalMap = sectionComposer.G();
                        androidx.compose.ui.d_2 itemsMaterialized = androidx.compose.ui.c_2.e(sectionComposer, paddedModifier);
                        g2.g_2.a_2 itemsNodeCompanion = g2.g_2.k;
                        tk.a_2 itemsFactory = itemsNodeCompanion.a();
                        if (!Objects.nonNull(sectionComposer.w())) {
                            v0.k_2.c();
                        }
                        sectionComposer.t();
                        if (sectionComposer.n()) {
                            sectionComposer.z(itemsFactory);
                        } else {
                            sectionComposer.I();
                        }
                        v0.n_2 itemsNode = k4_2.a(sectionComposer);
                        k4_2.b(itemsNode, itemsMeasurePolicy, itemsNodeCompanion.c());
                        k4_2.b(itemsNode, itemsLocalMap, itemsNodeCompanion.e());
                        tk.p_2 itemsSetHash = itemsNodeCompanion.b();
                        if (itemsNode.n() || !kotlin.jvm.internal.Intrinsics.areEqual(itemsNode.f(), itemsKeyHash)) {
                            itemsNode.K(itemsKeyHash);
                            itemsNode.v(itemsKeyHash, itemsSetHash);
                        }
                        k4_2.b(itemsNode, itemsMaterialized, itemsNodeCompanion.d());
                        y.m_2 itemsScope = y.m_2.a;
                        // Identification joins brand, model and type text with a comma and a
                        // space, so "a", "b" and "c" give "a, b, c"; none of the three parts has a
                        // fallback.
                        ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_auto_my_car_identification, sectionCar.getBrandText() + ", " + sectionCar.getModelText() + ", " + sectionCar.getTypeText(), sectionComposer, 6);
                        // Fiscal power, first registration date and registration date each fall
                        // back to the none_fem text when null, each inside its own T() and J()
                        // pair.
                        String fiscalPower = sectionCar.getFiscalPower();
                        sectionComposer.T(-451003940);
                        if (fiscalPower == null) {
                            fiscalPower = j2.g_2.a(com.ixrito.service.auto.R.string.policy_details_none_fem, sectionComposer, 6);
                        }
                        sectionComposer.J();
                        ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_auto_my_car_power, fiscalPower, sectionComposer, 6);
                        String firstRegistrationDate = sectionCar.getFirstRegistrationDate();
                        sectionComposer.T(-450994074);
                        if (firstRegistrationDate == null) {
                            firstRegistrationDate = j2.g_2.a(com.ixrito.service.auto.R.string.policy_details_none_fem, sectionComposer, 6);
                        }
                        sectionComposer.J();
                        ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_auto_my_car_on_road_at, firstRegistrationDate, sectionComposer, 6);
                        String registrationDate = sectionCar.getRegistrationDate();
                        sectionComposer.T(-450983871);
                        if (registrationDate == null) {
                            registrationDate = j2.g_2.a(com.ixrito.service.auto.R.string.policy_details_none_fem, sectionComposer, 6);
                        }
                        sectionComposer.J();
                        ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_auto_my_car_buying_date, registrationDate, sectionComposer, 6);
                        // The owner row joins the owner's first and last name with one space; the
                        // plate below is shown as returned.
                        ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_auto_my_car_owner, sectionCar.getCarOwnerFirstName() + " " + sectionCar.getCarOwnerLastName(), sectionComposer, 6);
                        ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_auto_my_car_plate, sectionCar.getLicencePlate(), sectionComposer, 6);
                        // Leasing rows depend on leasingOngoing: when null no leasing row appears
                        // at all; when set its row shows, and duration and monthly amount each
                        // appear only when non-null, with no none fallback for any of them.
                        String leasingOngoing = sectionCar.getLeasingOngoing();
                        sectionComposer.T(-450962139);
                        if (leasingOngoing != null) {
                            ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_auto_my_car_is_leasing, leasingOngoing, sectionComposer, 6);
                            String leasingDurationInYears = sectionCar.getLeasingDurationInYears();
                            sectionComposer.T(-450953551);
                            if (leasingDurationInYears != null) {
                                ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_auto_my_car_leasing_duration, leasingDurationInYears, sectionComposer, 6);
                            }
                            sectionComposer.J();
                            String leasingMonthlyAmount = sectionCar.getLeasingMonthlyAmount();
                            sectionComposer.T(-450942577);
                            if (leasingMonthlyAmount != null) {
                                ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_auto_my_car_leasing_amount, leasingMonthlyAmount, sectionComposer, 6);
                            }
                            sectionComposer.J();
                        }
                        // Closes T(-450962139) whether or not the leasing block ran.
                        sectionComposer.J();
                        sectionComposer.Q();
                        if (v0.q_2.H()) {
                            v0.q_2.P();
                        }
                    }

                    @Override
                    public Object o(Object obj, Object obj2) {
                        drawContent((v0.n_2) obj, ((Number) obj2).intValue());
                        return fk.k0_2.a;
                    }
                }
                // Car section with the voiture_section drawable, followed by the parking section;
                // both exist only inside the car null check.
                SectionKt.sectionWithHeaderOrganism(null, com.ixrito.service.auto.R.string.policy_details_auto_my_car, Integer.valueOf(com.ixrito.service.auto.R.drawable.voiture_section), d1.c_2.e(-218640432, true, new CarContent(), startedComposer, 54), (v0.Composer) startedComposer, 3504, 1);
                // Shows parking type and vehicle usage, then the work and home parking locations
                // under the blank rule noted inside.
                class ParkingContent extends kotlin.jvm.internal.Lambda implements tk.p_2 {
                    ParkingContent() {
                        super(2);
                    }

                    public final void drawContent(v0.n_2 sectionComposer, int sectionChanged) {
                        if ((sectionChanged & 11) == 2 && sectionComposer.u()) {
                            sectionComposer.C();
                            return;
                        }
                        if (v0.q_2.H()) {
                            v0.q_2.Q(-83846279, sectionChanged, -1, "com.fenbenor.presentation.compose.component.templates.TemplatePolicyDetail.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PolicyDetail.kt:223)");
                        }
                        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
                        androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.r_2.h(companion, 0.0f, 1, null), Spacing.Medium.getSize());

                        y.b_2.f_2 itemsArrangement = y.b_2.a.n(Spacing.Small.getSize());
                        Car sectionCar = car;
                        e2.h0_2 itemsMeasurePolicy = y.i_2.a(itemsArrangement, h1.c_2.a.k(), sectionComposer, 6);
                        // Items node: same steps and hash test as the root node.
                        int itemsKeyHash = v0.k_2.a(sectionComposer, 0);
                        v0.z_2 itemsLocalMap = sectionComposer.G();
                        androidx.compose.ui.d_2 itemsMaterialized = androidx.compose.ui.c_2.e(sectionComposer, paddedModifier);
                        g2.g_2.a_2 itemsNodeCompanion = g2.g_2.k;
                        tk.a_2 itemsFactory = itemsNodeCompanion.a();
                        if (!Objects.nonNull(sectionComposer.w())) {
                            v0.k_2.c();
                        }
                        sectionComposer.t();
                        if (sectionComposer.n()) {
                            sectionComposer.z(itemsFactory);
                        } else {
                            sectionComposer.I();
                        }
                        v0.n_2 itemsNode = k4_2.a(sectionComposer);
                        k4_2.b(itemsNode, itemsMeasurePolicy, itemsNodeCompanion.c());
                        k4_2.b(itemsNode, itemsLocalMap, itemsNodeCompanion.e());
                        tk.p_2 itemsSetHash = itemsNodeCompanion.b();
                        if (itemsNode.n() || !kotlin.jvm.internal.Intrinsics.areEqual(itemsNode.f(), itemsKeyHash)) {
                            itemsNode.K(itemsKeyHash);
                            itemsNode.v(itemsKeyHash, itemsSetHash);
                        }
                        k4_2.b(itemsNode, itemsMaterialized, itemsNodeCompanion.d());
                        y.m_2 itemsScope = y.m_2.a;
                        ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_details_auto_parking_type, sectionCar.getParkingTypeText(), sectionComposer, 6);
                        ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_details_auto_parking_use, sectionCar.getVehicleUsageText(), sectionComposer, 6);
                        sectionComposer.T(-450897860);
                        // A location row is left out when kotlin.text.StringsKt.isBlank returns true for its value. The
                        // parking type and usage rows are always shown.
                        if (!kotlin.text.StringsKt.isBlank(sectionCar.getWorkParkingLocation())) {
                            // A value of only spaces counts as blank and hides the row, while "x"
                            // shows it.
                            ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_details_auto_parking_working_type, sectionCar.getWorkParkingLocation(), sectionComposer, 6);
                        }
                        sectionComposer.J();
                        sectionComposer.T(-450886467);
                        if (!kotlin.text.StringsKt.isBlank(sectionCar.getHomeParkingLocation())) {
                            // The home location row uses the zip code label and the same blank
                            // test as the work row.
                            ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_details_auto_parking_user_zip_code, sectionCar.getHomeParkingLocation(), sectionComposer, 6);
                        }
                        sectionComposer.J();
                        sectionComposer.Q();
                        if (v0.q_2.H()) {
                            v0.q_2.P();
                        }
                    }

                    @Override
                    public Object o(Object obj, Object obj2) {
                        drawContent((v0.n_2) obj, ((Number) obj2).intValue());
                        return fk.k0_2.a;
                    }
                }
                SectionKt.sectionWithHeaderOrganism(null, com.ixrito.service.auto.R.string.policy_details_auto_parking, Integer.valueOf(com.ixrito.service.auto.R.drawable.stationnement), d1.c_2.e(-83846279, true, new ParkingContent(), startedComposer, 54), (v0.Composer) startedComposer, 3504, 1);
                fk.k0_2 unit = fk.k0_2.a;
            }
            // Closes T(1381611994) on both outcomes of the car check.
            startedComposer.J();
            // Captured as final for MainDriverContent; a null driver leaves out only the main
            // driver section, and the other section still follows.
            final Driver mainDriver = policyDetail.getMainDriver();
            startedComposer.T(1381772157);
            if (mainDriver != null) {
                // Lists identification, birth date, marital status, licence date and the
                // calculated bonus-malus coefficient of the captured driver.
                class MainDriverContent extends kotlin.jvm.internal.Lambda implements tk.p_2 {
                    MainDriverContent() {
                        super(2);
                    }

                    public final void drawContent(v0.n_2 sectionComposer, int sectionChanged) {
                        if ((sectionChanged & 11) == 2 && sectionComposer.u()) {
                            sectionComposer.C();
                            return;
                        }
                        if (v0.q_2.H()) {
                            v0.q_2.Q(1560200455, sectionChanged, -1, "com.fenbenor.presentation.compose.component.templates.TemplatePolicyDetail.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PolicyDetail.kt:259)");
                        }
                        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
                        androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.r_2.h(companion, 0.0f, 1, null), Spacing.Medium.getSize());

                        y.b_2.f_2 itemsArrangement = y.b_2.a.n(Spacing.Small.getSize());
                        Driver driver = mainDriver;
                        e2.h0_2 itemsMeasurePolicy = y.i_2.a(itemsArrangement, h1.c_2.a.k(), sectionComposer, 6);
                        // Items node: same steps and hash test as the root node.
                        int itemsKeyHash = v0.k_2.a(sectionComposer, 0);
                        v0.z_2 itemsLocalMap = sectionComposer.G();
                        androidx.compose.ui.d_2 itemsMaterialized = androidx.compose.ui.c_2.e(sectionComposer, paddedModifier);
                        g2.g_2.a_2 itemsNodeCompanion = g2.g_2.k;
                        tk.a_2 itemsFactory = itemsNodeCompanion.a();
                        if (!Objects.nonNull(sectionComposer.w())) {
                            v0.k_2.c();
                        }
                        sectionComposer.t();
                        if (sectionComposer.n()) {
                            sectionComposer.z(itemsFactory);
                        } else {
                            sectionComposer.I();
                        }
                        v0.n_2 itemsNode = k4_2.a(sectionComposer);
                        k4_2.b(itemsNode, itemsMeasurePolicy, itemsNodeCompanion.c());
                        k4_2.b(itemsNode, itemsLocalMap, itemsNodeCompanion.e());
                        tk.p_2 itemsSetHash = itemsNodeCompanion.b();
                        if (itemsNode.n() || !kotlin.jvm.internal.Intrinsics.areEqual(itemsNode.f(), itemsKeyHash)) {
                            itemsNode.K(itemsKeyHash);
                            itemsNode.v(itemsKeyHash, itemsSetHash);
                        }
                        k4_2.b(itemsNode, itemsMaterialized, itemsNodeCompanion.d());
                        y.m_2 itemsScope = y.m_2.a;
                        // The driver row joins first and last name with one space, not
                        // upper-cased.
                        ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_details_auto_driver_identification, driver.getFirstName() + " " + driver.getLastName(), sectionComposer, 6);
                        // Birth date and licence date fall back to the none_fem text when null;
                        // marital status and coefficient are shown as returned.
                        String birthDate = driver.getBirthDate();
                        sectionComposer.T(-450840451);
                        if (birthDate == null) {
                            birthDate = j2.g_2.a(com.ixrito.service.auto.R.string.policy_details_none_fem, sectionComposer, 6);
                        }
                        sectionComposer.J();
                        ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_details_auto_driver_birthdate, birthDate, sectionComposer, 6);
                        ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_details_auto_driver_family_situation, driver.getMaritalStatus(), sectionComposer, 6);
                        String licenceObtainingDate = driver.getLicenceObtainingDate();
                        sectionComposer.T(-450822584);
                        if (licenceObtainingDate == null) {
                            licenceObtainingDate = j2.g_2.a(com.ixrito.service.auto.R.string.policy_details_none_fem, sectionComposer, 6);
                        }
                        sectionComposer.J();
                        ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_details_auto_driver_licence_date, licenceObtainingDate, sectionComposer, 6);
                        ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_details_auto_driver_coefficient, driver.getCalculatedCarBonusMalus(), sectionComposer, 6);
                        sectionComposer.Q();
                        if (v0.q_2.H()) {
                            v0.q_2.P();
                        }
                    }

                    @Override
                    public Object o(Object obj, Object obj2) {
                        drawContent((v0.n_2) obj, ((Number) obj2).intValue());
                        return fk.k0_2.a;
                    }
                }
                // Main driver section with the conducteur drawable; the key 1560200455 here and in
                // MainDriverContent's trace stay equal, as for every section.
                SectionKt.sectionWithHeaderOrganism(null, com.ixrito.service.auto.R.string.policy_details_auto_main_driver, Integer.valueOf(com.ixrito.service.auto.R.drawable.conducteur), d1.c_2.e(1560200455, true, new MainDriverContent(), startedComposer, 54), (v0.Composer) startedComposer, 3504, 1);
                fk.k0_2 unit2 = fk.k0_2.a;
            }
            startedComposer.J();
            // Always emitted in the AUTO branch, even when the car or the main driver is null.
            class OtherContent extends kotlin.jvm.internal.Lambda implements tk.p_2 {
                OtherContent() {
                    super(2);
                }

                public final void drawContent(v0.n_2 sectionComposer, int sectionChanged) {
                    if ((sectionChanged & 11) == 2 && sectionComposer.u()) {
                        sectionComposer.C();
                        return;
                    }
                    if (v0.q_2.H()) {
                        v0.q_2.Q(-314413368, sectionChanged, -1, "com.fenbenor.presentation.compose.component.templates.TemplatePolicyDetail.<anonymous>.<anonymous>.<anonymous> (PolicyDetail.kt:295)");
                    }
                    androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
                    androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.r_2.h(companion, 0.0f, 1, null), Spacing.Medium.getSize());

                    y.b_2.f_2 itemsArrangement = y.b_2.a.n(Spacing.Small.getSize());
                    PolicyDetail detail = policyDetail;
                    e2.h0_2 itemsMeasurePolicy = y.i_2.a(itemsArrangement, h1.c_2.a.k(), sectionComposer, 6);
                    // Items node: same steps and hash test as the root node.
                    int itemsKeyHash = v0.k_2.a(sectionComposer, 0);
                    v0.z_2 itemsLocalMap = sectionComposer.G();
                    androidx.compose.ui.d_2 itemsMaterialized = androidx.compose.ui.c_2.e(sectionComposer, paddedModifier);
                    g2.g_2.a_2 itemsNodeCompanion = g2.g_2.k;
                    tk.a_2 itemsFactory = itemsNodeCompanion.a();
                    if (!Objects.nonNull(sectionComposer.w())) {
                        v0.k_2.c();
                    }
                    sectionComposer.t();
                    if (sectionComposer.n()) {
                        sectionComposer.z(itemsFactory);
                    } else {
                        sectionComposer.I();
                    }
                    v0.n_2 itemsNode = k4_2.a(sectionComposer);
                    k4_2.b(itemsNode, itemsMeasurePolicy, itemsNodeCompanion.c());
                    k4_2.b(itemsNode, itemsLocalMap, itemsNodeCompanion.e());
                    tk.p_2 itemsSetHash = itemsNodeCompanion.b();
                    if (itemsNode.n() || !kotlin.jvm.internal.Intrinsics.areEqual(itemsNode.f(), itemsKeyHash)) {
                        itemsNode.K(itemsKeyHash);
                        itemsNode.v(itemsKeyHash, itemsSetHash);
                    }
                    k4_2.b(itemsNode, itemsMaterialized, itemsNodeCompanion.d());
                    y.m_2 itemsScope = y.m_2.a;
                    // Two T() keys open here: 267320628 is closed by the J() after the trailer row
                    // and 267326515 by the J() after the supervised driver text.
                    sectionComposer.T(267320628);
                    sectionComposer.T(267326515);
                    String accompaniedDriver = detail.getAccompaniedDriver();
                    // An empty accompanied driver value is replaced by the
                    // policy_details_none_masc text rather than the _fem one used in the contract
                    // section; any non-empty value is shown as is.
                    String supervisedDriverText = accompaniedDriver.length() == 0 ? j2.g_2.a(com.ixrito.service.auto.R.string.policy_details_none_masc, sectionComposer, 6) : accompaniedDriver;
                    sectionComposer.J();
                    ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_details_auto_other_supervised_driver, supervisedDriverText, sectionComposer, 6);
                    sectionComposer.T(267336051);
                    String authorizedChild = detail.getAuthorizedChild();
                    // Same empty-string rule for the authorized child, also with the _masc text,
                    // and also expecting a non-null value.
                    String authorizedChildText = authorizedChild.length() == 0 ? j2.g_2.a(com.ixrito.service.auto.R.string.policy_details_none_masc, sectionComposer, 6) : authorizedChild;
                    sectionComposer.J();
                    ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_details_auto_other_authorized_child, authorizedChildText, sectionComposer, 6);
                    // Reads getCar() again rather than using the captured car, so the trailer row
                    // is drawn even when the car sections were skipped.
                    Car detailCar = detail.getCar();
                    // Trailer text starts as non; only a non-null car whose getTrailer() is
                    // Boolean.TRUE turns it into oui, so a null car and a null flag both read as
                    // non.
                    int trailerText = com.ixrito.service.auto.R.string.non;
                    if (detailCar != null) {
                        Boolean trailer = detailCar.getTrailer();
                        if (trailer != null && trailer) {
                            trailerText = com.ixrito.service.auto.R.string.oui;
                        }
                    }
                    ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_details_auto_other_trailer, j2.g_2.a(trailerText, sectionComposer, 0), sectionComposer, 6);
                    sectionComposer.J();
                    sectionComposer.Q();
                    if (v0.q_2.H()) {
                        v0.q_2.P();
                    }
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    drawContent((v0.n_2) obj, ((Number) obj2).intValue());
                    return fk.k0_2.a;
                }
            }
            // Other section reuses contractIcon, the same drawable as the contract section.
            SectionKt.sectionWithHeaderOrganism(null, com.ixrito.service.auto.R.string.policy_details_auto_other, contractIcon, d1.c_2.e(-314413368, true, new OtherContent(), startedComposer, 54), (v0.Composer) startedComposer, 3504, 1);
            // Closes T(-120731615) at the end of the AUTO branch.
            startedComposer.J();
        } else {
            // Non-AUTO branch: HABITATION and any other type get the single habitation section,
            // and no guarantee, car or driver section.
            startedComposer.T(-110989865);
            // Lists accommodation type, address, occupant type, moving year, residence type,
            // vacancy, building age, areas, room counts, veranda, fireplace and furniture amount.
            class HabitationContent extends kotlin.jvm.internal.Lambda implements tk.p_2 {
                HabitationContent() {
                    super(2);
                }

                public final void drawContent(v0.n_2 sectionComposer, int sectionChanged) {
                    if ((sectionChanged & 11) == 2 && sectionComposer.u()) {
                        sectionComposer.C();
                        return;
                    }
                    if (v0.q_2.H()) {
                        v0.q_2.Q(-1201212618, sectionChanged, -1, "com.fenbenor.presentation.compose.component.templates.TemplatePolicyDetail.<anonymous>.<anonymous>.<anonymous> (PolicyDetail.kt:325)");
                    }
                    androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
                    androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.r_2.h(companion, 0.0f, 1, null), Spacing.Medium.getSize());

                    y.b_2.f_2 itemsArrangement = y.b_2.a.n(Spacing.Small.getSize());
                    PolicyDetail detail = policyDetail;
                    e2.h0_2 itemsMeasurePolicy = y.i_2.a(itemsArrangement, h1.c_2.a.k(), sectionComposer, 6);
                    // Items node: same steps and hash test as the root node.
                    int itemsKeyHash = v0.k_2.a(sectionComposer, 0);
                    v0.z_2 itemsLocalMap = sectionComposer.G();
                    androidx.compose.ui.d_2 itemsMaterialized = androidx.compose.ui.c_2.e(sectionComposer, paddedModifier);
                    g2.g_2.a_2 itemsNodeCompanion = g2.g_2.k;
                    tk.a_2 itemsFactory = itemsNodeCompanion.a();
                    if (!Objects.nonNull(sectionComposer.w())) {
                        v0.k_2.c();
                    }
                    sectionComposer.t();
                    if (sectionComposer.n()) {
                        sectionComposer.z(itemsFactory);
                    } else {
                        sectionComposer.I();
                    }
                    v0.n_2 itemsNode = k4_2.a(sectionComposer);
                    k4_2.b(itemsNode, itemsMeasurePolicy, itemsNodeCompanion.c());
                    k4_2.b(itemsNode, itemsLocalMap, itemsNodeCompanion.e());
                    tk.p_2 itemsSetHash = itemsNodeCompanion.b();
                    if (itemsNode.n() || !kotlin.jvm.internal.Intrinsics.areEqual(itemsNode.f(), itemsKeyHash)) {
                        itemsNode.K(itemsKeyHash);
                        itemsNode.v(itemsKeyHash, itemsSetHash);
                    }
                    k4_2.b(itemsNode, itemsMaterialized, itemsNodeCompanion.d());
                    y.m_2 itemsScope = y.m_2.a;
                    sectionComposer.T(267375750);
                    ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_habitation_my_habitation_type, detail.getAccommodationTypeText(), sectionComposer, 6);
                    // Address text is number, street type and street name joined by spaces, then a
                    // newline, then zip code and city, so the row spans two lines; none of the
                    // parts has a fallback.
                    ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_habitation_my_habitation_address, detail.getStreetNumber() + " " + detail.getStreetTypeText() + " " + detail.getStreetName() + "\n" + detail.getZipCode() + " " + detail.getCity(), sectionComposer, 6);
                    ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_habitation_my_habitation_status, detail.getOccupantType(), sectionComposer, 6);
                    String movingYear = detail.getMovingYear();
                    sectionComposer.T(267402363);
                    if (movingYear == null) {
                        movingYear = j2.g_2.a(com.ixrito.service.auto.R.string.policy_details_none_fem, sectionComposer, 6);
                    }
                    sectionComposer.J();
                    ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_habitation_my_habitation_moving_in_date, movingYear, sectionComposer, 6);
                    sectionComposer.T(267407705);
                    // The residence type row appears only when its text is non-empty; length() is
                    // called on it directly, so it is expected non-null.
                    if (detail.getResidenceType().length() > 0) {
                        ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_habitation_my_habitation_type_of_residency, detail.getResidenceType(), sectionComposer, 6);
                    }
                    sectionComposer.J();
                    Boolean emptyAccommodationMoreThanThreeMonths = detail.isEmptyAccommodationMoreThanThreeMonths();
                    // Three-way choice: null gives undefined, true gives oui, false gives non,
                    // unlike the contract section's direct-debit row where null reads as non.
                    ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_habitation_my_habitation_innactivity_more_than_3_months, j2.g_2.a(emptyAccommodationMoreThanThreeMonths != null ? emptyAccommodationMoreThanThreeMonths.booleanValue() ? com.ixrito.service.auto.R.string.oui : com.ixrito.service.auto.R.string.non : com.ixrito.service.auto.R.string.undefined, sectionComposer, 0), sectionComposer, 6);
                    ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_habitation_my_habitation_building_age, detail.getBuildingAge(), sectionComposer, 6);
                    String livingSpace = detail.getLivingSpace();
                    // The " m²" suffix is added only to a non-null value, so "85" reads "85 m²",
                    // while null gets the none_fem text with no suffix.
                    String livingSpaceText = livingSpace != null ? livingSpace + " m²" : null;
                    sectionComposer.T(267446854);
                    if (livingSpaceText == null) {
                        livingSpaceText = j2.g_2.a(com.ixrito.service.auto.R.string.policy_details_none_fem, sectionComposer, 6);
                    }
                    sectionComposer.J();
                    ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_habitation_my_habitation_living_space, livingSpaceText, sectionComposer, 6);
                    // Outbuilding space is shown as returned, with no suffix and no fallback.
                    ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_habitation_my_habitation_outBuilding_space, detail.getOutbuildingSpace(), sectionComposer, 6);
                    String mainRoomsNumber = detail.getMainRoomsNumber();
                    sectionComposer.T(267466432);
                    if (mainRoomsNumber == null) {
                        mainRoomsNumber = j2.g_2.a(com.ixrito.service.auto.R.string.policy_details_none_fem, sectionComposer, 6);
                    }
                    sectionComposer.J();
                    ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_habitation_my_habitation_main_rooms_number, mainRoomsNumber, sectionComposer, 6);
                    Integer numberOfRoomsOver40Squares = detail.getNumberOfRoomsOver40Squares();
                    // The count goes through toString, so 2 reads "2"; null falls back to
                    // undefined rather than the none text used for the main rooms count.
                    String largeRoomsText = numberOfRoomsOver40Squares != null ? numberOfRoomsOver40Squares.toString() : null;
                    sectionComposer.T(267477481);
                    if (largeRoomsText == null) {
                        largeRoomsText = j2.g_2.a(com.ixrito.service.auto.R.string.undefined, sectionComposer, 6);
                    }
                    sectionComposer.J();
                    ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_habitation_my_habitation_number_of_rooms_over_40_squares, largeRoomsText, sectionComposer, 6);
                    Boolean hasVeranda = detail.getHasVeranda();
                    // Veranda and fireplace use the same null, true and false mapping to
                    // undefined, oui and non as the vacancy row.
                    ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_habitation_my_habitation_veranda, j2.g_2.a(hasVeranda != null ? hasVeranda.booleanValue() ? com.ixrito.service.auto.R.string.oui : com.ixrito.service.auto.R.string.non : com.ixrito.service.auto.R.string.undefined, sectionComposer, 0), sectionComposer, 6);
                    Boolean hasFirePlace = detail.getHasFirePlace();
                    ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_habitation_my_habitation_fireplace, j2.g_2.a(hasFirePlace != null ? hasFirePlace.booleanValue() ? com.ixrito.service.auto.R.string.oui : com.ixrito.service.auto.R.string.non : com.ixrito.service.auto.R.string.undefined, sectionComposer, 0), sectionComposer, 6);
                    String furnitureSelectedAmount = detail.getFurnitureSelectedAmount();
                    sectionComposer.T(267516713);
                    if (furnitureSelectedAmount == null) {
                        // A null furniture amount uses the _masc none text, unlike the other
                        // nullable habitation rows, which fall back to _fem.
                        furnitureSelectedAmount = j2.g_2.a(com.ixrito.service.auto.R.string.policy_details_none_masc, sectionComposer, 6);
                    }
                    sectionComposer.J();
                    ItemMoleculesKt.itemTitleWithCountMolecule(com.ixrito.service.auto.R.string.policy_habitation_my_habitation_furniture_amout, furnitureSelectedAmount, sectionComposer, 6);
                    sectionComposer.J();
                    sectionComposer.Q();
                    if (v0.q_2.H()) {
                        v0.q_2.P();
                    }
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    drawContent((v0.n_2) obj, ((Number) obj2).intValue());
                    return fk.k0_2.a;
                }
            }
            // The habitation section passes null as its drawable and 3120 and 5 as its last two
            // arguments, where the other sections pass a drawable with 3504 and 1.
            SectionKt.sectionWithHeaderOrganism(null, com.ixrito.service.auto.R.string.policy_details_habitation_my_habitation, null, d1.c_2.e(-1201212618, true, new HabitationContent(), startedComposer, 54), (v0.Composer) startedComposer, 3120, 5);
            // Closes T(-110989865) at the end of the non-AUTO branch.
            startedComposer.J();
        }
        // These two Q() calls pair with the content node's t() and then the root node's t(),
        // closing the nesting opened at the top.
        startedComposer.Q();
        startedComposer.Q();
        if (v0.q_2.H()) {
            v0.q_2.P();
        }
        // When y() returns null no recompose lambda is registered and the method just returns.
        d3_2 scopeUpdate = startedComposer.y();
        if (scopeUpdate != null) {
            // Runs this composable again with the original arguments when the scope is invalidated
            class PolicyDetailRecompose extends kotlin.jvm.internal.Lambda implements tk.p_2 {
                PolicyDetailRecompose() {
                    super(2);
                }

                public final void drawContent(v0.n_2 sectionComposer, int sectionChanged) {
                    // changed | 1 sets the lowest bit before r2_2.a is applied, so a changed of
                    // 384 is passed on as r2_2.a(385); the five other arguments are the captured
                    // originals.
                    TemplatePolicyDetail.PolicyDetailContent(policyDetail, policyType, onClickBack, onClickCheckCovered, onClickDetailGarantee, sectionComposer, r2_2.a(changed | 1));
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    drawContent((v0.n_2) obj, ((Number) obj2).intValue());
                    return fk.k0_2.a;
                }
            }
            scopeUpdate.a(new PolicyDetailRecompose());
        }
    }

}
