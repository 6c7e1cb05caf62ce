package tk;

/**
 * Stands for kotlin.jvm.functions.Function2 under its decompiled name, where invoke is called o.
 * Implementations (and lambdas) give o; invoke hands on to it (tk.Function2 lets either be given).
 */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R o(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return o(p1, p2);
    }
}
