package tk;

/**
 * Stands for kotlin.jvm.functions.Function2 under its real name in a decompiled package: the same type as
 * tk.p_2. Its files implement invoke by the real name in some classes and o in others, so each
 * defaults to the other here (tk.p_2 itself leaves o abstract, for lambdas).
 */
public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {
    @Override
    default R o(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
