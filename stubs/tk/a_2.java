package tk;

/** Stands for kotlin.jvm.functions.Function0 under its decompiled name; invoke keeps its real name. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
