/*
 * Static helpers for interpolation and unit conversion in Compose UI code. lerpFloat computes
 * linear interpolation itself, while lerpColor and lerpDp delegate to ColorKt.h and DpKt.c.
 * Conversions come in pairs: a plain overload that takes a Density and delegates to Densities, and
 * an overload taking a Composer that reads the Density from the composer and calls the plain one.
 * The Composer overloads bracket their work with $composer.T under a fixed key and a closing
 * $composer.J. They call ComposerKt.Q and ComposerKt.P only when ComposerKt.H() returns true.
 */
package com.fenbenor.presentation;

import v0.Composer;
import v0.ComposerKt;
import stubs.androidx.compose.ui.graphics.ColorKt;
import stubs.androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import z2.Dp;
import stubs.androidx.compose.ui.unit.DpKt;

import stubs.kotlin.jvm.internal.Intrinsics;

public abstract class ExtensionsKt {
    /**
     * Assigned once in the static block at the end of the class, from Dp.n(24).
     */
    private static final float DEFAULT_PADDING;
    /**
     * Fraction 0 returns start and 1 returns end; with start 10, end 20 and fraction 0.25 the
     * result is 0.75*10 + 0.25*20 = 12.5. The fraction is not clamped, so fraction 2 gives -10 +
     * 40 = 30.
     */
    public static final float lerpFloat(float start, float end, float fraction) {
        return (1 - fraction) * start + fraction * end;
    }

    public static final long lerpColor(long start, long end, float fraction) {
        return ColorKt.h(start, end, fraction);
    }

    public static final float lerpDp(float start, float end, float fraction) {
        return DpKt.c(start, end, fraction);
    }

    /**
     * Gets the Density from $composer.m(CompositionLocalsKt.d()) and returns floatToPx's int. Each
     * Composer overload uses its own key for T and Q.
     */
    public static final int toPx(float dp, Composer $composer, int $changed) {
        $composer.T(418093287);
        if (ComposerKt.H()) {
            ComposerKt.Q(418093287, $changed, -1, "com.fenbenor.presentation.toPx (Extensions.kt:29)");
        }

        int px = floatToPx(dp, (Density)$composer.m(CompositionLocalsKt.d()));
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.J();
        return px;
    }
    /**
     * Unlike toPx, this variant needs no Composer, so it can be called outside composition when a
     * Density is already at hand.
     */
    public static final int floatToPx(float dp, Density density) {
        Intrinsics.h(density, "density");
        return stubs.androidx.compose.ui.unit.Densities.W0(density, dp);
    }

    public static final float floatToSp(float value, Density density) {
        Intrinsics.h(density, "density");
        return stubs.androidx.compose.ui.unit.Densities.H0(density, value);
    }

    public static final float toDp(float px, Composer $composer, int $changed) {
        $composer.T(-1434997206);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1434997206, $changed, -1, "com.fenbenor.presentation.toDp (Extensions.kt:37)");
        }

        float dp = floatToDp(px, (Density)$composer.m(CompositionLocalsKt.d()));
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.J();
        return dp;
    }

    /**
     * Convertit une valeur en pixels en unité Dp
     */
    public static final float floatToDp(float px, Density density) {
        Intrinsics.h(density, "density");
        return stubs.androidx.compose.ui.unit.Densities.v0(density, px);
    }

    public static final float intToDp(int px, Composer $composer, int $changed) {
        $composer.T(637293565);
        if (ComposerKt.H()) {
            ComposerKt.Q(637293565, $changed, -1, "com.fenbenor.presentation.toDp (Extensions.kt:41)");
        }

        // Overload resolution picks intToDp(int, Density) because the second argument is a
        // Density, so this call does not recurse into itself.
        float dp = intToDp(px, (Density)$composer.m(CompositionLocalsKt.d()));
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.J();
        return dp;
    }

    /**
     * Convertit un nombre en pixels entier en unité Dp
     */
    public static final float intToDp(int px, Density density) {
        Intrinsics.h(density, "density");
        return stubs.androidx.compose.ui.unit.Densities.t(density, px);
    }

    public static final float getDefaultPadding() {
        return DEFAULT_PADDING;
    }

    static {
        DEFAULT_PADDING = Dp.n(24);
    }
}
