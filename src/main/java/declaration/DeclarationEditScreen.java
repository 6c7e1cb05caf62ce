/*
 * Renders the SendInformation destination registered in DrasaVoNavHost. content builds two view
 * models in turn from the current ViewModelStoreOwner, a LoginRedirectViewModel and then a
 * DeclarationSinisterViewModel. Each goes through its own owner lookup, Hilt factory and creation
 * extras. Both view models, a DeclarationNavigator, the controller and the "declarationId"
 * argument go to SendInformationSinister. k casts its untyped arguments and delegates to content.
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

import app.loginredirect.LoginRedirectViewModel;
import declaration.sinister.DeclarationNavigator;
import declaration.sinister.DeclarationSinisterViewModel;
import declaration.sinister.SendInformationSinisterKt;

/* compiled from: DrasaVoNavHost.kt */
final class DeclarationEditScreen extends Lambda implements Function4 {
   /**
    * Shared by the navigator built in content and the direct controller argument of
    * SendInformationSinister.
    */
   final NavHostController navController;

   DeclarationEditScreen(NavHostController navController) {
      // Arity four, matching k.
      super(4);
      this.navController = navController;
   }

   public final void content(AnimatedContentScope animatedScope, NavBackStackEntry it, Composer composer, int changed) {
      Intrinsics.h(animatedScope, "$this$composable");
      Intrinsics.h(it, "it");
      if (ComposerKt.H()) {
         // Same key as the one DrasaVoNavHost passes to ComposableLambdaKt.c for the
         // SendInformation route.
         ComposerKt.Q(-1203071078, changed, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.navigation.DrasaVoNavHost.<anonymous>.<anonymous> (DrasaVoNavHost.kt:88)");
      }

      composer.e(1890788296);
      ViewModelStoreOwner currentOwner = LocalViewModelStoreOwner.a_5.a(composer, LocalViewModelStoreOwner.c);
      // The first of two owner lookups; either one throws IllegalStateException when no owner is
      // present.
      if (currentOwner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      } else {
         ViewModelStoreOwner viewModelStoreOwner = currentOwner;
         ViewModelProvider.Factory factory = HiltViewModelKt.a(viewModelStoreOwner, composer, 0);
         composer.e(1729797275);
         CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         // The login-redirect view model is built first, and its pair of P calls closes before the
         // second lookup starts.
         ViewModel createdLoginRedirect = ViewModelKt.c(LoginRedirectViewModel.class, viewModelStoreOwner, (String)null, factory, defaultViewModelCreationExtras, composer, 36936, 0);
         composer.P();
         composer.P();
         LoginRedirectViewModel loginRedirectViewModel = (LoginRedirectViewModel)createdLoginRedirect;
         composer.e(1890788296);
         // The owner is looked up again rather than reused. Both lookups run in the same
         // composition, so they read the same local.
         currentOwner = LocalViewModelStoreOwner.a_5.a(composer, LocalViewModelStoreOwner.c);
         if (currentOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         } else {
            ViewModelStoreOwner screenOwner = currentOwner;
            ViewModelProvider.Factory screenFactory = HiltViewModelKt.a(screenOwner, composer, 0);
            composer.e(1729797275);
            CreationExtras screenCreationExtras = screenOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)screenOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // This DeclarationSinisterViewModel comes from declaration.sinister. It is a different
            // class from the one of the same simple name imported by DeclarationScreen.
            ViewModel createdScreenViewModel = ViewModelKt.c(DeclarationSinisterViewModel.class, screenOwner, (String)null, screenFactory, screenCreationExtras, composer, 36936, 0);
            composer.P();
            composer.P();
            DeclarationSinisterViewModel viewModel = (DeclarationSinisterViewModel)createdScreenViewModel;
            DeclarationNavigator navigator = new DeclarationNavigator(this.navController);
            NavHostController controller = this.navController;
            // A null bundle or a missing key passes a null id to the screen.
            BaseBundle arguments = it.getArguments();
            SendInformationSinisterKt.SendInformationSinister(loginRedirectViewModel, viewModel, navigator, controller, arguments != null ? arguments.getString("declarationId") : null, composer.real, '\u1248');
            if (ComposerKt.H()) {
               ComposerKt.P();
            }

         }
      }
   }

   @Override
   public Object k(Object scope, Object entry, Object composer, Object changed) {
      // Casts fail with ClassCastException on wrong types; a null changed fails on unboxing.
      this.content((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.a;
   }
}
