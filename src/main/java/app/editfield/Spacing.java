package app.editfield;

import z2.Dp;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Перечисление с размерами промежутков.
 */
public enum Spacing {
    /**
     * Sizes grow strictly in declaration order, so comparing ordinals agrees with comparing sizes.
     */
    VerySmall(Dp.n(4)),
    Small(Dp.n(8)),
    Medium(Dp.n(16)),
    Large(Dp.n(32)),
    ExtraLarge(Dp.n(48)),
    BottomBar(Dp.n(96));

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final float size;

    /**
     * @param size Размер.
     */
    Spacing(float size) {
        this.size = size;
    }

    public final float getSize() {
        return this.size;
    }

    /** The size in dp (the name other versions of this file gave getSize). */
    public final float getValue() {
        return this.size;
    }

    /** The size in dp (the name other versions of this file gave getSize). */
    public final float dp() {
        return this.size;
    }
}
