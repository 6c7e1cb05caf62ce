package tk;

/** Stands for kotlin.jvm.functions.Function1 under its real name in a decompiled package: the same type as tk.l_2. */
public interface Function1<P1, R> extends l_2<P1, R> {
}
