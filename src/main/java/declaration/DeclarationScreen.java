/*
 * Renders the ChooseType destination, the start route of DrasaVoNavHost. content builds a
 * DeclarationSinisterViewModel, from app.sinister, through the current ViewModelStoreOwner and a
 * Hilt factory. It passes the view model, a new ChooseTypeSinisterRouter and the declaration
 * object held by this lambda to ChooseTypeSinisterScreen. Unlike the other destinations, it reads
 * no route arguments. k casts its untyped arguments and delegates to content.
 */
package declaration;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import stubs.androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import stubs.androidx.lifecycle.viewmodel.compose.ViewModelKt;
import stubs.androidx.hilt.navigation.compose.HiltViewModelKt;

import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo;

import app.sinister.ChooseTypeSinisterRouter;
import app.sinister.ChooseTypeSinisterScreenKt;
import app.sinister.DeclarationSinisterViewModel;

import stubs.kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import stubs.kotlin.jvm.functions.Function4;
import stubs.kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.Composer;
import v0.ComposerKt;

/* compiled from: DrasaVoNavHost.kt */
final class DeclarationScreen extends Lambda implements Function4 {
   /**
    * Wrapped in a new ChooseTypeSinisterRouter on each call to content.
    */
   final NavHostController navController;
   /**
    * Captured when DrasaVoNavHost builds the graph. It is the only destination given a
    * DeclarationDrasaVo object rather than a "declarationId" string.
    */
   final DeclarationDrasaVo declaration;

   DeclarationScreen(NavHostController navController, DeclarationDrasaVo declaration) {
      // Arity four, matching k.
      super(4);
      this.navController = navController;
      this.declaration = declaration;
   }

   public final void content(AnimatedContentScope animatedScope, NavBackStackEntry it, Composer composer, int changed) {
      Intrinsics.h(animatedScope, "$this$composable");
      Intrinsics.h(it, "it");
      if (ComposerKt.H()) {
         // Equals the key DrasaVoNavHost passes to ComposableLambdaKt.c for the ChooseType route.
         ComposerKt.Q(1362086550, changed, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.navigation.DrasaVoNavHost.<anonymous>.<anonymous> (DrasaVoNavHost.kt:35)");
      }

      composer.e(1890788296);
      ViewModelStoreOwner currentOwner = LocalViewModelStoreOwner.a_5.a(composer, LocalViewModelStoreOwner.c);
      // A missing owner stops composition with IllegalStateException.
      if (currentOwner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      } else {
         ViewModelStoreOwner viewModelStoreOwner = currentOwner;
         ViewModelProvider.Factory factory = HiltViewModelKt.a(viewModelStoreOwner, composer, 0);
         composer.e(1729797275);
         // Owners without HasDefaultViewModelProviderFactory get CreationExtras.Empty.
         CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         ViewModel createdViewModel = ViewModelKt.c(DeclarationSinisterViewModel.class, viewModelStoreOwner, (String)null, factory, defaultViewModelCreationExtras, composer, 36936, 0);
         // These two P calls balance the two e calls above.
         composer.P();
         composer.P();
         DeclarationSinisterViewModel viewModel = (DeclarationSinisterViewModel)createdViewModel;
         // The entry's arguments are not read; the screen's declaration always comes from the
         // captured field.
         ChooseTypeSinisterScreenKt.ChooseTypeSinisterScreen(viewModel, new ChooseTypeSinisterRouter(this.navController), this.declaration, composer.real, 584);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }

      }
   }

   @Override
   public Object k(Object scope, Object entry, Object composer, Object changed) {
      // Mismatched argument types throw ClassCastException here.
      this.content((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.a;
   }
}
