/*
 * Composable body that builds the photo screen. It obtains a Hilt-created
 * TakeDocumentPhotoViewModel scoped to the current ViewModelStoreOwner and hands it to
 * TakeDocumentPhotoScreen. With it go a router bound to the activity and the activity's text,
 * position and licence flag.
 */
package com.fenbenor.presentation.scenes.takeDocumentPhotoV2;

import v0.Composer;
import v0.ComposerKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class TakeDocumentPhotoContent extends Lambda implements Function2 {
    final TakeDocumentPhotoActivity activity;

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        this.content((Composer)obj, ((Number)obj2).intValue());
        return Unit.INSTANCE;
    }

    public void content(Composer composer, int changed) {
        if((changed & 11) == 2) {
            if(composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }

        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2099530050, changed, -1, "com.fenbenor.presentation.scenes.takeDocumentPhotoV2.TakeDocumentPhotoActivity.onCreate.<anonymous>.<anonymous> (TakeDocumentPhotoActivity.kt:23)");
        }

        // Two replaceable groups open around the view-model lookup and close in reverse order
        // below. Leaving one unbalanced would break the composer's group structure.
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 8);
        // Without an owner from the composition there is nothing to scope the view model to, so
        // this fails at once.
        if(viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }

        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer.real, 8);
        composer.startReplaceableGroup(564614654);

        // The provider returns the view model already held for this owner if one exists, so
        // recompositions see the same instance. Creation extras come from the owner's defaults
        // when it offers them, and are empty otherwise.
        ViewModel viewModel = ViewModelKt.viewModel(TakeDocumentPhotoViewModel.class, viewModelStoreOwner, null, factory, viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer.real, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // A new router wrapping the activity is built on every run, and the read* calls fill the
        // activity's lazy extras on first use.
        TakeDocumentPhotoScreenKt.TakeDocumentPhotoScreen(((TakeDocumentPhotoViewModel)viewModel), new TakeDocumentPhotoRouter(this.activity), TakeDocumentPhotoActivity.readText(this.activity), TakeDocumentPhotoActivity.readPosition(this.activity), TakeDocumentPhotoActivity.readIsLicence(this.activity), composer.real, 0x48);

        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    TakeDocumentPhotoContent(TakeDocumentPhotoActivity takeDocumentPhotoActivity) {
        super(2);
        this.activity = takeDocumentPhotoActivity;
    }
}
