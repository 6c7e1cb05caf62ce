package uk;

/** Stands for kotlin.jvm.internal.DefaultConstructorMarker: a type only passed as null. */
public final class k_2 {
    private k_2() {
    }
}
