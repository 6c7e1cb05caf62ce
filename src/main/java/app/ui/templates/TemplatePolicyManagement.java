/*
 * Lays out one screen as nested layout nodes: a header whose back action runs onBackClick, a
 * heading, a body text chosen by isAuto, a button running onClickModifyPolicy, and a container
 * with a call section. There, when isAuto is true, a drop-down lists every ServiceType label and
 * keeps the chosen index in the stored selectedReason object. The call button passes the matching
 * ServiceType, or null when isAuto is false, to onClickCall, and a text button runs
 * onClickShowOpenSchedule. Click handlers are kept in $composer and rebuilt only when a change
 * check or the composerCompanion.a() value calls for it. Whether drawn or skipped, a re-run with
 * the same arguments is then registered.
 */
package app.ui.templates;

import java.util.ArrayList;
import java.util.Objects;

import atoms.ButtonAtomsKt;
import app.editfield.ContainerKt;
import app.editfield.Spacing;
import atoms.SpacersKt;
import atoms.TextAtomsKt;
import com.ixrito.service.auto.R;
import policymanagement.ServiceType;
import molecules.DropDownListMoleculeKt;
import organisms.HeaderOrganismsKt;
import v0.d3_2;
import v0.k4_2;
import v0.r2_2;
import v0.u3_2;
import v0.v1_2;

public abstract class TemplatePolicyManagement {
    /**
     * Each parameter owns a three-bit field of $changed and $dirty in declaration order: isAuto
     * under mask 14, then 112, 896, 7168 and 57344 (14 shifted left by 3 per position). The
     * fill-in checks, the skip test and the handler checks all use these masks, so reordering or
     * adding parameters means recomputing all of them.
     */
    public static final void policyManagement(
            final boolean isAuto,
            final tk.a_2 onClickModifyPolicy,
            final tk.l_2 onClickCall,
            final tk.a_2 onClickShowOpenSchedule,
            final tk.a_2 onBackClick,
            v0.n_2 composer,
            final int $changed) {
        // Throws at once, naming the parameter, when any of the four callbacks is null, before
        // $composer is used; isAuto is a primitive and needs no check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickModifyPolicy, "onClickModifyPolicy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickCall, "onClickCall");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickShowOpenSchedule, "onClickShowOpenSchedule");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        v0.n_2 $composer = composer;
        int $dirty = $changed;
        $composer = $composer.r(-1512392288);
        // A field the caller left at zero is filled from $composer, taking the larger of its two
        // values when the check returns true: for isAuto 4 or 2, for onClickModifyPolicy 32 or 16.
        if ((($changed & 14) == 0)) {
            $dirty |= $composer.c(isAuto) ? 4 : 2;
        }
        if ((($changed & 112) == 0)) {
            $dirty |= $composer.l(onClickModifyPolicy) ? 32 : 16;
        }
        if ((($changed & 896) == 0)) {
            $dirty |= $composer.l(onClickCall) ? 256 : 128;
        }
        if ((($changed & 7168) == 0)) {
            $dirty |= $composer.l(onClickShowOpenSchedule) ? 2048 : 1024;
        }
        if ((($changed & 57344) == 0)) {
            $dirty |= $composer.l(onBackClick) ? 16384 : 8192;
        }
        // Skipped only when $composer.u() is true and the masked $dirty equals 9362 exactly,
        // meaning bit 0 is clear and each field holds its smaller value (2, 16, 128, 1024, 8192).
        // So $dirty = 9362 skips, but 9490, where onClickCall's check gave 256, masks to 9234 and
        // draws.
        if ((((46811 & $dirty) ^ 9362) != 0) || !$composer.u()) {
            if (v0.q_2.H()) {
                v0.q_2.Q(-1512392288, $dirty, -1, "com.fenbenor.presentation.compose.component.templates.TemplatePolicyManagement (PolicyManagement.kt:41)");
            }
            // The index object is created with 0 only when $composer.f() returns the
            // composerCompanion.a() value, and is then stored with K; otherwise the object f()
            // returns is reused rather than recreated.
            $composer.T(1552882314);
            Object selectedReasonValue = $composer.f();
            v0.n_2.a_2 composerCompanion = v0.n_2.a;
            if (selectedReasonValue == composerCompanion.a()) {
                selectedReasonValue = u3_2.i(0, null, 2, null);
                $composer.K(selectedReasonValue);
            }
            final v1_2 selectedReason = (v1_2) selectedReasonValue;
            // Every T(key) in this method is closed by a J() before the next layout call, so each
            // read-and-store stays bracketed; added steps must keep the pairs balanced.
            $composer.J();
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 rootModifier = androidx.compose.foundation.layout.r_2.f(androidx.compose.foundation.b_2.d(modifierCompanion,
                    s0.d0_2.a.a($composer, s0.d0_2.b).a(), null, 2, null), 0.0F, 1, null);
            y.b_2 arrangement = y.b_2.a;
            y.b_2.m_2 verticalArrangement = arrangement.g();
            h1.c_2.a_2 alignment = h1.c_2.a;
            e2.h0_2 measurePolicy = y.i_2.a(verticalArrangement, alignment.k(), $composer, 0);
            int compoundKeyHash = v0.k_2.a($composer, 0);
            v0.z_2 localMap = $composer.G();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.e($composer, rootModifier);
            g2.g_2.a_2 companion = g2.g_2.k;
            tk.a_2 factory = companion.a();
            // All three nodes here are opened in this order: v0.k_2.c() when $composer.w() returns
            // null, then t(), then z(factory) if n() is true or I() otherwise, then the measure
            // policy, local map, key hash and modifier through the companion's c, e, b and d
            // setters.
            if (!Objects.nonNull($composer.w())) {
                v0.k_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.z(factory);
            } else {
                $composer.I();
            }
            v0.n_2 updater = k4_2.a($composer);
            k4_2.b(updater, measurePolicy, companion.c());
            k4_2.b(updater, localMap, companion.e());
            tk.p_2 setCompositeKeyHash = companion.b();
            // The key hash is written only when n() is true or the stored value differs: with
            // stored 7, hash 7 and n() false nothing happens, while with stored 5 it is stored by
            // K and passed on through v.
            if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), Integer.valueOf(compoundKeyHash))) {
                updater.K(Integer.valueOf(compoundKeyHash));
                updater.v(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            k4_2.b(updater, materializedModifier, companion.d());
            y.m_2 columnScope = y.m_2.a;
            $composer.T(2059696636);
            // The back handler is rebuilt when onBackClick's field is exactly 16384, the value its
            // check gives for true; with 8192 the stored handler is kept unless f() returns the
            // composerCompanion.a() value.
            boolean invalidBack = ($dirty & 57344) == 16384;
            Object onBackValue = $composer.f();
            if (invalidBack || onBackValue == composerCompanion.a()) {
                onBackValue = new tk.a_2() {
                    public final void onBack() {
                        onBackClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onBack();
                        return fk.k0_2.a;
                    }
                };
                $composer.K(onBackValue);
            }
            tk.a_2 onBack = (tk.a_2) onBackValue;
            $composer.J();
            // The header receives the stored wrapper onBack, not onBackClick itself, so back
            // clicks go through the handler built above.
            HeaderOrganismsKt.headerSectionRes(null, R.string.modal_contrat_gestion_title, onBack, $composer, 48, 1);
            // Starts the second node; every item up to and including the container is emitted
            // inside it, and it is closed by the first of the two Q() calls at the end.
            androidx.compose.ui.d_2 contentModifier = androidx.compose.foundation.m_2.d(androidx.compose.foundation.layout.o_2.k(androidx.compose.foundation.layout.r_2.h(modifierCompanion,
                    0.0F, 1, null), Spacing.Medium.getSize(), 0.0F, 2, null), androidx.compose.foundation.m_2.a(0, $composer, 0, 1),
                    false, null, false, 14, null);
            h1.c_2.b_2 horizontalAlignment = alignment.g();
            e2.h0_2 measurePolicy2 = y.i_2.a(arrangement.g(), horizontalAlignment, $composer, 48);
            int compoundKeyHash2 = v0.k_2.a($composer, 0);
            v0.z_2 localMap2 = $composer.G();
            androidx.compose.ui.d_2 materializedModifier2 = androidx.compose.ui.c_2.e($composer, contentModifier);
            tk.a_2 factory2 = companion.a();
            if (!Objects.nonNull($composer.w())) {
                v0.k_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.z(factory2);
            } else {
                $composer.I();
            }
            v0.n_2 updater2 = k4_2.a($composer);
            k4_2.b(updater2, measurePolicy2, companion.c());
            k4_2.b(updater2, localMap2, companion.e());
            tk.p_2 setCompositeKeyHash2 = companion.b();
            if (updater2.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater2.f(), Integer.valueOf(compoundKeyHash2))) {
                updater2.K(Integer.valueOf(compoundKeyHash2));
                updater2.v(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            k4_2.b(updater2, materializedModifier2, companion.d());
            SpacersKt.spacerHeightMedium($composer, 0);
            TextAtomsKt.TextHeading2ResAtom(null, R.string.modal_contrat_gestion_manage_title, false, $composer, 48, 5);
            SpacersKt.spacerHeightMedium($composer, 0);
            TextAtomsKt.TextTextResAtom(androidx.compose.foundation.layout.r_2.h(modifierCompanion, 0.0F, 1, null), isAuto ? R.string.modal_contrat_gestion_manage_body : R.string.modal_contrat_gestion_manage_habitation_body, true, 0L, $composer, 390, 8);
            SpacersKt.spacerHeightMedium($composer, 0);
            $composer.T(-996729185);
            // Same rule as the back handler: rebuilt when onClickModifyPolicy's field is exactly
            // 32, or when f() returns the composerCompanion.a() value.
            boolean modifyChanged = ($dirty & 112) == 32;
            Object modifyHandler = $composer.f();
            if (modifyChanged || modifyHandler == composerCompanion.a()) {
                modifyHandler = new tk.a_2() {
                    public final void onClick() {
                        onClickModifyPolicy.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return fk.k0_2.a;
                    }
                };
                $composer.K(modifyHandler);
            }
            tk.a_2 it = (tk.a_2) modifyHandler;
            $composer.J();
            ButtonAtomsKt.buttonRound(null, R.string.modal_contrat_gestion_manage_action, false, it, $composer, 48, 5);
            SpacersKt.spacerHeightLarge($composer, 0);
            // The container's content is a lambda wrapped by d1.c_2.e under key -1021790360, the
            // same key it passes to v0.q_2.Q; it captures isAuto, selectedReason, onClickCall and
            // onClickShowOpenSchedule from this call.
            ContainerKt.ContainerSectionSimpleAtom(androidx.compose.foundation.layout.r_2.h(modifierCompanion, 0.0F, 1, null), d1.c_2.e(-1021790360, true, new tk.q_2() {
                public final void content(y.e_2 boxScope, v0.n_2 $composer, int $changed) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$ContainerSectionSimpleAtom");
                    // This skip test masks with 81 (bits 0, 4 and 6) and skips only on a result of
                    // 16 with $composer2.u() true: $changed 16 or 18 skips, while 17 gives 17 and
                    // draws.
                    if ((($changed & 81) == 16) && $composer.u()) {
                        $composer.C();
                        return;
                    }
                    if (v0.q_2.H()) {
                        v0.q_2.Q(-1021790360, $changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplatePolicyManagement.<anonymous>.<anonymous>.<anonymous> (PolicyManagement.kt:75)");
                    }
                    androidx.compose.ui.d_2 contentToUse = androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.r_2.h(androidx.compose.ui.d_2.a_5, 0.0F, 1, null), Spacing.Medium.getSize());
                    h1.c_2.b_2 alignment2 = h1.c_2.a.g();
                    boolean showReasons = isAuto;
                    v1_2 reasonState = selectedReason;
                    tk.l_2 callAction = onClickCall;
                    tk.a_2 scheduleAction = onClickShowOpenSchedule;
                    v0.n_2 $composer2 = $composer;
                    // Third node, closed by the $composer2.Q() just before this lambda ends, so
                    // all call-section items are emitted inside it.
                    e2.h0_2 columnPolicy = y.i_2.a(y.b_2.a.g(), alignment2, $composer2, 48);
                    int compoundKeyHash = v0.k_2.a($composer2, 0);
                    v0.z_2 localMap = $composer2.G();
                    androidx.compose.ui.d_2 contentToUse2 = androidx.compose.ui.c_2.e($composer2, contentToUse);
                    g2.g_2.a_2 companion = g2.g_2.k;
                    tk.a_2 factoryToUse = companion.a();
                    if (!Objects.nonNull($composer2.w())) {
                        v0.k_2.c();
                    }
                    $composer2.t();
                    if ($composer2.n()) {
                        $composer2.z(factoryToUse);
                    } else {
                        $composer2.I();
                    }
                    v0.n_2 updater = k4_2.a($composer2);
                    k4_2.b(updater, columnPolicy, companion.c());
                    k4_2.b(updater, localMap, companion.e());
                    tk.p_2 setCompositeKeyHash = companion.b();
                    if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), Integer.valueOf(compoundKeyHash))) {
                        updater.K(Integer.valueOf(compoundKeyHash));
                        updater.v(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    k4_2.b(updater, contentToUse2, companion.d());
                    y.m_2 columnScope2 = y.m_2.a;
                    TextAtomsKt.TextHeading2ResAtom(null, R.string.modal_contrat_gestion_call_title, false, $composer2, 48, 5);
                    TextAtomsKt.TextTextResAtom(null, R.string.modal_contrat_gestion_call_body, true, 0L, $composer2, 432, 9);
                    SpacersKt.spacerHeightMedium($composer2, 0);
                    $composer2.T(734648848);
                    // Only when isAuto is true: labels come from ServiceType.values() in
                    // declaration order, so label position k matches values()[k], which the call
                    // handler relies on.
                    if (showReasons) {
                        Iterable reasons = (Iterable) kotlin.collections.ArraysKt.toList(ServiceType.values());
                        ArrayList labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(reasons, 10));
                        for (ServiceType reason : (Iterable<ServiceType>) reasons) {
                            labels.add(reason.getLabel());
                        }
                        String reasonTitle = j2.g_2.a(R.string.modal_contrat_gestion_reason_title, $composer2, 6);
                        // The index is read again each time this branch runs, so the drop-down is
                        // given the value last stored through setReason.
                        int intValue = ((Number) reasonState.getValue_2()).intValue();
                        $composer2.T(734659781);
                        Object reasonHandler = $composer2.f();
                        // Unlike the other handlers this one has no change check, since it only
                        // writes into reasonState; it is built only when f() returns the
                        // composerCompanion.a() value.
                        if (reasonHandler == v0.n_2.a.a()) {
                            reasonHandler = new tk.l_2() {
                                public final void setReason(int index) {
                                    reasonState.setValue(index);
                                }

                                @Override
                                public Object invoke(Object p1) {
                                    setReason(((Number) p1).intValue());
                                    return fk.k0_2.a;
                                }
                            };
                            $composer2.K(reasonHandler);
                        }
                        tk.l_2 onReasonSelected = (tk.l_2) reasonHandler;
                        $composer2.J();
                        // If the drop-down hands index 2 to onReasonSelected, reasonState holds 2
                        // and the next call click passes ServiceType.values()[2].
                        DropDownListMoleculeKt.dropDownList(null, labels, reasonTitle, intValue, onReasonSelected, null, $composer2, 24640, 33);
                        SpacersKt.spacerHeightMedium($composer2, 0);
                    }
                    $composer2.J();
                    androidx.compose.ui.d_2 callBtnMod = androidx.compose.foundation.layout.r_2.t(androidx.compose.ui.d_2.a_5, z2.i_2.n(192));
                    $composer2.T(734669520);
                    // The single | makes both S(callAction) and c(showReasons) run on every pass;
                    // with || the second call would be dropped whenever the first returned true.
                    boolean callChanged = $composer2.S(callAction) | $composer2.c(showReasons);
                    Object callHandler = $composer2.f();
                    if (callChanged || callHandler == v0.n_2.a.a()) {
                        callHandler = new tk.a_2() {
                            public final void onCallClick() {
                                // With isAuto false, onClickCall receives null; with isAuto true,
                                // it receives the ServiceType at the stored index, which starts at
                                // 0, so at least one ServiceType constant is needed for the first
                                // click.
                                callAction.invoke(showReasons ? ServiceType.values()[((Number) reasonState.getValue_2()).intValue()] : null);
                            }

                            @Override
                            public Object invoke() {
                                onCallClick();
                                return fk.k0_2.a;
                            }
                        };
                        $composer2.K(callHandler);
                    }
                    tk.a_2 onCall = (tk.a_2) callHandler;
                    $composer2.J();
                    ButtonAtomsKt.buttonRoundReverseIcon(callBtnMod, R.string.modal_contrat_gestion_call_action, 0L, onCall, $composer2, 54, 4);
                    SpacersKt.spacerHeightMedium($composer2, 0);
                    $composer2.T(734677937);
                    // Rebuilt when S(scheduleAction) returns true or f() returns the
                    // composerCompanion.a() value, like the call handler but without the isAuto
                    // check.
                    boolean scheduleChanged = $composer2.S(scheduleAction);
                    Object scheduleHandler = $composer2.f();
                    if (scheduleChanged || scheduleHandler == v0.n_2.a.a()) {
                        scheduleHandler = new tk.a_2() {
                            public final void onScheduleClick() {
                                scheduleAction.invoke();
                            }

                            @Override
                            public Object invoke() {
                                onScheduleClick();
                                return fk.k0_2.a;
                            }
                        };
                        $composer2.K(scheduleHandler);
                    }
                    tk.a_2 onSchedule = (tk.a_2) scheduleHandler;
                    $composer2.J();
                    ButtonAtomsKt.buttonTextRes(null, R.string.modal_contrat_gestion_schedule, false, onSchedule, $composer2, 48, 5);
                    $composer2.Q();
                    if (v0.q_2.H()) {
                        v0.q_2.P();
                    }
                }

                @Override
                public Object g(Object p1, Object p2, Object p3) {
                    content((y.e_2) p1, (v0.n_2) p2, ((Number) p3).intValue());
                    return fk.k0_2.a;
                }
            }, $composer, 54), $composer, 54, 0);
            // Closes the two remaining nodes in reverse order of opening: first the content node,
            // then the root node.
            $composer.Q();
            $composer.Q();
            if (v0.q_2.H()) {
                v0.q_2.P();
            }
        } else {
            // Skip path: no layout calls run, only $composer.C(), and the re-run registration
            // below still happens.
            $composer.C();
        }
        // When $composer.y() returns a scope, a lambda that calls this method again with the same
        // five arguments is handed to scope.a; with null nothing is registered.
        d3_2 scope = $composer.y();
        if (scope != null) {
            scope.a(new tk.p_2() {
                public final void render(v0.n_2 $composer, int $force) {
                    // The re-run ignores $force and passes the original $changed with bit 0 set
                    // through r2_2.a, not the $dirty computed in this call.
                    TemplatePolicyManagement.policyManagement(isAuto, onClickModifyPolicy, onClickCall, onClickShowOpenSchedule, onBackClick, $composer, r2_2.a($changed | 1));
                }

                @Override
                public Object o(Object p1, Object p2) {
                    render((v0.n_2) p1, ((Number) p2).intValue());
                    return fk.k0_2.a;
                }
            });
        }
    }
}
