package y;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls a real Compose member by its JVM name where Java source cannot name it: the hashed names
 * of functions with value-class parameters (Text--4IGK_g, padding-qDBjuR0$default, getDone-eUduSuo)
 * and the synthetic default-argument constructors (KeyboardOptions(..., int, DefaultConstructorMarker)).
 * The decompiled callers already pass the JVM shape of those members (a Dp as a float, a Color as a
 * long, the changed and default ints), so the stubs hand their arguments on unchanged.
 */
public final class JvmCalls {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, Constructor<?>> CONSTRUCTORS = new ConcurrentHashMap<>();

    private JvmCalls() {
    }

    /** The public member of that name and arity (whose first parameter is {@code first}, when given). */
    private static Method method(Class<?> owner, String name, int arity, Class<?> first) {
        String key = owner.getName() + '#' + name + '/' + arity + (first == null ? "" : "/" + first.getName());
        Method m = METHODS.get(key);
        if (m == null) {
            for (Method candidate : owner.getMethods()) {
                if (candidate.getName().equals(name) && candidate.getParameterCount() == arity
                        && (first == null || candidate.getParameterTypes()[0] == first)) {
                    if (m != null) {
                        throw new IllegalStateException("ambiguous member " + key);
                    }
                    m = candidate;
                }
            }
            if (m == null) {
                throw new IllegalStateException("no member " + key);
            }
            METHODS.put(key, m);
        }
        return m;
    }

    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof InvocationTargetException) {
            e = e.getCause();
        }
        if (e instanceof RuntimeException) {
            return (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return new IllegalStateException(e);
    }

    /** The static member {@code name} of {@code owner}, with these arguments. */
    @SuppressWarnings("unchecked")
    public static <T> T call(Class<?> owner, String name, Object... args) {
        try {
            return (T) method(owner, name, args.length, null).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    /** The static member {@code name} of {@code owner} whose first parameter is of type {@code first}. */
    @SuppressWarnings("unchecked")
    public static <T> T callFirst(Class<?> owner, String name, Class<?> first, Object... args) {
        try {
            return (T) method(owner, name, args.length, first).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    /** The instance member {@code name} of {@code target}'s class {@code owner}. */
    @SuppressWarnings("unchecked")
    public static <T> T callOn(Class<?> owner, Object target, String name, Object... args) {
        try {
            return (T) method(owner, name, args.length, null).invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    /** The constructor of {@code owner} whose parameter types are {@code types}. */
    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> owner, Class<?>[] types, Object... args) {
        String key = owner.getName() + java.util.Arrays.toString(types);
        try {
            Constructor<?> c = CONSTRUCTORS.get(key);
            if (c == null) {
                c = owner.getConstructor(types);
                CONSTRUCTORS.put(key, c);
            }
            return (T) c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }
}
