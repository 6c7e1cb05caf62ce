package tk;

/**
 * Stands for kotlin.jvm.functions.Function4 under its real name in a decompiled package: the same type as
 * tk.r_2. Its files implement invoke by the real name in some classes and k in others, so each
 * defaults to the other here (tk.r_2 itself leaves k abstract, for lambdas).
 */
public interface Function4<P1, P2, P3, P4, R> extends r_2<P1, P2, P3, P4, R> {
    @Override
    default R k(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
