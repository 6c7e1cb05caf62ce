package components;

import kotlin.jvm.functions.Function2;

import v0.Composers;
import v0.n_2;

/**
 * The frame of a V2 screen under the name the decompiled screens call: the screen's content on the
 * theme's background, with the loading overlay over it while {@code loading} is set (the Kotlin
 * composable {@link ScaffoldContentKt#ScaffoldContent} draws it).
 */
public final class Scaffold {
    private Scaffold() {
    }

    /** Bit 1 of {@code defaults} means {@code loading} was omitted: false. */
    public static final void Content(boolean loading, Function2 content, n_2 composer, int changed, int defaults) {
        ScaffoldContentKt.ScaffoldContent((defaults & 1) != 0 ? false : loading, Composers.content2(content), composer.real, 0);
    }
}
