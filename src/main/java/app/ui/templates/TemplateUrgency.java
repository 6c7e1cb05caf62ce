/*
 * Renders the urgency screen: a collapsing header with image and title whose content lists icon
 * sections for emergency calls, car breakdown or accident, home breakdown and, only when
 * showOtherClaims is true, other claims, plus a two-button dialog whose visibility is the boolean
 * in popupShown$delegate. Urgency folds $changed, $changed1 and $default into dirty masks, then
 * runs or skips the body, and in both cases hands twelve arguments to UrgencyRecompose so the call
 * can be repeated. Section bodies are the Content lambdas, which wrap raw callbacks in per-button
 * Click objects; omitted claim callbacks become NoOp singletons and an omitted onClickBack becomes
 * null. All three dialog callbacks reset the popup flag through setPopupShown.
 */
package app.ui.templates;

import com.ixrito.service.auto.R;

import java.util.Objects;

import stubs.androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.editfield.Spacing;
import app.editfield.SpacerAtomKt;
import app.compose.DialogMoleculesKt;
import app.compose.HeaderImageKt;
import app.compose.organisms.SectionKt;
import v0.d3_2;
import v0.k4_2;
import v0.r2_2;
import v0.u3_2;
import v0.v1_2;

public abstract class TemplateUrgency {

   /**
    * $default bits 0 and 6 to 11 replace showOtherClaims and the six trailing callbacks with
    * false, the NoOp singletons or null; bits 1 to 5 only set dirty slots. $changed packs the
    * first ten arguments and $changed1 the last two, three bits each from bit 1, with bit 0 kept
    * apart.
    */
   public static final void Urgency(boolean showOtherClaims, tk.a_2 onClickEmergencyCall, tk.a_2 onClickEmergencyEuropeanCall, tk.a_2 onClickBreakdown, tk.a_2 onClickAccident, tk.a_2 onClickCallHomeTroubleshooting, tk.a_2 onClickClaimHome, tk.a_2 onClickClaimAuto, tk.a_2 onClickConstat, tk.a_2 onClickClaimPay, tk.a_2 onClickClaimChangeCar, tk.a_2 onClickBack, v0.n_2 $composer, int $changed, int $changed1, int $default) {
      tk.a_2 onClickClaimHomeWrapper;
      tk.a_2 onClickClaimAutoWrapper;
      tk.a_2 onClickConstatWrapper;
      tk.a_2 onClickClaimPayWrapper;
      tk.a_2 onClickClaimChangeCarWrapper;
      tk.a_2 onClickBackWrapper;
      // Only these five are checked; showOtherClaims is primitive and the other six may be omitted
      // through $default.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickEmergencyCall, "onClickEmergencyCall");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickEmergencyEuropeanCall, "onClickEmergencyEuropeanCall");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickBreakdown, "onClickBreakdown");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickAccident, "onClickAccident");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickCallHomeTroubleshooting, "onClickCallHomeTroubleshooting");
      // The key 502213145 matches the one passed to v0.q_2.Q in the body.
      v0.n_2 $composer2 = $composer.r(502213145);
      int $dirty = $changed;
      int $dirty1 = $changed1;
      // Slot i covers bits 3i+1 to 3i+3 and gets 6 when its $default bit is set, else, if the
      // caller left it zero, 4 or 2 from the composer check; for showOtherClaims, $composer2.c
      // returning true gives 4, false gives 2.
      if ((1 & $default) != 0) {
         $dirty |= 6;
      } else if (($changed & 14) == 0) {
         $dirty |= $composer2.c(showOtherClaims) ? 4 : 2;
      }
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         // Same scheme shifted by three: 48 when defaulted, 32 when $composer2.l returns true, 16
         // when false; a non-zero caller slot under mask 112 is kept as given.
         $dirty |= $composer2.l(onClickEmergencyCall) ? 32 : 16;
      }
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer2.l(onClickEmergencyEuropeanCall) ? 256 : 128;
      }
      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer2.l(onClickBreakdown) ? 2048 : 1024;
      }
      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= $composer2.l(onClickAccident) ? 16384 : 8192;
      }
      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= $composer2.l(onClickCallHomeTroubleshooting) ? 131072 : 65536;
      }
      // Both claim wrappers are assigned on every branch so they are definitely assigned later;
      // their NoOp substitution waits until the body is known to run.
      if (($default & 64) != 0) {
         onClickClaimHomeWrapper = onClickClaimHome;
         $dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         onClickClaimHomeWrapper = onClickClaimHome;
         $dirty |= $composer2.l(onClickClaimHome) ? 1048576 : 524288;
      } else {
         onClickClaimHomeWrapper = onClickClaimHome;
      }
      if (($default & 128) != 0) {
         onClickClaimAutoWrapper = onClickClaimAuto;
         $dirty |= 12582912;
      } else if (($changed & 29360128) == 0) {
         onClickClaimAutoWrapper = onClickClaimAuto;
         $dirty |= $composer2.l(onClickClaimAuto) ? 8388608 : 4194304;
      } else {
         onClickClaimAutoWrapper = onClickClaimAuto;
      }
      if (($default & 256) != 0) {
         $dirty |= 100663296;
      } else if (($changed & 234881024) == 0) {
         $dirty |= $composer2.l(onClickConstat) ? 67108864 : 33554432;
      }
      if (($default & 512) != 0) {
         $dirty |= 805306368;
      } else if (($changed & 1879048192) == 0) {
         $dirty |= $composer2.l(onClickClaimPay) ? 536870912 : 268435456;
      }
      // $dirty1 restarts at bit 1 for onClickClaimChangeCar and onClickBack, since ten slots
      // already reach bit 30 of $dirty.
      if (($default & 1024) != 0) {
         $dirty1 |= 6;
      } else if (($changed1 & 14) == 0) {
         $dirty1 |= $composer2.l(onClickClaimChangeCar) ? 4 : 2;
      }
      if (($default & 2048) != 0) {
         $dirty1 |= 48;
      } else if (($changed1 & 112) == 0) {
         $dirty1 |= $composer2.l(onClickBack) ? 32 : 16;
      }
      // Skips the body when no parameter changed and the composer allows skipping
      if (($dirty & 1533916891) != 306783378 || ($dirty1 & 91) != 18 || !$composer2.u()) {
         // The test above keeps bit 0 plus the lowest and highest bit of each slot (mask
         // 1533916891) and requires exactly the lowest bit in all ten (306783378), so slots of 2
         // or 6 permit skipping while a 4, or bit 0 set, lands here; e.g.
         // $composer2.l(onClickBreakdown) returning true leaves 2048 in slot 3 with bit 10 clear.
         // $dirty1 is checked with 91 and 18 likewise, and this branch also runs when
         // $composer2.u() is false.
         if (($default & 1) != 0) {
            showOtherClaims = false;
         }
         if (($default & 64) != 0) {
            onClickClaimHomeWrapper = NoOpClaimHomeAction.INSTANCE;
         }
         if (($default & 128) != 0) {
            onClickClaimAutoWrapper = NoOpClaimAutoAction.INSTANCE;
         }
         if (($default & 256) != 0) {
            onClickConstatWrapper = NoOpConstatAction.INSTANCE;
         } else {
            onClickConstatWrapper = onClickConstat;
         }
         if (($default & 512) != 0) {
            onClickClaimPayWrapper = NoOpClaimPayAction.INSTANCE;
         } else {
            onClickClaimPayWrapper = onClickClaimPay;
         }
         if (($default & 1024) != 0) {
            onClickClaimChangeCarWrapper = NoOpClaimChangeCarAction.INSTANCE;
         } else {
            onClickClaimChangeCarWrapper = onClickClaimChangeCar;
         }
         if (($default & 2048) != 0) {
            // Unlike the claim callbacks, an omitted onClickBack becomes null rather than a no-op
            // object, and that null is what HeaderCollapsingWithImageMolecule receives.
            onClickBackWrapper = null;
         } else {
            onClickBackWrapper = onClickBack;
         }
         if (v0.q_2.H()) {
            v0.q_2.Q(502213145, $dirty, $dirty1, "com.fenbenor.presentation.compose.component.templates.TemplateUrgency (Urgency.kt:47)");
         }
         // popupShown$delegate is created from u3_2.i(Boolean.FALSE, ...) only when $composer2.f()
         // gives the composerCompanion.a() marker; on later passes the stored object is reused
         // with no change check.
         $composer2.T(1194129684);
         Object remembered = $composer2.f();
         v0.n_2.a_2 composerCompanion = v0.n_2.a;
         if (remembered == composerCompanion.a()) {
            remembered = u3_2.i(Boolean.FALSE, null, 2, null);
            $composer2.K(remembered);
         }
         v1_2 popupShown$delegate = (v1_2) remembered;
         $composer2.J();
         Modifier.Companion modifier = Modifier.Companion;
         // The measure policy from BoxKt.h feeds the same node steps as the Content lambdas:
         // z(factory) or I(), then policy, local map, key hash and modifier through the
         // nodeCompanion setters.
         e2.h0_2 measurePolicy = BoxKt.h(h1.c_2.a.o(), false);
         int compositeKeyHash = v0.k_2.a($composer2, 0);
         v0.z_2 localMap = $composer2.G();
         Modifier materializedModifier = ComposedModifierKt.e($composer2, modifier);
         g2.g_2.a_2 nodeCompanion = g2.g_2.k;
         tk.a_2 factory = nodeCompanion.a();
         if (!Objects.nonNull($composer2.w())) {
            v0.k_2.c();
         }
         $composer2.t();
         if ($composer2.n()) {
            $composer2.z(factory);
         } else {
            $composer2.I();
         }
         v0.n_2 updater = k4_2.a($composer2);
         k4_2.b(updater, measurePolicy, nodeCompanion.c());
         k4_2.b(updater, localMap, nodeCompanion.e());
         tk.p_2 setCompositeKeyHash = nodeCompanion.b();
         if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.v(compositeKeyHash, setCompositeKeyHash);
         }
         k4_2.b(updater, materializedModifier, nodeCompanion.d());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         String troubleshootingTitle = j2.g_2.a(R.string.home_bottom_troubleshooting, $composer2, 6);
         // Final copies are needed because Java local classes capture only effectively final
         // locals and the wrappers are assigned on several paths; showOtherClaims, reassigned
         // above, goes to UrgencyContent's constructor for the same reason.
         final tk.a_2 claimHomeAction = onClickClaimHomeWrapper;
         final tk.a_2 claimAutoAction = onClickClaimAutoWrapper;
         final tk.a_2 constatAction = onClickConstatWrapper;
         final tk.a_2 claimPayAction = onClickClaimPayWrapper;
         final tk.a_2 claimChangeCarAction = onClickClaimChangeCarWrapper;
         // Content lambda handed to the header: a vertical list of icon sections whose bottom
         // padding depends on the flag it was built with; the callbacks are read from the
         // enclosing parameters and final copies each time it runs.
         class UrgencyContent extends kotlin.jvm.internal.Lambda implements tk.p_2 {
            final boolean $showOtherClaims;

            UrgencyContent(boolean $showOtherClaims) {
               super(2);
               this.$showOtherClaims = $showOtherClaims;
            }

            public final void invoke(v0.n_2 $composer, int $changed) {
               if (($changed & 11) == 2 && $composer.u()) {
                  $composer.C();
                  return;
               }
               if (v0.q_2.H()) {
                  // Key -1577318690 is also the one given to d1.c_2.e when this lambda is wrapped
                  // below.
                  v0.q_2.Q(-1577318690, $changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplateUrgency.<anonymous>.<anonymous> (Urgency.kt:57)");
               }
               Modifier.Companion modifierCompanion = Modifier.Companion;
               Spacing medium = Spacing.Medium;
               // Spacing.Medium goes to PaddingKt.k with mask 2 (second float defaulted);
               // PaddingKt.m with mask 7 defaults the first three floats and sets the last to
               // Spacing.BottomBar's size when showOtherClaims is true, else Spacing.Medium's.
               Modifier contentModifier = PaddingKt.m(PaddingKt.k(modifierCompanion, medium.getSize(), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, this.$showOtherClaims ? Spacing.BottomBar.getSize() : medium.getSize(), 7, null);
               y.b_2.f_2 verticalArrangement = y.b_2.a.n(Spacing.Large.getSize());
               boolean otherClaimsShown = this.$showOtherClaims;
               tk.a_2 $onClickEmergencyCall = onClickEmergencyCall;
               tk.a_2 $onClickEmergencyEuropeanCall = onClickEmergencyEuropeanCall;
               tk.a_2 $onClickBreakdown = onClickBreakdown;
               tk.a_2 $onClickAccident = onClickAccident;
               tk.a_2 $onClickCallHomeTroubleshooting = onClickCallHomeTroubleshooting;
               tk.a_2 $onClickClaimHome = claimHomeAction;
               tk.a_2 $onClickClaimAuto = claimAutoAction;
               tk.a_2 $onClickConstat = constatAction;
               tk.a_2 $onClickClaimPay = claimPayAction;
               tk.a_2 $onClickClaimChangeCar = claimChangeCarAction;
               e2.h0_2 columnMeasurePolicy = y.i_2.a(verticalArrangement, h1.c_2.a.k(), $composer, 6);
               int columnKeyHash = v0.k_2.a($composer, 0);
               v0.z_2 columnLocalMap = $composer.G();
               Modifier columnModifier = ComposedModifierKt.e($composer, contentModifier);
               g2.g_2.a_2 columnNodeCompanion = g2.g_2.k;
               tk.a_2 columnFactory = columnNodeCompanion.a();
               if (!Objects.nonNull($composer.w())) {
                  v0.k_2.c();
               }
               $composer.t();
               if ($composer.n()) {
                  $composer.z(columnFactory);
               } else {
                  $composer.I();
               }
               v0.n_2 columnUpdater = k4_2.a($composer);
               k4_2.b(columnUpdater, columnMeasurePolicy, columnNodeCompanion.c());
               k4_2.b(columnUpdater, columnLocalMap, columnNodeCompanion.e());
               tk.p_2 setColumnKeyHash = columnNodeCompanion.b();
               if (columnUpdater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                  columnUpdater.K(columnKeyHash);
                  columnUpdater.v(columnKeyHash, setColumnKeyHash);
               }
               k4_2.b(columnUpdater, columnModifier, columnNodeCompanion.d());
               y.m_2 columnScope = y.m_2.a;
               SpacerAtomKt.spacerHeightSmall((v0.Composer) $composer, 0);
               // Flags 3504 (48 + 384 + 3072) mark slots 1 to 3, the title, icon and content, with
               // 6, and trailing 1 defaults the null modifier; each d1.c_2.e key equals the one
               // its Content class passes to v0.q_2.Q.
               SectionKt.SectionWithIconOrganism(null, R.string.eab_emergency_call_title, R.drawable.phone, d1.c_2.e(-258235812, true, new EmergencyCallContent($onClickEmergencyCall, $onClickEmergencyEuropeanCall), $composer, 54), $composer, 3504, 1);
               SectionKt.SectionWithIconOrganism(null, R.string.auto_accident_moving_page_title, R.drawable.depannage, d1.c_2.e(-1920985837, true, new BreakdownContent($onClickBreakdown, $onClickAccident), $composer, 54), $composer, 3504, 1);
               SectionKt.SectionWithIconOrganism(null, R.string.eab_breakdown_home_title, R.drawable.home, d1.c_2.e(2106931668, true, new HomeContent($onClickCallHomeTroubleshooting), $composer, 54), $composer, 3504, 1);
               // The T(1666035488)/J pair brackets the optional section whether or not it is
               // emitted.
               $composer.T(1666035488);
               if (otherClaimsShown) {
                  // A modifier from PaddingKt.m (mask 7, only the last float set) is passed here,
                  // so the default mask is 0 and flags 3510 add 6 for slot 0.
                  SectionKt.SectionWithIconOrganism(PaddingKt.m(modifierCompanion, 0.0F, 0.0F, 0.0F, medium.getSize(), 7, null), R.string.emergency_other_title, R.drawable.autre, d1.c_2.e(-1948183753, true, new OtherContent($onClickClaimHome, $onClickClaimAuto, $onClickConstat, $onClickClaimPay, $onClickClaimChangeCar), $composer, 54), $composer, 3510, 0);
               }
               $composer.J();
               $composer.Q();
               if (v0.q_2.H()) {
                  v0.q_2.P();
               }
            }

            @Override
            public Object o(Object p1, Object p2) {
               invoke((v0.n_2) p1, ((Number) p2).intValue());
               return fk.k0_2.a;
            }
         }

         UrgencyContent urgencyContent = new UrgencyContent(showOtherClaims);
         // $dirty & 14 carries showOtherClaims' slot unchanged; 24624 is 48 + 24576, marking slot
         // 1 (drawable) and slot 4 (content) with 6; ($dirty1 << 6) & 7168 moves onClickBack's
         // slot from bits 4-6 to bits 10-12, slot 3 here, so 32 becomes 2048. The title in slot 2
         // gets no flag.
         HeaderImageKt.HeaderCollapsingWithImageMolecule(showOtherClaims, R.drawable.capture_d_e_cran_2023_07_21_a_10_57_19, troubleshootingTitle, onClickBackWrapper, (kotlin.jvm.functions.Function2) d1.c_2.e(-1577318690, true, urgencyContent, $composer2, 54).real, $composer2.real, $dirty & 14 | 24624 | (($dirty1 << 6) & 7168), 0);
         boolean popupShown = isPopupShown(popupShown$delegate);
         Integer bodyStringResId = R.string.auto_accident_action_not_moving_popup_body;
         $composer2.T(-1553585542);
         // invalid is true only when slot 5 holds exactly 131072, as when
         // $composer2.l(onClickCallHomeTroubleshooting) returned true; a defaulted 196608 or any
         // other value leaves it false, and the confirm action is then built only once.
         boolean invalid = ($dirty & 458752) == 131072;
         Object confirmAction = $composer2.f();
         if (invalid || confirmAction == composerCompanion.a()) {
            class HidePopupOnConfirm extends kotlin.jvm.internal.Lambda implements tk.a_2 {
               HidePopupOnConfirm() {
                  super(0);
               }

               public final void hide() {
                  TemplateUrgency.setPopupShown(popupShown$delegate, false);
               }

               @Override
               public Object invoke() {
                  hide();
                  return fk.k0_2.a;
               }
            }
            confirmAction = new HidePopupOnConfirm();
            $composer2.K(confirmAction);
         }
         tk.a_2 onConfirm = (tk.a_2) confirmAction;
         $composer2.J();
         // Cancel and dismiss have no invalid check, so each is created once and reused whenever
         // the stored value is not the marker.
         $composer2.T(-1553581137);
         Object cancelAction = $composer2.f();
         if (cancelAction == composerCompanion.a()) {
            class HidePopupOnCancel extends kotlin.jvm.internal.Lambda implements tk.a_2 {
               HidePopupOnCancel() {
                  super(0);
               }

               public final void hide() {
                  TemplateUrgency.setPopupShown(popupShown$delegate, false);
               }

               @Override
               public Object invoke() {
                  hide();
                  return fk.k0_2.a;
               }
            }
            cancelAction = new HidePopupOnCancel();
            $composer2.K(cancelAction);
         }
         tk.a_2 onCancel = (tk.a_2) cancelAction;
         $composer2.J();
         $composer2.T(-1553580093);
         Object dismissAction = $composer2.f();
         if (dismissAction == composerCompanion.a()) {
            class HidePopupOnDismiss extends kotlin.jvm.internal.Lambda implements tk.a_2 {
               HidePopupOnDismiss() {
                  super(0);
               }

               public final void hide() {
                  TemplateUrgency.setPopupShown(popupShown$delegate, false);
               }

               @Override
               public Object invoke() {
                  hide();
                  return fk.k0_2.a;
               }
            }
            dismissAction = new HidePopupOnDismiss();
            $composer2.K(dismissAction);
         }
         tk.a_2 onDismiss = (tk.a_2) dismissAction;
         $composer2.J();
         // 113470848 is 384 + 3072 + 24576 + 196608 + 12582912 + 100663296, marking slots 2 to 5
         // (the four resource ids) and 7 to 8 (cancel, dismiss) with 6; popupShown in slot 1 and
         // onConfirm in slot 6 get no flag, and trailing 1 defaults the null modifier.
         DialogMoleculesKt.simple2ButtonsDialog(null, popupShown, R.string.app_name, bodyStringResId, R.string.call, R.string.cancel, onConfirm, onCancel, onDismiss, $composer2, 113470848, 1);
         $composer2.Q();
         if (v0.q_2.H()) {
            v0.q_2.P();
         }
      } else {
         // Skipped path: the four wrappers not yet set receive the raw arguments so they are
         // definitely assigned for UrgencyRecompose below.
         $composer2.C();
         onClickConstatWrapper = onClickConstat;
         onClickClaimPayWrapper = onClickClaimPay;
         onClickClaimChangeCarWrapper = onClickClaimChangeCar;
         onClickBackWrapper = onClickBack;
      }
      // When $composer2.y() returns non-null, a UrgencyRecompose holding all twelve current
      // arguments is passed to its a(); after a skip these are the raw arguments, after a run the
      // substituted defaults.
      d3_2 endRestartGroup = $composer2.y();
      if (endRestartGroup != null) {
         class UrgencyRecompose extends kotlin.jvm.internal.Lambda implements tk.p_2 {
            final boolean $showOtherClaims;
            final tk.a_2 $onClickEmergencyCall;
            final tk.a_2 $onClickEmergencyEuropeanCall;
            final tk.a_2 $onClickBreakdown;
            final tk.a_2 $onClickAccident;
            final tk.a_2 $onClickCallHomeTroubleshooting;
            final tk.a_2 $onClickClaimHome;
            final tk.a_2 $onClickClaimAuto;
            final tk.a_2 $onClickConstat;
            final tk.a_2 $onClickClaimPay;
            final tk.a_2 $onClickClaimChangeCar;
            final tk.a_2 $onClickBack;

            UrgencyRecompose(boolean $showOtherClaims, tk.a_2 $onClickEmergencyCall, tk.a_2 $onClickEmergencyEuropeanCall, tk.a_2 $onClickBreakdown, tk.a_2 $onClickAccident, tk.a_2 $onClickCallHomeTroubleshooting, tk.a_2 $onClickClaimHome, tk.a_2 $onClickClaimAuto, tk.a_2 $onClickConstat, tk.a_2 $onClickClaimPay, tk.a_2 $onClickClaimChangeCar, tk.a_2 $onClickBack) {
               super(2);
               this.$showOtherClaims = $showOtherClaims;
               this.$onClickEmergencyCall = $onClickEmergencyCall;
               this.$onClickEmergencyEuropeanCall = $onClickEmergencyEuropeanCall;
               this.$onClickBreakdown = $onClickBreakdown;
               this.$onClickAccident = $onClickAccident;
               this.$onClickCallHomeTroubleshooting = $onClickCallHomeTroubleshooting;
               this.$onClickClaimHome = $onClickClaimHome;
               this.$onClickClaimAuto = $onClickClaimAuto;
               this.$onClickConstat = $onClickConstat;
               this.$onClickClaimPay = $onClickClaimPay;
               this.$onClickClaimChangeCar = $onClickClaimChangeCar;
               this.$onClickBack = $onClickBack;
            }

            public final void invoke(v0.n_2 $composer, int $changedFlags) {
               // Reruns Urgency with the stored arguments; $changed | 1 sets bit 0, which fails
               // the skip test if it reaches $dirty through r2_2.a, and $default is passed
               // unchanged, so defaulted slots are substituted again whatever the fields hold.
               TemplateUrgency.Urgency(this.$showOtherClaims, this.$onClickEmergencyCall, this.$onClickEmergencyEuropeanCall, this.$onClickBreakdown, this.$onClickAccident, this.$onClickCallHomeTroubleshooting, this.$onClickClaimHome, this.$onClickClaimAuto, this.$onClickConstat, this.$onClickClaimPay, this.$onClickClaimChangeCar, this.$onClickBack, $composer, r2_2.a($changed | 1), r2_2.a($changed1), $default);
            }

            @Override
            public Object o(Object p1, Object p2) {
               invoke((v0.n_2) p1, ((Number) p2).intValue());
               return fk.k0_2.a;
            }
         }

         endRestartGroup.a(new UrgencyRecompose(showOtherClaims, onClickEmergencyCall, onClickEmergencyEuropeanCall, onClickBreakdown, onClickAccident, onClickCallHomeTroubleshooting, onClickClaimHomeWrapper, onClickClaimAutoWrapper, onClickConstatWrapper, onClickClaimPayWrapper, onClickClaimChangeCarWrapper, onClickBackWrapper));
      }
   }

   /**
    * Reads the popup flag; the Boolean from getValue_2 is unboxed, so a null stored value would
    * throw NullPointerException.
    */
   private static final boolean isPopupShown(v1_2 popupShown$delegate) {
      return (Boolean) popupShown$delegate.getValue_2();
   }

   private static final void writePopupShown(v1_2 popupShown$delegate, boolean popupShown) {
      popupShown$delegate.setValue(popupShown);
   }

   /**
    * Public entry the local hide classes call, each passing false; it delegates to
    * writePopupShown, which calls setValue on the same state object.
    */
   public static final void setPopupShown(v1_2 popupShown$delegate, boolean popupShown) {
      writePopupShown(popupShown$delegate, popupShown);
   }

}
