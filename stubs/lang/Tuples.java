package lang;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Stands for kotlin.TuplesKt: pair is the real "to". */
public final class Tuples {
    private Tuples() {
    }

    public static <A, B> Pair<A, B> pair(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
