package tk;

/** Stands for kotlin.jvm.functions.Function0 under its real name in a decompiled package: the same type as tk.a_2. */
public interface Function0<R> extends a_2<R> {
}
