/*
 * Renders the EDecla destination registered in DrasaVoNavHost. content builds a
 * LoginRedirectViewModel and then an EDeclaSinisterViewModel. Each comes from its own lookup of
 * the current ViewModelStoreOwner, its own Hilt factory and its own creation extras. Both view
 * models, an EDeclaSinisterRouter and the "declarationId" argument go to EDeclaSinisterScreen. k
 * casts its untyped arguments and delegates to content.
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
import declaration.sinister.screen.EDeclaSinisterScreenKt;
import edecla.EDeclaSinisterViewModel;
import edecla.EDeclaSinisterRouter;

/* compiled from: DrasaVoNavHost.kt */
final class DeclarationRouteScreen extends Lambda implements Function4 {
   /**
    * Reaches the screen only inside the EDeclaSinisterRouter; the controller itself is not passed.
    */
   final NavHostController navController;

   DeclarationRouteScreen(NavHostController navController) {
      // Arity four, matching k.
      super(4);
      this.navController = navController;
   }

   public final void content(AnimatedContentScope animatedScope, NavBackStackEntry it, Composer composer, int changed) {
      Intrinsics.h(animatedScope, "$this$composable");
      Intrinsics.h(it, "it");
      if (ComposerKt.H()) {
         // Same key as DrasaVoNavHost uses for the EDecla route in ComposableLambdaKt.c.
         ComposerKt.Q(-156543458, changed, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.navigation.DrasaVoNavHost.<anonymous>.<anonymous> (DrasaVoNavHost.kt:51)");
      }

      composer.e(1890788296);
      ViewModelStoreOwner currentOwner = LocalViewModelStoreOwner.a_5.a(composer, LocalViewModelStoreOwner.c);
      // The first of two owner lookups; a missing owner throws IllegalStateException at either
      // one.
      if (currentOwner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      } else {
         ViewModelStoreOwner viewModelStoreOwner = currentOwner;
         ViewModelProvider.Factory factory = HiltViewModelKt.a(viewModelStoreOwner, composer, 0);
         composer.e(1729797275);
         CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         // The login-redirect view model is obtained first, and its P calls close before the
         // second e call begins.
         ViewModel createdLoginRedirect = ViewModelKt.c(LoginRedirectViewModel.class, viewModelStoreOwner, (String)null, factory, defaultViewModelCreationExtras, composer, 36936, 0);
         composer.P();
         composer.P();
         LoginRedirectViewModel loginRedirectViewModel = (LoginRedirectViewModel)createdLoginRedirect;
         composer.e(1890788296);
         // The owner is looked up again for the second view model instead of reusing the first
         // result.
         currentOwner = LocalViewModelStoreOwner.a_5.a(composer, LocalViewModelStoreOwner.c);
         if (currentOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         } else {
            ViewModelStoreOwner screenOwner = currentOwner;
            ViewModelProvider.Factory screenFactory = HiltViewModelKt.a(screenOwner, composer, 0);
            composer.e(1729797275);
            // The extras come from the owner when it implements HasDefaultViewModelProviderFactory
            // and are otherwise CreationExtras.Empty.
            CreationExtras screenCreationExtras = screenOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)screenOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel createdScreenViewModel = ViewModelKt.c(EDeclaSinisterViewModel.class, screenOwner, (String)null, screenFactory, screenCreationExtras, composer, 36936, 0);
            composer.P();
            composer.P();
            EDeclaSinisterViewModel eDeclaSinisterViewModel = (EDeclaSinisterViewModel)createdScreenViewModel;
            EDeclaSinisterRouter router = new EDeclaSinisterRouter(this.navController);
            // A null bundle or a missing key passes a null id.
            BaseBundle arguments = it.getArguments();
            EDeclaSinisterScreenKt.EDeclaSinisterScreen(loginRedirectViewModel, eDeclaSinisterViewModel, router, arguments != null ? arguments.getString("declarationId") : null, composer.real, 584);
            if (ComposerKt.H()) {
               ComposerKt.P();
            }

         }
      }
   }

   @Override
   public Object k(Object scope, Object entry, Object composer, Object changed) {
      // Casting fails with ClassCastException on mismatched types; a null changed fails on
      // unboxing.
      this.content((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.a;
   }
}
