package gk;

import fk.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands for kotlin.collections.MapsKt: x = toList(Map), whose entries the decompiled callers read
 * as fk.Pair (c = first, d = second).
 */
public final class MapsKt {
    private MapsKt() {
    }

    public static <K, V> List<Pair<K, V>> x(Map<? extends K, ? extends V> map) {
        List<kotlin.Pair<K, V>> real = kotlin.collections.MapsKt.toList(map);
        List<Pair<K, V>> pairs = new ArrayList<>(real.size());
        for (kotlin.Pair<K, V> pair : real) {
            pairs.add(Pair.of(pair));
        }
        return pairs;
    }
}
