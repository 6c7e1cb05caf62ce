package tk;

/**
 * Stands for kotlin.jvm.functions.Function3 under its real name in a decompiled package: the same type as
 * tk.q_2. Its files implement invoke by the real name in some classes and g in others, so each
 * defaults to the other here (tk.q_2 itself leaves g abstract, for lambdas).
 */
public interface Function3<P1, P2, P3, R> extends q_2<P1, P2, P3, R> {
    @Override
    default R g(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
