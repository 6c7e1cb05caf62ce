package tk;

/**
 * Stands for kotlin.jvm.functions.Function4 under its decompiled name, where invoke is called k.
 * Implementations (and lambdas) give k; invoke hands on to it (tk.Function4 lets either be given).
 */
public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R k(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return k(p1, p2, p3, p4);
    }
}
