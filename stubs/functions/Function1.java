package functions;

/**
 * Stands for kotlin.jvm.functions.Function1 under a shortened package (a fourth naming scheme of the
 * decompiled templates); the same type as tk.Function1, which it extends.
 */
public interface Function1<P1, R> extends tk.Function1<P1, R> {
}
