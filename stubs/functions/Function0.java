package functions;

/**
 * Stands for kotlin.jvm.functions.Function0 under a shortened package (a fourth naming scheme of the
 * decompiled templates); the same type as tk.Function0, which it extends.
 */
public interface Function0<R> extends tk.Function0<R> {
}
