/*
 * Packs two floats into one long and reads a float back. Companion.create passes width and height
 * to DpKt.b and returns the result through unwrap, which returns its argument unchanged. toFloat
 * extracts a float from such a long with z2.l_2.h.
 */
package com.fenbenor.presentation;

import stubs.androidx.compose.ui.unit.DpKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Paire de Dp empaquetée dans un long
public abstract class UnitConversions {
    public static final float toFloat(long packed) {
        return z2.l_2.h(packed);
    }

    public static final UnitConversions.UnitConversionsCompanion Companion = new UnitConversions.UnitConversionsCompanion(null);

    public static final class UnitConversionsCompanion {
        public final long create(float chunkWidth, float chunkHeight) {
            return UnitConversions.unwrap(DpKt.b(chunkWidth, chunkHeight));
        }

        private UnitConversionsCompanion() {
        }

        public UnitConversionsCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }


    /**
     * Identity function: the long is returned as is, so create's result is exactly what DpKt.b
     * produced.
     */
    private static long unwrapValue(long value) {
        return value;
    }

    public static final long unwrap(long $this) {
        return unwrapValue($this);
    }

}
