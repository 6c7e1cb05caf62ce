package km;

/** Stands for kotlin.Triple (final in Kotlin, so a value of its own): built from three values. */
public final class t_2<A, B, C> {
    private final A first;
    private final B second;
    private final C third;

    public t_2(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public C getThird() {
        return third;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
