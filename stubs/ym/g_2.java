package ym;

/** Stands for kotlin.jvm.internal.DefaultConstructorMarker (older decompiled file group): a type only passed as null. */
public final class g_2 {
    private g_2() {
    }
}
