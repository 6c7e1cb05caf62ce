/*
 * Renders the ChooseCategory destination registered in DrasaVoNavHost. content resolves the
 * current ViewModelStoreOwner, builds a ChooseCategorySinisterViewModel from a Hilt factory and
 * the owner's extras, and passes it to ChooseCategorySinisterScreen. Alongside go a new
 * ChooseCategorySinisterRouter, the controller and the "declarationId" argument. k casts its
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

import chooseCategory.ChooseCategorySinisterRouter;
import chooseCategory.ChooseCategorySinisterScreenKt;
import chooseCategory.ChooseCategorySinisterViewModel;

/* compiled from: DrasaVoNavHost.kt */
final class DeclarationSummaryScreen extends Lambda implements Function4 {
   /**
    * Passed both inside the router and directly to the screen.
    */
   final NavHostController navController;

   DeclarationSummaryScreen(NavHostController navController) {
      // Arity four, matching k.
      super(4);
      this.navController = navController;
   }

   public final void content(AnimatedContentScope animatedScope, NavBackStackEntry it, Composer composer, int changed) {
      Intrinsics.h(animatedScope, "$this$composable");
      Intrinsics.h(it, "it");
      if (ComposerKt.H()) {
         // Matches the key DrasaVoNavHost gives ComposableLambdaKt.c for the ChooseCategory route.
         ComposerKt.Q(1467676380, changed, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.navigation.DrasaVoNavHost.<anonymous>.<anonymous> (DrasaVoNavHost.kt:69)");
      }

      composer.e(1890788296);
      ViewModelStoreOwner currentOwner = LocalViewModelStoreOwner.a_5.a(composer, LocalViewModelStoreOwner.c);
      // With no owner the call fails with IllegalStateException instead of building the screen.
      if (currentOwner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      } else {
         ViewModelStoreOwner viewModelStoreOwner = currentOwner;
         ViewModelProvider.Factory factory = HiltViewModelKt.a(viewModelStoreOwner, composer, 0);
         composer.e(1729797275);
         // Only owners implementing HasDefaultViewModelProviderFactory supply extras; others get
         // CreationExtras.Empty.
         CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         ViewModel createdViewModel = ViewModelKt.c(ChooseCategorySinisterViewModel.class, viewModelStoreOwner, (String)null, factory, defaultViewModelCreationExtras, composer, 36936, 0);
         // Keep these P calls matched with the two e calls above.
         composer.P();
         composer.P();
         ChooseCategorySinisterViewModel viewModel = (ChooseCategorySinisterViewModel)createdViewModel;
         ChooseCategorySinisterRouter router = new ChooseCategorySinisterRouter(this.navController);
         NavHostController controller = this.navController;
         // Either a null bundle or a missing "declarationId" key gives the screen a null id.
         BaseBundle arguments = it.getArguments();
         ChooseCategorySinisterScreenKt.ChooseCategorySinisterScreen(viewModel, router, controller, arguments != null ? arguments.getString("declarationId") : null, composer.real, 584);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }

      }
   }

   @Override
   public Object k(Object scope, Object entry, Object composer, Object changed) {
      // Wrong argument types throw ClassCastException; a null changed fails on unboxing.
      this.content((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.a;
   }
}
