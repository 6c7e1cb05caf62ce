package xm;

/** Stands for kotlin.jvm.functions.Function1 under its decompiled name (older file group); invoke keeps its name. */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
