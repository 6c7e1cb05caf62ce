package v0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The conversions at the boundary between the decompiled Java composables and the real runtime
 * (see n_2 for the pattern).
 */
public final class Composers {
    private Composers() {
    }

    /** A wrapper over the real composer. */
    public static Composer wrap(androidx.compose.runtime.Composer real) {
        // The most derived name (runtime.Composer), so a wrapper passes under all three names.
        return new runtime.Composer(real);
    }

    /** A decompiled (composer, changed) lambda as a real composable lambda. */
    @SuppressWarnings("unchecked")
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> content2(final Function2 block) {
        if (block == null) {
            return null;
        }
        if (block instanceof d1.a_2) {
            // A composable lambda made by the real ComposableLambdaKt: the real one goes in.
            return (Function2) ((d1.a_2) block).real;
        }
        return (composer, changed) -> {
            block.invoke(wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** A decompiled (scope, composer, changed) lambda as a real composable lambda with a receiver. */
    @SuppressWarnings("unchecked")
    public static <S> Function3<S, androidx.compose.runtime.Composer, Integer, Unit> content3(final Function3 block) {
        if (block == null) {
            return null;
        }
        if (block instanceof d1.a_2) {
            return (Function3) ((d1.a_2) block).real;
        }
        return (scope, composer, changed) -> {
            block.invoke(Scopes.of(scope), wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** A real composable lambda as a decompiled one: called with a wrapper, it unwraps it. */
    public static tk.p_2<Object, Object, Object> fromReal2(final Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> real) {
        return new tk.p_2<Object, Object, Object>() {
            @Override
            public Object o(Object composer, Object changed) {
                real.invoke(((n_2) composer).real, (Integer) changed);
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * A real composable lambda with a receiver as a decompiled (scope, composer, changed) one. The
     * cast is Java's: Kotlin's cast to Function3 checks the arity, and a real composable lambda
     * answers 2 to that.
     */
    @SuppressWarnings("unchecked")
    public static tk.q_2<Object, Object, Object, Object> fromReal3(final Object real) {
        final Function3<Object, androidx.compose.runtime.Composer, Integer, ?> content = (Function3<Object, androidx.compose.runtime.Composer, Integer, ?>) real;
        return (scope, composer, changed) -> {
            content.invoke(scope, ((n_2) composer).real, (Integer) changed);
            return Unit.INSTANCE;
        };
    }
}
