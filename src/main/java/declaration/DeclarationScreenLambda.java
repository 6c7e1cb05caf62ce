/*
 * Renders the declaration screen for a navigation back-stack entry. The four-argument invoke casts
 * its arguments and passes them to renderDeclarationScreen. That method gets a Hilt-built
 * DeclarationViewModel from the current ViewModelStoreOwner and reads the optional declarationId
 * argument from the entry. It then hands both, together with a new ActivityFinisher, to
 * DeclarationScreen.show. The single shared INSTANCE is the lambda that DeclarationRouteHolder
 * wraps as route content.
 */
package declaration;

import android.os.Bundle;

import v0.Composer;
import v0.ComposerKt;
import stubs.androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import stubs.androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import stubs.androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import app.declaration.ActivityFinisher;
import app.declaration.DeclarationScreen;
import app.declaration.DeclarationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class DeclarationScreenLambda extends Lambda implements Function4 {
    public static final DeclarationScreenLambda INSTANCE = new DeclarationScreenLambda();

    DeclarationScreenLambda() {
        super(4);
    }

    public final void renderDeclarationScreen(r.b_2 composableScope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        // Trace start and trace end are gated on the same check, so the events stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1756522489, changed, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.navigation.ComposableSingletons$DrasaVoNavHostKt.lambda-1.<anonymous> (DrasaVoNavHost.kt:98)");
        }

        // Stays null when the entry has no arguments bundle or no declarationId string in it, and
        // null is then passed on to the screen unchanged.
        String declarationId = null;

        // Resolve the Hilt view model from the current ViewModelStoreOwner
        composer.startReplaceableGroup(1890788296);
        LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
        int stableFlags = LocalViewModelStoreOwner.$stable;
        ViewModelStoreOwner viewModelStoreOwner = localViewModelStoreOwner.getCurrent(composer, stableFlags);
        // Without an owner no view model can be scoped, so composition stops here with an
        // exception instead of going on.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factoryCreateViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
        composer.startReplaceableGroup(1729797275);
        // Uses the owner's default creation extras when it offers them, and empty extras
        // otherwise.
        CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        final DeclarationViewModel declarationViewModel = (DeclarationViewModel) ViewModelKt.viewModel(DeclarationViewModel.class, viewModelStoreOwner, null, factoryCreateViewModelFactory, defaultViewModelCreationExtras, composer, 36936, 0);
        // The groups close in the reverse order of opening, which keeps the composer's group
        // nesting balanced.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Each call of this method builds a new finisher.
        ActivityFinisher activityFinisher = new ActivityFinisher();
        Bundle arguments = navBackStackEntry.getArguments();
        if (arguments != null)
            declarationId = arguments.getString("declarationId");

        DeclarationScreen.show(
                declarationViewModel,
                activityFinisher,
                declarationId,
                composer,
                8
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // A wrong argument type fails here with a ClassCastException; the raw Compose composer is
        // wrapped into the Composer type the renderer takes.
        renderDeclarationScreen((r.b_2) scope, (NavBackStackEntry) entry, v0.Composers.wrap((androidx.compose.runtime.Composer) composer), ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
