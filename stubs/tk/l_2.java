package tk;

/** Stands for kotlin.jvm.functions.Function1 under its decompiled name; invoke keeps its real name. */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
