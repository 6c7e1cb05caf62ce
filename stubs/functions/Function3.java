package functions;

/**
 * Stands for kotlin.jvm.functions.Function3 under a shortened package (a fourth naming scheme of the
 * decompiled templates); the same type as tk.Function3, which it extends.
 */
public interface Function3<P1, P2, P3, R> extends tk.Function3<P1, P2, P3, R> {
}
