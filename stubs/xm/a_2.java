package xm;

/** Stands for kotlin.jvm.functions.Function0 under its decompiled name (older file group); invoke keeps its name. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
