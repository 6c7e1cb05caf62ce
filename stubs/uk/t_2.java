package uk;

/** Stands for kotlin.jvm.internal.Intrinsics under its decompiled name: the same members as uk.Intrinsics. */
public final class t_2 extends Intrinsics {
    private t_2() {
    }
}
