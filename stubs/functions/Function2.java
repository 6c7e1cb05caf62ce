package functions;

/**
 * Stands for kotlin.jvm.functions.Function2 under a shortened package (a fourth naming scheme of the
 * decompiled templates); the same type as tk.Function2, which it extends.
 */
public interface Function2<P1, P2, R> extends tk.Function2<P1, P2, R> {
}
