package g0;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.foundation.text.KeyboardActions (g0.KeyboardActions is the same);
 * holds the real actions ({@link #real}). The constructor is the real default-argument one (onDone,
 * onGo, onNext, onPrevious, onSearch, onSend, defaults mask, marker); each decompiled action is
 * handed the real scope as a g0.KeyboardActionScope. g = Companion, g.a() = getDefault().
 */
public class x_2 {
    public static final a_2 g = new a_2();

    private static final Class<?>[] TYPES = {Function1.class, Function1.class, Function1.class, Function1.class, Function1.class,
            Function1.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class};

    public final KeyboardActions real;

    public x_2(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend,
            int defaults, Object marker) {
        this(y.JvmCalls.create(KeyboardActions.class, TYPES, action(onDone), action(onGo), action(onNext), action(onPrevious),
                action(onSearch), action(onSend), defaults, null));
    }

    x_2(KeyboardActions real) {
        this.real = real;
    }

    /** A value of this type around real KeyboardActions (null stays null). */
    public static x_2 of(KeyboardActions real) {
        return real == null ? null : new x_2(real);
    }

    /** The real actions of a value of this type (null stays null). */
    public static KeyboardActions real(x_2 actions) {
        return actions == null ? null : actions.real;
    }

    /** A decompiled action as a real one: it gets the real scope under the decompiled type. */
    @SuppressWarnings("unchecked")
    static Function1<androidx.compose.foundation.text.KeyboardActionScope, Unit> action(final Function1 block) {
        if (block == null) {
            return null;
        }
        return scope -> {
            KeyboardActionScope wrapped = () -> scope;
            block.invoke(wrapped);
            return Unit.INSTANCE;
        };
    }

    /** KeyboardActions.Companion: a getDefault. */
    public static final class a_2 {
        a_2() {
        }

        public x_2 a() {
            return new x_2(KeyboardActions.Companion.getDefault());
        }
    }
}
