/*
 * Composable that calls a supplier for an ImageBitmap and passes the result with its description
 * to ImageKt.b. It merges the $default mask into the $changed bits, runs the drawing only when the
 * test below fails, and afterwards registers RestartLambda on the scope from $composer2.y() so the
 * call can be replayed with the same arguments.
 */
package app.pdf;

import stubs.androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import e2.ContentScale;

import fk.Unit;

import o1.ImageBitmap;

import t.ImageKt;

import tk.Function0;
import tk.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.Composer;
import v0.ComposerKt;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;

public abstract class PdfImageKt {

    public static final void PdfImage(Function0<? extends ImageBitmap> bitmap, String contentDescription, Composer $composer, int $changed, int $default) {
        int changed = $changed;
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Composer $composer2 = $composer.r(1215942515);
        // Worked case: $changed 0 and $default 2 give 4 or 2 for the bitmap slot and 48 for the
        // description, so changed is 52 or 50; only 50 & 91 equals 18, so only then can the body
        // be bypassed.
        if (($default & 1) != 0) {
            changed |= 6;
        } else if ((changed & 14) == 0) {
            changed |= $composer2.l(bitmap) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            changed |= 48;
        } else if ((changed & 112) == 0) {
            changed |= $composer2.S(contentDescription) ? 32 : 16;
        }
        if ((changed & 91) == 18 && $composer2.u()) {
            $composer2.C();
        } else {
            int descriptionDefault = $default & 2;
            if (descriptionDefault != 0) {
                // A defaulted description becomes the empty string inside the body only;
                // RestartLambda replays $default unchanged, so each rerun applies the same
                // default.
                contentDescription = "";
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1215942515, changed, -1, "com.rizzi.bouquet.PdfImage (PDFImage.kt:10)");
            }
            // The supplier is invoked on every run of the body; its result is not cached here.
            ImageBitmap painter = bitmap.invoke();
            ImageKt.b(painter, contentDescription, SizeKt.h(Modifier.Companion, 0.0f, 1, null), null, ContentScale.a.b(), 0.0f, null, 0, $composer2, (changed & 112) | 24968, 232);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = $composer2.y();
        if (scope == null) {
            return;
        }
        // contentDescription was reassigned above, so an effectively final copy is needed before
        // the local class can capture it.
        final String description = contentDescription;
        // Re-runs this composable when its restart scope is invalidated
        final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
                super(2);
            }

            public final void invoke(Composer composer, int force) {
                PdfImage(bitmap, description, composer, RecomposeScopeImplKt.a($changed | 1), $default);
            }

            @Override
            public Object o(Object composer, Object force) {
                invoke((Composer) composer, ((Number) force).intValue());
                return Unit.a;
            }
        }
        scope.a(new RestartLambda());
    }
}
