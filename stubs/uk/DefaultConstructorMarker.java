package uk;

/** Stands for kotlin.jvm.internal.DefaultConstructorMarker: a type only passed as null. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
