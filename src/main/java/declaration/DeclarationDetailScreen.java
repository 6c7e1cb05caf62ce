/*
 * Renders the BasicInformation destination registered in DrasaVoNavHost. content resolves the
 * current ViewModelStoreOwner, builds a MisaRelViewModel from a Hilt factory, and passes it with a
 * navigator and the "declarationId" route argument to MisaRelScreen. k casts its untyped arguments
 * and delegates to content.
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

import misarel.MisaRelScreenKt;
import misarel.MisaRelViewModel;
import misarel.SinisterNavigator;

/* compiled from: DrasaVoNavHost.kt */
final class DeclarationDetailScreen extends Lambda implements Function4 {
   /**
    * Supplied once at registration; every composition wraps it in a fresh SinisterNavigator.
    */
   final NavHostController navController;

   DeclarationDetailScreen(NavHostController navController) {
      // Arity four, matching k.
      super(4);
      this.navController = navController;
   }

   /**
    * Shows MisaRelScreen. The screen receives both a SinisterNavigator wrapping
    * navController and the navController itself.
    */
   public final void content(AnimatedContentScope animatedScope, NavBackStackEntry it, Composer composer, int changed) {
      Intrinsics.h(animatedScope, "$this$composable");
      Intrinsics.h(it, "it");
      if (ComposerKt.H()) {
         // The key here matches the one DrasaVoNavHost gives ComposableLambdaKt.c for the
         // BasicInformation route.
         ComposerKt.Q(-1491917187, changed, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.navigation.DrasaVoNavHost.<anonymous>.<anonymous> (DrasaVoNavHost.kt:60)");
      }

      composer.e(1890788296);
      ViewModelStoreOwner currentOwner = LocalViewModelStoreOwner.a_5.a(composer, LocalViewModelStoreOwner.c);
      // A missing owner ends composition with IllegalStateException instead of building the
      // screen.
      if (currentOwner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      } else {
         ViewModelStoreOwner viewModelStoreOwner = currentOwner;
         ViewModelProvider.Factory factory = HiltViewModelKt.a(viewModelStoreOwner, composer, 0);
         composer.e(1729797275);
         // Only owners implementing HasDefaultViewModelProviderFactory contribute extras; others
         // fall back to CreationExtras.Empty.
         CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         // A null key gives one MisaRelViewModel per owner, reused while the
         // entry stays on the stack.
         ViewModel createdViewModel = ViewModelKt.c(MisaRelViewModel.class, viewModelStoreOwner, (String)null, factory, defaultViewModelCreationExtras, composer, 36936, 0);
         // Two P calls follow the two e calls above; adding or removing one on either side breaks
         // that balance.
         composer.P();
         composer.P();
         MisaRelViewModel viewModel = (MisaRelViewModel)createdViewModel;
         SinisterNavigator navigator = new SinisterNavigator(this.navController);
         NavHostController controller = this.navController;
         // A null bundle or a bundle without "declarationId" both give the screen a null id.
         BaseBundle arguments = it.getArguments();
         MisaRelScreenKt.MisaRelScreen(viewModel, navigator, controller, arguments != null ? arguments.getString("declarationId") : null, composer.real, 584);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }

      }
   }

   @Override
   public Object k(Object scope, Object entry, Object composer, Object changed) {
      // Wrong argument types throw ClassCastException here, before content runs.
      this.content((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.a;
   }
}
