package xm;

/** Stands for kotlin.jvm.functions.Function1 (older decompiled file group): the same type as xm.l_2. */
public interface Function1<P1, R> extends l_2<P1, R> {
}
