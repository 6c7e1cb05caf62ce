package app.ui.templates;

import app.editfield.ButtonAtoms;
import app.editfield.IconKt;
import app.editfield.Spacing;
import app.editfield.TextAtoms;
import com.ixrito.service.auto.R;

import java.util.Objects;

import v0.d3_2;
import v0.k4_2;
import v0.r2_2;

/**
 * Builds a Compose screen with a full-size themed column that holds a padded, centred column
 * showing the ic_fingerprint icon, a title, a paragraph and two buttons. The retry button calls
 * onRetryClick and the text button calls onCancelClick, through click handlers kept in the
 * composer and rebuilt only when the matching bits in $dirty mark that callback as new. Both nodes
 * are emitted and updated in the same sequence, with the inner node nested inside the outer one.
 * After the body, the function registers a lambda that calls it again with the same callbacks.
 */
public abstract class ExpiredSessionKt {
   public static final void ExpiredSession(final tk.a_2 onRetryClick, final tk.a_2 onCancelClick, v0.n_2 $composer, final int $changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
      v0.n_2 $composer2 = $composer.r(124847467);
      int $dirty = $changed;
      // When the caller left bits 1 to 3 of $changed clear, the retry callback is checked through
      // $composer2.l. A true result records 4 and a false result records 2, and the remember step
      // below reads only the 4.
      if (($changed & 14) == 0) {
         $dirty |= $composer2.l(onRetryClick) ? 4 : 2;
      }

      // This is the same check for the cancel callback, one field higher: bits 4 to 6, with 32 for
      // a true result and 16 for a false one.
      if (($changed & 112) == 0) {
         $dirty |= $composer2.l(onCancelClick) ? 32 : 16;
      }

      // If $changed is 0 and both l checks return false, $dirty is 2 | 16 = 18, and 18 & 91 = 18.
      // In that case the body is skipped only when $composer2.u() also returns true. Any other
      // flag pattern always rebuilds the body.
      if (($dirty & 91) != 18 || !$composer2.u()) {
         if (v0.q_2.H()) {
            v0.q_2.Q(124847467, $dirty, -1, "com.fenbenor.presentation.compose.component.templates.TemplateExpiredSession (ExpiredSession.kt:26)");
         }

         androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
         androidx.compose.ui.d_2 fillModifier = androidx.compose.foundation.layout.r_2.f(modifierCompanion, 0.0F, 1, null);
         s0.d0_2 theme = s0.d0_2.a;
         int $stable = s0.d0_2.b;
         androidx.compose.ui.d_2 backgroundModifier = androidx.compose.foundation.b_2.d(fillModifier, theme.a($composer2, $stable).a(), null, 2, null);
         y.b_2 arrangement = y.b_2.a;
         y.b_2.m_2 columnArrangement = arrangement.g();
         h1.c_2.a_2 alignment = h1.c_2.a;
         e2.h0_2 columnPolicy = y.i_2.a(columnArrangement, alignment.k(), $composer2, 0);
         int compositeKeyHash = v0.k_2.a($composer2, 0);
         v0.z_2 localMap = $composer2.G();
         androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.e($composer2, backgroundModifier);
         g2.g_2.a_2 uiNode = g2.g_2.k;
         tk.a_2 factory = uiNode.a();
         // Emit the outer layout node, creating it when inserting
         if (!Objects.nonNull($composer2.w())) {
            v0.k_2.c();
         }

         $composer2.t();
         // A new node is created from factory only when $composer2.n() is true. Otherwise
         // $composer2.I() runs instead.
         if ($composer2.n()) {
            $composer2.z(factory);
         } else {
            $composer2.I();
         }

         v0.n_2 updater = k4_2.a($composer2);
         k4_2.b(updater, columnPolicy, uiNode.c());
         k4_2.b(updater, localMap, uiNode.e());
         tk.p_2 setCompositeKeyHash = uiNode.b();
         // The key hash is written and set through setCompositeKeyHash when updater.n() is true or
         // when the stored value no longer equals compositeKeyHash. An unchanged hash is not
         // written again.
         if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.v(compositeKeyHash, setCompositeKeyHash);
         }

         k4_2.b(updater, materializedModifier, uiNode.d());
         y.m_2 columnScope = y.m_2.a;
         androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.o_2.i(modifierCompanion, Spacing.Large.getSize());
         h1.c_2.b_2 horizontalAlignment = alignment.g();
         e2.h0_2 contentPolicy = y.i_2.a(arrangement.n(Spacing.Large.getSize()), horizontalAlignment, $composer2, 54);
         int contentKeyHash = v0.k_2.a($composer2, 0);
         v0.z_2 contentLocalMap = $composer2.G();
         androidx.compose.ui.d_2 contentModifier = androidx.compose.ui.c_2.e($composer2, paddedModifier);
         tk.a_2 contentFactory = uiNode.a();
         // Emit the padded content node, creating it when inserting
         if (!Objects.nonNull($composer2.w())) {
            v0.k_2.c();
         }

         $composer2.t();
         if ($composer2.n()) {
            $composer2.z(contentFactory);
         } else {
            $composer2.I();
         }

         // This update sequence repeats the one for the outer node, but it uses the inner node's
         // policy, local map, key hash and modifier.
         v0.n_2 contentUpdater = k4_2.a($composer2);
         k4_2.b(contentUpdater, contentPolicy, uiNode.c());
         k4_2.b(contentUpdater, contentLocalMap, uiNode.e());
         setCompositeKeyHash = uiNode.b();
         if (contentUpdater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(contentUpdater.f(), contentKeyHash)) {
            contentUpdater.K(contentKeyHash);
            contentUpdater.v(contentKeyHash, setCompositeKeyHash);
         }

         k4_2.b(contentUpdater, contentModifier, uiNode.d());
         // The icon uses the colour returned by theme.z() and the size value 75.
         IconKt.Icon(null, R.drawable.ic_fingerprint, null, theme.a($composer2, $stable).z(), z2.i_2.n(75), $composer2, 24624, 5);
         TextAtoms.Title(null, R.string.biometrics_activation_android_title, 0L, $composer2, 48, 5);
         TextAtoms.Paragraph(null, R.string.biometrics_activation_android_description, true, 0L, $composer2, 432, 9);
         androidx.compose.ui.d_2 weightModifier = y.k_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null);
         y.o0_2.a(weightModifier, $composer2, 0);
         // Both buttons get a modifier built from the same value, 192, so they share that size.
         androidx.compose.ui.d_2 buttonModifier = androidx.compose.foundation.layout.r_2.b(modifierCompanion, z2.i_2.n(192), 0.0F, 2, null);
         $composer2.T(2119555060);
         // Only the value 4, which l recorded for a new retry callback, forces a new handler. A
         // value of 2, or flags supplied by the caller, reuse the stored one.
         boolean invalid = ($dirty & 14) == 4;
         Object remembered = $composer2.f();
         tk.a_2 clickHandler;
         // Reuse the remembered click handler unless the callback changed
         if (!invalid && remembered != v0.n_2.a.a()) {
            clickHandler = (tk.a_2) remembered;
         } else {
            final class RetryClickLambda extends kotlin.jvm.internal.Lambda implements tk.a_2 {
               RetryClickLambda() {
                  super(0);
               }

               public final void click() {
                  onRetryClick.invoke();
               }

               @Override
               public Object invoke() {
                  click();
                  return fk.k0_2.a;
               }
            }
            clickHandler = new RetryClickLambda();
            $composer2.K(clickHandler);
         }

         $composer2.J();
         ButtonAtoms.PrimaryButton(buttonModifier, R.string.retry, false, clickHandler, $composer2, 54, 4);
         buttonModifier = androidx.compose.foundation.layout.r_2.b(modifierCompanion, z2.i_2.n(192), 0.0F, 2, null);
         $composer2.T(2119565461);
         invalid = ($dirty & 112) == 32;
         remembered = $composer2.f();
         if (!invalid && remembered != v0.n_2.a.a()) {
            clickHandler = (tk.a_2) remembered;
         } else {
            final class CancelClickLambda extends kotlin.jvm.internal.Lambda implements tk.a_2 {
               CancelClickLambda() {
                  super(0);
               }

               public final void click() {
                  onCancelClick.invoke();
               }

               @Override
               public Object invoke() {
                  click();
                  return fk.k0_2.a;
               }
            }
            clickHandler = new CancelClickLambda();
            $composer2.K(clickHandler);
         }

         $composer2.J();
         ButtonAtoms.TextButton(buttonModifier, R.string.biometrics_activation_android_cancel_refresh_session, 0L, clickHandler, $composer2, 54, 4);
         // There are two Q calls, one for each of the two nodes emitted above.
         $composer2.Q();
         $composer2.Q();
         if (v0.q_2.H()) {
            v0.q_2.P();
         }
      } else {
         $composer2.C();
      }

      // When y() returns null, nothing is registered and the function just returns.
      d3_2 scope = $composer2.y();
      if (scope != null) {
         final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements tk.p_2 {
            RecomposeLambda() {
               super(2);
            }

            public final void compose(v0.n_2 composer, int force) {
               // The callbacks are passed through unchanged, with $changed given its lowest bit.
               // For example, 0 becomes 1 and 18 stays 19 after r2_2.a.
               ExpiredSessionKt.ExpiredSession(onRetryClick, onCancelClick, composer, r2_2.a($changed | 1));
            }

            @Override
            public Object o(Object composer, Object force) {
               this.compose((v0.n_2) composer, ((Number) force).intValue());
               return fk.k0_2.a;
            }
         }
         scope.a(new RecomposeLambda());
      }

   }
}
