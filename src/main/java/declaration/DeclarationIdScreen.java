/*
 * Renders the FirstReflex destination registered in DrasaVoNavHost. content resolves the current
 * ViewModelStoreOwner, builds a FirstReflexSinisterViewModel from a Hilt factory, and passes it
 * with a RouteNavigator and the "declarationId" argument to FirstReflexSinisterScreen. k casts its
 * untyped arguments and delegates to content.
 */
package declaration;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import stubs.androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import stubs.androidx.lifecycle.viewmodel.compose.ViewModelKt;
import stubs.androidx.hilt.navigation.compose.HiltViewModelKt;

import stubs.kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import stubs.kotlin.jvm.functions.Function4;
import stubs.kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.Composer;
import v0.ComposerKt;

import app.call.FirstReflexSinisterScreenKt;
import app.call.FirstReflexSinisterViewModel;
import app.call.RouteNavigator;

/* compiled from: DrasaVoNavHost.kt */
final class DeclarationIdScreen extends Lambda implements Function4 {
   /**
    * Used only to build the RouteNavigator; unlike most sibling screens, this one does not receive
    * the controller directly.
    */
   final NavHostController navController;

   DeclarationIdScreen(NavHostController navController) {
      // Arity four, matching k.
      super(4);
      this.navController = navController;
   }

   public final void content(AnimatedContentScope animatedScope, NavBackStackEntry it, Composer composer, int changed) {
      Intrinsics.h(animatedScope, "$this$composable");
      Intrinsics.h(it, "it");
      if (ComposerKt.H()) {
         // Matches the key DrasaVoNavHost gives ComposableLambdaKt.c for the FirstReflex route.
         ComposerKt.Q(1178830271, changed, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.navigation.DrasaVoNavHost.<anonymous>.<anonymous> (DrasaVoNavHost.kt:43)");
      }

      composer.e(1890788296);
      ViewModelStoreOwner currentOwner = LocalViewModelStoreOwner.a_5.a(composer, LocalViewModelStoreOwner.c);
      // Without an owner the screen cannot be built and composition fails with
      // IllegalStateException.
      if (currentOwner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      } else {
         ViewModelStoreOwner viewModelStoreOwner = currentOwner;
         ViewModelProvider.Factory factory = HiltViewModelKt.a(viewModelStoreOwner, composer, 0);
         composer.e(1729797275);
         // Owners without HasDefaultViewModelProviderFactory get CreationExtras.Empty.
         CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         ViewModel createdViewModel = ViewModelKt.c(FirstReflexSinisterViewModel.class, viewModelStoreOwner, (String)null, factory, defaultViewModelCreationExtras, composer, 36936, 0);
         // Balances the two e calls above; keep the pairs matched.
         composer.P();
         composer.P();
         FirstReflexSinisterViewModel viewModel = (FirstReflexSinisterViewModel)createdViewModel;
         RouteNavigator navigator = new RouteNavigator(this.navController);
         // A null bundle or a missing key yields a null id.
         BaseBundle arguments = it.getArguments();
         FirstReflexSinisterScreenKt.FirstReflexSinisterScreen(viewModel, navigator, arguments != null ? arguments.getString("declarationId") : null, composer.real, 72);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }

      }
   }

   @Override
   public Object k(Object scope, Object entry, Object composer, Object changed) {
      // Wrong argument types throw ClassCastException before content is reached.
      this.content((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.a;
   }
}
