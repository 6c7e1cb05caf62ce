package fk;

/**
 * Stands for kotlin.Pair under a decompiled package: c = getFirst, d = getSecond. kotlin.Pair is
 * final, so this is a value of its own; gk.MapsKt.x hands out these.
 */
public final class Pair<A, B> {
    private final A first;
    private final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair<A, B> of(kotlin.Pair<? extends A, ? extends B> real) {
        return new Pair<A, B>(real.getFirst(), real.getSecond());
    }

    public A c() {
        return first;
    }

    public B d() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && java.util.Objects.equals(first, ((Pair<?, ?>) other).first)
                && java.util.Objects.equals(second, ((Pair<?, ?>) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
