package tk;

/**
 * Stands for kotlin.jvm.functions.Function5 under its real name in a decompiled package: the same type as
 * tk.s_2. Its files implement invoke by the real name in some classes and q in others, so each
 * defaults to the other here (tk.s_2 itself leaves q abstract, for lambdas).
 */
public interface Function5<P1, P2, P3, P4, P5, R> extends s_2<P1, P2, P3, P4, P5, R> {
    @Override
    default R q(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
