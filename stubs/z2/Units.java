package z2;

import java.lang.reflect.Method;

/**
 * The JVM shape of the real unit value classes whose members Java cannot name (box-impl,
 * unbox-impl, getMaxWidth-impl ...): each is called on the real class by reflection.
 */
public final class Units {
    private static final Method CONSTRAINTS_BOX;
    private static final Method CONSTRAINTS_UNBOX;
    private static final Method MAX_WIDTH;
    private static final Method MAX_HEIGHT;

    static {
        try {
            Class<?> c = androidx.compose.ui.unit.Constraints.class;
            CONSTRAINTS_BOX = c.getMethod("box-impl", long.class);
            CONSTRAINTS_UNBOX = c.getMethod("unbox-impl");
            MAX_WIDTH = c.getMethod("getMaxWidth-impl", long.class);
            MAX_HEIGHT = c.getMethod("getMaxHeight-impl", long.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private Units() {
    }

    private static Object call(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Constraints.box-impl(long): the boxed real Constraints. */
    public static Object constraints(long packed) {
        return call(CONSTRAINTS_BOX, null, packed);
    }

    /** Constraints.unbox-impl(): the packed long of a boxed real Constraints. */
    public static long constraintsValue(Object boxed) {
        return (Long) call(CONSTRAINTS_UNBOX, boxed);
    }

    public static int maxWidth(long constraints) {
        return (Integer) call(MAX_WIDTH, null, constraints);
    }

    public static int maxHeight(long constraints) {
        return (Integer) call(MAX_HEIGHT, null, constraints);
    }
}
