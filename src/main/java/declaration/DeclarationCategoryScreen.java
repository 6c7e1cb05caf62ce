/*
 * Renders the UpdateField destination registered in DrasaVoNavHost. Its content method gets the
 * current ViewModelStoreOwner and builds a DrasaVoViewModel from a Hilt factory and the owner's
 * creation extras. It then passes that view model, the controller and two strings from the
 * back-stack entry to UpdateFieldSinisterScreen. The k method is the untyped entry point: it casts
 * its four arguments and delegates to content.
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

import sinister.home.DrasaVoViewModel;
import sinister.home.SinisterRouter;
import sinister.home.UpdateFieldSinisterScreenKt;

/* compiled from: DrasaVoNavHost.kt */
final class DeclarationCategoryScreen extends Lambda implements Function4 {
   /**
    * The controller given by DrasaVoNavHost. Each call to content passes it to the screen directly
    * and also wraps it in a new SinisterRouter.
    */
   final NavHostController navController;

   DeclarationCategoryScreen(NavHostController navController) {
      // Declares an arity of four, matching the four parameters of k.
      super(4);
      this.navController = navController;
   }

   /**
    * Shows UpdateFieldSinisterScreen with a DrasaVoViewModel, a SinisterRouter, the
    * navController itself and two route arguments, "declarationId" and "category".
    */
   public final void content(AnimatedContentScope animatedScope, NavBackStackEntry it, Composer composer, int changed) {
      Intrinsics.h(animatedScope, "$this$composable");
      Intrinsics.h(it, "it");
      if (ComposerKt.H()) {
         // The first number is the same key that DrasaVoNavHost passes to ComposableLambdaKt.c
         // when it registers this lambda for the UpdateField route.
         ComposerKt.Q(132302651, changed, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.navigation.DrasaVoNavHost.<anonymous>.<anonymous> (DrasaVoNavHost.kt:78)");
      }

      composer.e(1890788296);
      ViewModelStoreOwner currentOwner = LocalViewModelStoreOwner.a_5.a(composer, LocalViewModelStoreOwner.c);
      // With no owner in scope no view model can be obtained, so the call stops with
      // IllegalStateException.
      if (currentOwner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      } else {
         ViewModelStoreOwner viewModelStoreOwner = currentOwner;
         ViewModelProvider.Factory factory = HiltViewModelKt.a(viewModelStoreOwner, composer, 0);
         composer.e(1729797275);
         // Owners that implement HasDefaultViewModelProviderFactory supply their own extras; any
         // other owner gets CreationExtras.Empty.
         CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         // A null key keeps one DrasaVoViewModel per owner.
         ViewModel createdViewModel = ViewModelKt.c(DrasaVoViewModel.class, viewModelStoreOwner, (String)null, factory, defaultViewModelCreationExtras, composer, 36936, 0);
         // These two P calls follow the two e calls made above; keep the counts equal if steps are
         // moved.
         composer.P();
         composer.P();
         DrasaVoViewModel viewModel = (DrasaVoViewModel)createdViewModel;
         SinisterRouter router = new SinisterRouter(this.navController);
         NavHostController controller = this.navController;
         // getArguments may return null, and getString returns null for a missing key, so either
         // string can reach the screen as null. For example, an entry holding only "declarationId"
         // yields that id and a null category.
         BaseBundle arguments = it.getArguments();
         String declarationId = arguments != null ? arguments.getString("declarationId") : null;
         BaseBundle categoryArguments = it.getArguments();
         UpdateFieldSinisterScreenKt.UpdateFieldSinisterScreen(viewModel, router, controller, declarationId, categoryArguments != null ? categoryArguments.getString("category") : null, composer.real, 584);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }

      }
   }

   @Override
   public Object k(Object scope, Object entry, Object composer, Object changed) {
      // A changed value that is not a Number makes the cast throw ClassCastException, and a null
      // one fails on unboxing with NullPointerException.
      this.content((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.a;
   }
}
