package ym;

/**
 * Stands for kotlin.jvm.internal.Intrinsics under its decompiled name (older file group):
 * f = checkNotNullParameter, e = checkNotNullExpressionValue, b = checkExpressionValueIsNotNull,
 * t = throwUninitializedPropertyAccessException, a = areEqual.
 */
public final class n {
    private n() {
    }

    public static void f(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void t(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
