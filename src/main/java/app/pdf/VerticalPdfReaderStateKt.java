/*
 * Provides rememberVerticalPdfReaderState, which hands RememberSaveableKt.c an empty inputs array,
 * the Saver from VerticalPdfReaderState.Companion and a StateFactory lambda that builds a new
 * VerticalPdfReaderState from the source and two flags. A new factory is built and passed to
 * composer.K only when composer.S reports the source or either flag, or when the slot read by
 * composer.f() equals Composer.a.a(); otherwise the stored one is reused.
 */
package app.pdf;

import e1.RememberSaveableKt;
import e1.Saver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tk.Function0;

import v0.Composer;
import v0.ComposerKt;

public abstract class VerticalPdfReaderStateKt {

    /**
     * Captures the three arguments so each invocation builds a fresh state from the same values.
     */
    public static final class StateFactory extends Lambda<VerticalPdfReaderState> implements Function0<VerticalPdfReaderState> {

        final ImageSource $resource;
        final boolean $isLoaded;
        final boolean $isVertical;

        StateFactory(ImageSource resource, boolean isLoaded, boolean isVertical) {
            super(0);
            this.$resource = resource;
            this.$isLoaded = isLoaded;
            this.$isVertical = isVertical;
        }

        @Override
        public final VerticalPdfReaderState invoke() {
            return new VerticalPdfReaderState(this.$resource, this.$isLoaded, this.$isVertical);
        }
    }

    public static final VerticalPdfReaderState rememberVerticalPdfReaderState(final ImageSource source, boolean isLoaded, boolean isVertical, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(source, "resource");
        composer.e(-1878663743);
        // Bit 2 of $default defaults isLoaded to true and bit 4 defaults isVertical to false;
        // source has no default. $default 6 applies both.
        if(($default&2)!= 0) {
            isLoaded = true;
        }
        if(($default&4)!= 0) {
            isVertical = false;
        }
        if(ComposerKt.H()) {
            ComposerKt.Q(-1878663743, $changed, -1, "com.rizzi.bouquet.rememberVerticalPdfReaderState (VerticalPdfReaderState.kt:77)");
        }
        Object[] inputs = new Object[0];
        Saver saver = VerticalPdfReaderState.Companion.getSaver();
        Boolean isLoadedKey = isLoaded;
        Boolean isVerticalKey = isVertical;
        // Remembered factory is rebuilt whenever one of its inputs changes
        composer.e(1618982084);
        boolean resourceChanged = composer.S(source);
        // Bitwise | makes all three composer.S calls run every time, where || would stop after the
        // first true result.
        boolean invalid = composer.S(isLoadedKey) | resourceChanged | composer.S(isVerticalKey);
        Object factory = composer.f();
        if (invalid || factory == Composer.a.a()) {
            factory = new StateFactory(source, isLoaded, isVertical);
            composer.K(factory);
        }
        composer.P();
        VerticalPdfReaderState state = (VerticalPdfReaderState) RememberSaveableKt.c(inputs, saver, null, (Function0) factory, composer, 72, 4);
        if(ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.P();
        return state;
    }
}
