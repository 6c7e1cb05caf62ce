package xm;

/** Stands for kotlin.jvm.functions.Function0 (older decompiled file group): the same type as xm.a_2. */
public interface Function0<R> extends a_2<R> {
}
