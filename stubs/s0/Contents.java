package s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content slots of the real material3 composables, at the stub boundary (see v0.n_2): a
 * decompiled composable lambda becomes a real one; where the real composable hands its content a
 * scope (RowScope, ColumnScope, PaddingValues), the decompiled content gets it under the decompiled
 * types (y.n0_2.of, y.m_2.of, y.PaddingValuesWrapper.of). A d1 composable lambda already holds the
 * real one and is called with the real composer; any other decompiled lambda gets a v0 wrapper.
 */
public final class Contents {
    private Contents() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> c2(Object content) {
        if (content == null) {
            return null;
        }
        if (content instanceof d1.a_2) {
            return (Function2) ((d1.a_2) content).real;
        }
        return v0.Composers.content2((Function2) content);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <S> Function3<S, androidx.compose.runtime.Composer, Integer, Unit> c3(final Object content, final Function1<Object, Object> scope) {
        if (content == null) {
            return null;
        }
        final Function3 block = (Function3) content;
        final boolean holdsReal = content instanceof d1.a_2;
        return (realScope, composer, changed) -> {
            block.invoke(scope.invoke(realScope), holdsReal ? composer : v0.Composers.wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }

    public static <S> Function3<S, androidx.compose.runtime.Composer, Integer, Unit> row(Object content) {
        return c3(content, y.n0_2::of);
    }

    public static <S> Function3<S, androidx.compose.runtime.Composer, Integer, Unit> column(Object content) {
        return c3(content, y.m_2::of);
    }

    public static <S> Function3<S, androidx.compose.runtime.Composer, Integer, Unit> padding(Object content) {
        return c3(content, p -> y.PaddingValuesWrapper.of((androidx.compose.foundation.layout.PaddingValues) p));
    }
}
