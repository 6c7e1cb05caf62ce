/*
 * Renders the screen for adding a car or home quotation. AddCarOrHomeQuotationScreen reads the
 * state, hands the router to the view model, and inside AppTheme calls
 * AddCarOrHomeQuotationScreenContentEntry. It passes an intent wrapper, a cached navigate-back
 * wrapper and the Type parsed from the type string. The content builds nested groups: a title
 * picked by Type, two ButtonCustom blocks, a schedule row and a bottom-aligned close row. Each
 * composable checks bit groups in $changed against its arguments to decide between running its
 * body and calling C(). If y() returns a scope, it is then handed a lambda that calls the same
 * function again with the same arguments.
 */
package app.login.model;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;

import com.ixrito.service.auto.R;
import com.fenbenor.domain.model.enumeration.Type;

import e2.h0_2;

import fk.k0_2;

import java.util.Locale;
import java.util.Objects;

import s0.b0_2;
import s0.l1_2;
import s0.u_2;

import tk.l_2;
import tk.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.d3_2;
import v0.k4_2;
import v0.k_2;
import v0.n_2;
import v0.q_2;
import v0.r2_2;
import v0.z_2;

import y.j0_2;
import y.m_2;
import y.n0_2;

import z2.i_2;

import app.theme.AppColors;
import app.theme.ThemeKt;
import app.ui2.ButtonColorFullKt;

/**
 * Holds only static composables; being abstract, it cannot be instantiated directly.
 */
public abstract class AddCarOrHomeQuotationScreenKt {
   /**
    * viewModel, router and type must be non-null, since checkNotNullParameter throws before
    * anything else runs. type must match a Type constant name exactly, or Type.valueOf inside the
    * theme content throws IllegalArgumentException.
    */
   public static final void AddCarOrHomeQuotationScreen(final LoginViewModel viewModel, final LoginRouter router, final String type, n_2 $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(type, "type");
      n_2 $composer1 = $composer.r(1765618022);
      if (q_2.H()) {
         q_2.Q(1765618022, $changed, -1, "com.fenbenor.presentation.scenes.askquotation.addCarOrHome.AddCarOrHomeQuotationScreen (AddCarOrHomeQuotationScreen.kt:41)");
      }

      // The state is read once per call and captured by ScreenContentLambda. The cast throws
      // ClassCastException if getState() returns another kind of state.
      final AddCarOrHomeQuotationState state = (AddCarOrHomeQuotationState)viewModel.getState();
      // The navigator is set again on every call, before the content runs, so the view model holds
      // the router from the latest call.
      viewModel.setNavigator(router);
      final class ScreenContentLambda extends Lambda implements p_2 {
         ScreenContentLambda() {
            super(2);
         }

         public final void render(n_2 $composer2, int $changed2) {
            // 11 is 0b1011, so the body is skipped only when bits 0, 1 and 3 of $changed2 read
            // exactly 0b0010 and u() is true. For example, $changed2 = 2 with u() true goes to
            // C(), while $changed2 = 3 renders.
            if (($changed2 & 11) != 2 || !$composer2.u()) {
               if (q_2.H()) {
                  q_2.Q(1484058332, $changed2, -1, "com.fenbenor.presentation.scenes.askquotation.addCarOrHome.AddCarOrHomeQuotationScreen.<anonymous> (AddCarOrHomeQuotationScreen.kt:46)");
               }

               AddCarOrHomeQuotationState stateLocal = state;
               LoginViewModel viewModelLocal = viewModel;
               LoginRouter routerLocal = router;
               // T(-787125780) and J() bracket the slot read below. The stored
               // NavigateBackFunctionRef is reused, and a new one is built and stored with K only
               // when S(routerLocal) is true or the slot holds n_2.a.a().
               $composer2.T(-787125780);
               boolean routerChanged = $composer2.S(routerLocal);
               Object navigateBackRef = $composer2.f();
               if (routerChanged || navigateBackRef == n_2.a.a()) {
                  navigateBackRef = new NavigateBackFunctionRef(routerLocal);
                  $composer2.K(navigateBackRef);
               }

               $composer2.J();
               // IntentFunctionRef is built fresh on every render, unlike the navigate-back
               // wrapper. Flags 0 leave every argument group unset, so the content checks type
               // with S itself.
               AddCarOrHomeQuotationScreenContentEntry(stateLocal, new IntentFunctionRef(viewModelLocal), (l_2)navigateBackRef, Type.valueOf(type), $composer2, 0);
               if (q_2.H()) {
                  q_2.P();
               }

            } else {
               $composer2.C();
            }
         }

         @Override
         public Object o(Object composer, Object changed) {
            this.render((n_2)composer, ((Number)changed).intValue());
            return k0_2.a;
         }
      }
      // The key 1484058332 matches the one traced inside ScreenContentLambda. The final mask 1
      // sets bit 0, the position of the false argument.
      ThemeKt.AppTheme(false, d1.c_2.e(1484058332, true, new ScreenContentLambda(), $composer1, 54), $composer1.real, 48, 1);
      if (q_2.H()) {
         q_2.P();
      }

      // When y() returns a scope, it receives a lambda that reruns this function with the same
      // viewModel, router and type and r2_2.a($changed | 1). When the scope is null, nothing is
      // registered.
      d3_2 scope = $composer1.y();
      if (scope != null) {
         final class ScreenRestartLambda extends Lambda implements p_2 {
            ScreenRestartLambda() {
               super(2);
            }

            public final void render(n_2 $composer2, int $changed2) {
               AddCarOrHomeQuotationScreenKt.AddCarOrHomeQuotationScreen(viewModel, router, type, $composer2, r2_2.a($changed | 1));
            }

            @Override
            public Object o(Object composer, Object changed) {
               this.render((n_2)composer, ((Number)changed).intValue());
               return k0_2.a;
            }
         }
         scope.a(new ScreenRestartLambda());
      }

   }

   /**
    * Only type is read in the body, so only type's group (0x1C00, bits 10-12) is filled in $dirty.
    */
   private static final void AddCarOrHomeQuotationScreenContent(final AddCarOrHomeQuotationState state, final l_2 intent, final l_2 navigateBack, final Type type, n_2 $composer, final int $changed) {
      int $dirty = $changed;
      n_2 $composer1 = $composer.r(-498848245);
      // 7168 is 0x1C00, the group for the fourth argument. If the caller left it at 0, S(type)
      // decides: true writes 2048 and false writes 1024.
      if (($changed & 7168) == 0) {
         $dirty = ($composer1.S(type) ? 2048 : 1024) | $changed;
      }

      // 5121 is 0x1401 (bits 0, 10, 12). The body is skipped only when the masked value is exactly
      // 1024 (S(type) false, bit 0 clear) and u() is true. For example, $changed 0 with S false
      // gives 1024, so C() runs if u() is true.
      if (($dirty & 5121) != 1024 || !$composer1.u()) {
         if (q_2.H()) {
            q_2.Q(-498848245, $dirty, -1, "com.fenbenor.presentation.scenes.askquotation.addCarOrHome.AddCarOrHomeQuotationScreenContent (AddCarOrHomeQuotationScreen.kt:61)");
         }

         // Root box filling the whole screen
         androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
         // Mask 1 marks the first float as defaulted, so the 0.0F passed is not applied.
         androidx.compose.ui.d_2 rootModifier = r_2.f(modifierCompanion, 0.0F, 1, null);
         h1.c_2.a_2 alignment = h1.c_2.a;
         h0_2 rootPolicy = androidx.compose.foundation.layout.d_2.h(alignment.o(), false);
         // Every group below repeats one order: key hash and G() holder, materialized modifier,
         // t(), then z(factory) when n() is true or I() otherwise, then policy, holder and
         // modifier written through k4_2.b. The key hash is written only when n() is true or f()
         // differs from it. Six t() calls here are matched by six Q() calls further down, so
         // moving a block must keep that pairing.
         int rootKeyHash = k_2.a($composer1, 0);
         z_2 rootScopeHolder = $composer1.G();
         androidx.compose.ui.d_2 rootMaterialized = androidx.compose.ui.c_2.e($composer1, rootModifier);
         g2.g_2.a_2 node = g2.g_2.k;
         tk.a_2 rootFactory = node.a();
         // When w() returns null, k_2.c() is called before the group opens.
         if (!Objects.nonNull($composer1.w())) {
            k_2.c();
         }

         $composer1.t();
         if ($composer1.n()) {
            $composer1.z(rootFactory);
         } else {
            $composer1.I();
         }

         n_2 rootUpdater = k4_2.a($composer1);
         k4_2.b(rootUpdater, rootPolicy, node.c());
         k4_2.b(rootUpdater, rootScopeHolder, node.e());
         p_2 rootSetKeyHash = node.b();
         if (rootUpdater.n() || !Intrinsics.areEqual(rootUpdater.f(), rootKeyHash)) {
            rootUpdater.K(rootKeyHash);
            rootUpdater.v(rootKeyHash, rootSetKeyHash);
         }

         k4_2.b(rootUpdater, rootMaterialized, node.d());
         // Kept for the footer, which is aligned through boxScope.d after the header groups close.
         y.e_2 boxScope = androidx.compose.foundation.layout.f_2.a;

         // Header column: title, divider and the action buttons
         androidx.compose.ui.d_2 headerFill = r_2.d(modifierCompanion, 0.0F, 1, null);
         // The inset of 50 is shared by headerModifier and dividerModifier.
         float horizontalInset = 50;
         // Mask 2 defaults the second float, so only the 50 inset is applied.
         androidx.compose.ui.d_2 headerModifier = o_2.k(headerFill, i_2.n(horizontalInset), 0.0F, 2, null);
         h1.c_2.b_2 headerAlignment = alignment.g();
         y.b_2 arrangement = y.b_2.a;
         h0_2 headerPolicy = y.i_2.a(arrangement.g(), headerAlignment, $composer1, 48);
         int headerKeyHash = k_2.a($composer1, 0);
         z_2 headerScopeHolder = $composer1.G();
         androidx.compose.ui.d_2 headerMaterialized = androidx.compose.ui.c_2.e($composer1, headerModifier);
         tk.a_2 headerFactory = node.a();
         if (!Objects.nonNull($composer1.w())) {
            k_2.c();
         }

         $composer1.t();
         if ($composer1.n()) {
            $composer1.z(headerFactory);
         } else {
            $composer1.I();
         }

         n_2 headerUpdater = k4_2.a($composer1);
         k4_2.b(headerUpdater, headerPolicy, node.c());
         k4_2.b(headerUpdater, headerScopeHolder, node.e());
         p_2 headerSetKeyHash = node.b();
         if (headerUpdater.n() || !Intrinsics.areEqual(headerUpdater.f(), headerKeyHash)) {
            headerUpdater.K(headerKeyHash);
            headerUpdater.v(headerKeyHash, headerSetKeyHash);
         }

         k4_2.b(headerUpdater, headerMaterialized, node.d());
         m_2 headerScope = m_2.a;
         int titleRes;
         // Any Type other than TYPE_AUTO gets the home title. Each branch opens its own T key, and
         // the single J() after the string lookup closes whichever one ran.
         if (type == Type.TYPE_AUTO) {
            $composer1.T(1595949336);
            titleRes = R.string.ask_quotation_auto_add_title;
         } else {
            $composer1.T(1595951422);
            titleRes = R.string.ask_quotation_home_add_title;
         }

         String title = j2.g_2.a(titleRes, $composer1, 6);
         $composer1.J();
         // Flags 384 (0x180) fill the third argument's group. Mask 131066 (0x1FFFA) leaves bits 0
         // and 2 clear, so only the title and titleTextColor are supplied and every other argument
         // takes its default.
         l1_2.b(title, null, AppColors.titleTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer1, 384, 0, 131066);
         androidx.compose.ui.d_2 dividerModifier = r_2.t(modifierCompanion, i_2.n(horizontalInset));
         // smallSpacing 12 is shared by this separator and the footer modifier.
         float smallSpacing = 12;
         // Mask 5 sets bits 0 and 2, so the first and third floats are defaulted and only the
         // second (12) and fourth (30) values apply.
         u_2.a(o_2.m(dividerModifier, 0.0F, i_2.n(smallSpacing), 0.0F, i_2.n(30), 5, null), i_2.n(1), 0L, $composer1, 54, 4);

         // Column holding the online and call buttons
         androidx.compose.ui.d_2 actionsModifier = r_2.f(modifierCompanion, 0.0F, 1, null);
         h0_2 actionsPolicy = y.i_2.a(arrangement.b(), alignment.k(), $composer1, 6);
         int actionsKeyHash = k_2.a($composer1, 0);
         z_2 actionsScopeHolder = $composer1.G();
         androidx.compose.ui.d_2 actionsMaterialized = androidx.compose.ui.c_2.e($composer1, actionsModifier);
         tk.a_2 actionsFactory = node.a();
         if (!Objects.nonNull($composer1.w())) {
            k_2.c();
         }

         $composer1.t();
         if ($composer1.n()) {
            $composer1.z(actionsFactory);
         } else {
            $composer1.I();
         }

         n_2 actionsUpdater = k4_2.a($composer1);
         k4_2.b(actionsUpdater, actionsPolicy, node.c());
         k4_2.b(actionsUpdater, actionsScopeHolder, node.e());
         p_2 actionsSetKeyHash = node.b();
         if (actionsUpdater.n() || !Intrinsics.areEqual(actionsUpdater.f(), actionsKeyHash)) {
            actionsUpdater.K(actionsKeyHash);
            actionsUpdater.v(actionsKeyHash, actionsSetKeyHash);
         }

         k4_2.b(actionsUpdater, actionsMaterialized, node.d());
         String onlineAction = j2.g_2.a(R.string.contrat_quotation_add_car_online_action, $composer1, 6);
         String onlineLabel = j2.g_2.a(R.string.contrat_quotation_add_car_online, $composer1, 6);
         n0.a_2.a_3 icons = n0.a_2.a_3.a;
         // Both icons are passed with $default 0, so ButtonCustom keeps them. Flags 24576 (0x6000)
         // fill onClick's group, so ButtonCustom does not call l(onClick).
         ButtonCustom(o0.d_2.a(icons), onlineLabel, o0.e_2.a(icons), onlineAction, EmptyActionOne.INSTANCE, $composer1, 24576, 0);
         // mediumSpacing 24 is reused for the spacer between the buttons and the close row
         // modifier.
         float mediumSpacing = 24;
         // Mask 1 defaults the first float, leaving only 24 applied.
         u_2.a(o_2.k(modifierCompanion, 0.0F, i_2.n(mediumSpacing), 1, null), 0.0F, 0L, $composer1, 6, 6);
         String callAction = j2.g_2.a(R.string.contrat_quotation_add_car_call_action, $composer1, 6);
         // $default 5 sets bits 0 and 2, so both icon arguments count as defaulted and are set to
         // null inside ButtonCustom.
         ButtonCustom(null, j2.g_2.a(R.string.contrat_quotation_add_car_call, $composer1, 6), null, callAction, EmptyActionTwo.INSTANCE, $composer1, 24576, 5);

         // Row with the schedule text and its icon
         h0_2 schedulePolicy = j0_2.b(arrangement.b(), alignment.l(), $composer1, 6);
         int scheduleKeyHash = k_2.a($composer1, 0);
         z_2 scheduleScopeHolder = $composer1.G();
         androidx.compose.ui.d_2 scheduleMaterialized = androidx.compose.ui.c_2.e($composer1, modifierCompanion);
         tk.a_2 scheduleFactory = node.a();
         if (!Objects.nonNull($composer1.w())) {
            k_2.c();
         }

         $composer1.t();
         if ($composer1.n()) {
            $composer1.z(scheduleFactory);
         } else {
            $composer1.I();
         }

         n_2 scheduleUpdater = k4_2.a($composer1);
         k4_2.b(scheduleUpdater, schedulePolicy, node.c());
         k4_2.b(scheduleUpdater, scheduleScopeHolder, node.e());
         p_2 scheduleSetKeyHash = node.b();
         if (scheduleUpdater.n() || !Intrinsics.areEqual(scheduleUpdater.f(), scheduleKeyHash)) {
            scheduleUpdater.K(scheduleKeyHash);
            scheduleUpdater.v(scheduleKeyHash, scheduleSetKeyHash);
         }

         k4_2.b(scheduleUpdater, scheduleMaterialized, node.d());
         n0_2 scheduleScope = n0_2.a;
         l1_2.b(j2.g_2.a(R.string.modal_contrat_gestion_schedule, $composer1, 6), null, AppColors.scheduleTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer1, 384, 0, 131066);
         b0_2.b(o0.b_2.a(icons), null, null, 0L, $composer1, 48, 12);
         // These three Q() calls close the schedule row, the action column and the header column,
         // in that order, so the footer below opens directly inside the root box.
         $composer1.Q();
         $composer1.Q();
         $composer1.Q();

         // Footer column aligned to the bottom of the box
         androidx.compose.ui.d_2 footerModifier = r_2.t(o_2.m(boxScope.d(modifierCompanion, alignment.b()), 0.0F, 0.0F, 0.0F, i_2.n(smallSpacing), 7, null), i_2.n(120));
         h1.c_2.b_2 footerAlignment = alignment.g();
         h0_2 footerPolicy = y.i_2.a(arrangement.g(), footerAlignment, $composer1, 48);
         int footerKeyHash = k_2.a($composer1, 0);
         z_2 footerScopeHolder = $composer1.G();
         androidx.compose.ui.d_2 footerMaterialized = androidx.compose.ui.c_2.e($composer1, footerModifier);
         tk.a_2 footerFactory = node.a();
         if (!Objects.nonNull($composer1.w())) {
            k_2.c();
         }

         $composer1.t();
         if ($composer1.n()) {
            $composer1.z(footerFactory);
         } else {
            $composer1.I();
         }

         n_2 footerUpdater = k4_2.a($composer1);
         k4_2.b(footerUpdater, footerPolicy, node.c());
         k4_2.b(footerUpdater, footerScopeHolder, node.e());
         p_2 footerSetKeyHash = node.b();
         if (footerUpdater.n() || !Intrinsics.areEqual(footerUpdater.f(), footerKeyHash)) {
            footerUpdater.K(footerKeyHash);
            footerUpdater.v(footerKeyHash, footerSetKeyHash);
         }

         k4_2.b(footerUpdater, footerMaterialized, node.d());
         androidx.compose.ui.d_2 closeModifier = o_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, i_2.n(mediumSpacing), 7, null);
         h0_2 closePolicy = j0_2.b(arrangement.f(), alignment.l(), $composer1, 0);
         int closeKeyHash = k_2.a($composer1, 0);
         z_2 closeScopeHolder = $composer1.G();
         androidx.compose.ui.d_2 closeMaterialized = androidx.compose.ui.c_2.e($composer1, closeModifier);
         tk.a_2 closeFactory = node.a();
         if (!Objects.nonNull($composer1.w())) {
            k_2.c();
         }

         $composer1.t();
         if ($composer1.n()) {
            $composer1.z(closeFactory);
         } else {
            $composer1.I();
         }

         n_2 closeUpdater = k4_2.a($composer1);
         k4_2.b(closeUpdater, closePolicy, node.c());
         k4_2.b(closeUpdater, closeScopeHolder, node.e());
         p_2 closeSetKeyHash = node.b();
         if (closeUpdater.n() || !Intrinsics.areEqual(closeUpdater.f(), closeKeyHash)) {
            closeUpdater.K(closeKeyHash);
            closeUpdater.v(closeKeyHash, closeSetKeyHash);
         }

         k4_2.b(closeUpdater, closeMaterialized, node.d());
         b0_2.b(o0.c_2.a(icons), null, null, 0L, $composer1, 48, 12);
         // Mask 131070 (0x1FFFE) clears only bit 0, so the close text is the only supplied
         // argument and the color stays at its default rather than an AppColors value.
         l1_2.b(j2.g_2.a(R.string.modal_constat_close, $composer1, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer1, 0, 0, 131070);
         // Closes the close row; the next two Q() calls close the footer column and then the root
         // box.
         $composer1.Q();
         u_2.a(null, 0.0F, 0L, $composer1, 0, 7);
         $composer1.Q();
         $composer1.Q();
         if (q_2.H()) {
            q_2.P();
         }
      } else {
         $composer1.C();
      }

      // When y() returns a scope, it gets a lambda that calls the content again through
      // AddCarOrHomeQuotationScreenContentEntry with the captured arguments.
      d3_2 scope = $composer1.y();
      if (scope != null) {
         final class ContentRestartLambda extends Lambda implements p_2 {
            ContentRestartLambda() {
               super(2);
            }

            public final void render(n_2 $composer2, int $changed2) {
               AddCarOrHomeQuotationScreenKt.AddCarOrHomeQuotationScreenContentEntry(state, intent, navigateBack, type, $composer2, r2_2.a($changed | 1));
            }

            @Override
            public Object o(Object composer, Object changed) {
               this.render((n_2)composer, ((Number)changed).intValue());
               return k0_2.a;
            }
         }
         scope.a(new ContentRestartLambda());
      }
   }

   /**
    * Builds one action block: a row with an optional leading icon and the upper-cased label, a
    * u_2.a separator, and a full-width ButtonColorFull showing action and buttonIcon that calls
    * onClick. Bit i of $default marks argument i as defaulted.
    */
   private static final void ButtonCustom(u1.d_2 leadingIcon, final String label, u1.d_2 buttonIcon, final String action, final tk.a_2 onClick, n_2 $composer, final int $changed, final int $default) {
      int $dirty = $changed;
      n_2 $composer1 = $composer.r(369497534);
      int leadingIconDefault = $default & 1;
      u1.d_2 leadingIconValue;
      // Each argument owns a 3-bit group in $dirty (0xE, 0x70, 0x380, 0x1C00, 0xE000). A defaulted
      // argument gets its group filled. An argument whose group in $changed is 0 is checked with S
      // (or l for onClick) and gets the higher code on true; for example, label gives 32 or 16.
      if (leadingIconDefault != 0) {
         $dirty = $changed | 6;
         leadingIconValue = leadingIcon;
      } else if (($changed & 0xe) == 0) {
         leadingIconValue = leadingIcon;
         $dirty = ($composer1.S(leadingIcon) ? 4 : 2) | $changed;
      } else {
         leadingIconValue = leadingIcon;
      }

      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty |= $composer1.S(label) ? 32 : 16;
      }

      int buttonIconDefault = $default & 4;
      u1.d_2 buttonIconValue;
      if (buttonIconDefault != 0) {
         $dirty |= 0x180;
         buttonIconValue = buttonIcon;
      } else if (($changed & 0x380) == 0) {
         buttonIconValue = buttonIcon;
         $dirty |= $composer1.S(buttonIcon) ? 256 : 128;
      } else {
         buttonIconValue = buttonIcon;
      }

      if (($default & 8) != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0x1c00) == 0) {
         $dirty |= $composer1.S(action) ? 2048 : 1024;
      }

      if (($default & 0x10) != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0xe000) == 0) {
         $dirty |= $composer1.l(onClick) ? 16384 : 8192;
      }

      // 0xB6DB keeps bit 0 plus bits 1 and 3 of each group. 9362 (0x2492) asks for bit 0 clear
      // and, in every group, bit 1 set with bit 3 clear. Group codes 2 (check false) and 6
      // (defaulted) pass, while 4 (check true) fails and the body runs.
      if ((0xb6db & $dirty) != 9362 || !$composer1.u()) {
         if (leadingIconDefault != 0) {
            leadingIconValue = null;
         }

         // Defaulted icons become null here, whatever value was passed.
         buttonIconValue = buttonIconDefault != 0 ? null : buttonIconValue;
         if (q_2.H()) {
            q_2.Q(369497534, $dirty, -1, "com.fenbenor.presentation.scenes.askquotation.addCarOrHome.ButtonCustom (AddCarOrHomeQuotationScreen.kt:125)");
         }

         androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
         // Mask 1 defaults the first float of r_2.h.
         androidx.compose.ui.d_2 columnModifier = r_2.h(modifierCompanion, 0.0F, 1, null);
         h1.c_2.a_2 alignment = h1.c_2.a;
         h1.c_2.b_2 columnAlignment = alignment.g();
         y.b_2 arrangement = y.b_2.a;
         h0_2 columnPolicy = y.i_2.a(arrangement.g(), columnAlignment, $composer1, 48);
         int columnKeyHash = k_2.a($composer1, 0);
         z_2 columnScopeHolder = $composer1.G();
         androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.e($composer1, columnModifier);
         g2.g_2.a_2 node = g2.g_2.k;
         tk.a_2 columnFactory = node.a();
         if (!Objects.nonNull($composer1.w())) {
            k_2.c();
         }

         $composer1.t();
         if ($composer1.n()) {
            $composer1.z(columnFactory);
         } else {
            $composer1.I();
         }

         n_2 columnUpdater = k4_2.a($composer1);
         k4_2.b(columnUpdater, columnPolicy, node.c());
         k4_2.b(columnUpdater, columnScopeHolder, node.e());
         p_2 columnSetKeyHash = node.b();
         if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.K(columnKeyHash);
            columnUpdater.v(columnKeyHash, columnSetKeyHash);
         }

         k4_2.b(columnUpdater, columnMaterialized, node.d());
         m_2 columnScope = m_2.a;

         // Row with the optional leading icon and the upper-cased label
         h1.c_2.c_3 rowAlignment = alignment.i();
         h0_2 rowPolicy = j0_2.b(arrangement.f(), rowAlignment, $composer1, 48);
         int rowKeyHash = k_2.a($composer1, 0);
         z_2 rowScopeHolder = $composer1.G();
         androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.e($composer1, modifierCompanion);
         tk.a_2 rowFactory = node.a();
         if (!Objects.nonNull($composer1.w())) {
            k_2.c();
         }

         $composer1.t();
         if ($composer1.n()) {
            $composer1.z(rowFactory);
         } else {
            $composer1.I();
         }

         n_2 rowUpdater = k4_2.a($composer1);
         k4_2.b(rowUpdater, rowPolicy, node.c());
         k4_2.b(rowUpdater, rowScopeHolder, node.e());
         p_2 rowSetKeyHash = node.b();
         if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.K(rowKeyHash);
            rowUpdater.v(rowKeyHash, rowSetKeyHash);
         }

         k4_2.b(rowUpdater, rowMaterialized, node.d());
         n0_2 rowScope = n0_2.a;
         $composer1.T(-1932240026);
         // T(-1932240026) and J() bracket this optional call. The flags pass leadingIcon's group
         // (dirty & 0xE) through in the first slot, with 0x1B0 added.
         if (leadingIconValue != null) {
            b0_2.b(leadingIconValue, null, o_2.m(modifierCompanion, 0.0F, 0.0F, i_2.n(12), 0.0F, 11, null), 0L, $composer1, $dirty & 0xe | 0x1b0, 8);
         }

         $composer1.J();
         // Locale.ROOT makes the upper-casing independent of the device locale, so 'i' becomes 'I'
         // even under a Turkish locale.
         String upperLabel = label.toUpperCase(Locale.ROOT);
         // 196608 (0x30000) fills the sixth argument's group. Mask 131038 (0x1FFDE) leaves bits 0
         // and 5 clear, so only the label and s2.b0_2.P.b() are supplied.
         l1_2.b(upperLabel, null, 0L, 0L, null, s2.b0_2.P.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer1, 196608, 0, 131038);
         $composer1.Q();
         u_2.a(o_2.m(r_2.t(modifierCompanion, i_2.n(50)), 0.0F, i_2.n(12), 0.0F, i_2.n(30), 5, null), i_2.n(1), 0L, $composer1, 54, 4);
         androidx.compose.ui.d_2 buttonModifier = r_2.h(modifierCompanion, 0.0F, 1, null);
         long buttonColor = AppColors.buttonColor();
         $composer1.T(-1483461645);
         // The click wrapper is rebuilt only when onClick changed
         boolean onClickChanged = ($dirty & 0xe000) == 16384;
         Object clickHandler = $composer1.f();
         if (onClickChanged || clickHandler == n_2.a.a()) {
            final class ClickLambda extends Lambda implements tk.a_2 {
               ClickLambda() {
                  super(0);
               }

               public final void click() {
                  // Reads the onClick captured when this handler was built, so a reused handler
                  // keeps calling that same onClick.
                  onClick.invoke();
               }

               @Override
               public Object invoke() {
                  this.click();
                  return k0_2.a;
               }
            }
            clickHandler = new ClickLambda();
            $composer1.K(clickHandler);
         }

         $composer1.J();
         // $dirty >> 6 & 0x70 moves action's group (0x1C00) into the second slot, and $dirty << 15
         // & 0x1C00000 moves buttonIcon's group (0x380) into the eighth slot. 0xC06 fills the
         // first and fourth slots. Mask 116 (0b1110100) defaults the third, fifth, sixth and
         // seventh arguments.
         ButtonColorFullKt.ButtonColorFull(buttonModifier, action, false, buttonColor, 0L, 0L, 0.0F, buttonIconValue, (tk.a_2)clickHandler, (v0.Composer) $composer1, $dirty >> 6 & 0x70 | 0xc06 | $dirty << 15 & 0x1c00000, 116);
         $composer1.Q();
         if (q_2.H()) {
            q_2.P();
         }
      } else {
         $composer1.C();
      }

      d3_2 scope = $composer1.y();
      if (scope != null) {
         // The copies hold the icons as they stand after the branch above, so a defaulted icon is
         // passed on as null together with the original $default.
         final u1.d_2 leadingIconFinal = leadingIconValue;
         final u1.d_2 buttonIconFinal = buttonIconValue;
         final class ButtonRestartLambda extends Lambda implements p_2 {
            ButtonRestartLambda() {
               super(2);
            }

            public final void render(n_2 $composer2, int $changed2) {
               AddCarOrHomeQuotationScreenKt.ButtonCustomEntry(leadingIconFinal, label, buttonIconFinal, action, onClick, $composer2, r2_2.a($changed | 1), $default);
            }

            @Override
            public Object o(Object composer, Object changed) {
               this.render((n_2)composer, ((Number)changed).intValue());
               return k0_2.a;
            }
         }
         scope.a(new ButtonRestartLambda());
      }
   }

   /**
    * Pass-through used by the screen and the restart lambda; it forwards every argument unchanged.
    */
   public static final void AddCarOrHomeQuotationScreenContentEntry(AddCarOrHomeQuotationState state, l_2 intent, l_2 navigateBack, Type type, n_2 $composer, int $changed) {
      AddCarOrHomeQuotationScreenContent(state, intent, navigateBack, type, $composer, $changed);
   }

   /**
    * Pass-through used by the restart lambda; it forwards every argument unchanged, including
    * $default.
    */
   public static final void ButtonCustomEntry(u1.d_2 leadingIcon, String label, u1.d_2 buttonIcon, String action, tk.a_2 onClick, n_2 $composer, int $changed, int $default) {
      ButtonCustom(leadingIcon, label, buttonIcon, action, onClick, $composer, $changed, $default);
   }
}
