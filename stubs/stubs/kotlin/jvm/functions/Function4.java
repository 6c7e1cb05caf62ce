package stubs.kotlin.jvm.functions;

/**
 * Bridge for kotlin.jvm.functions.Function4, whose implementers in the decompiled files give invoke
 * under the letter k: invoke hands on to it.
 */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R k(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return k(p1, p2, p3, p4);
    }
}
