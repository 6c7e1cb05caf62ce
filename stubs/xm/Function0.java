package xm;

/** Stands for kotlin.jvm.functions.Function0 (older decompiled file group). */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
