package v0;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * A real CompositionLocal as the decompiled code reads it: Composer.m (consume) reads the real
 * local and hands the value through {@link #convert} to the decompiled type the call site casts
 * to (a FocusManager wrapper, a Density wrapper...). Stubs that stand for Local* getters return one.
 */
public final class Local<T> {
    public final CompositionLocal<T> real;
    private final Function1<Object, Object> convert;

    public Local(CompositionLocal<T> real, Function1<Object, Object> convert) {
        this.real = real;
        this.convert = convert;
    }

    public Object convert(Object value) {
        return convert == null ? value : convert.invoke(value);
    }
}
