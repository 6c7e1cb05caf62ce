/*
 * Immutable start and end geometry for a shared element: two offsets held as longs, initial and
 * target width and height, and initial and target corner radius. Only the initial offset, width
 * and height have getters. equals checks the offsets with Offset.j and then the six floats with
 * Dp.p in declaration order, returning false at the first mismatch. hashCode combines the same
 * eight fields in the same order, and toString prints them through Offset.t and Dp.r.
 */
package com.fenbenor.presentation;

import n1.Offset;
import z2.Dp;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Modèle de paramètre d'un élément partagé
public final class SharedElementParams {
    /**
     * The offsets are packed into longs and handled here only through Offset's static methods,
     * never unpacked directly.
     */
    private final long initialOffset;
    private final long targetOffset;
    private final float initialWidth;
    private final float initialHeight;
    private final float targetWidth;
    private final float targetHeight;
    private final float initialCornerRadius;
    private final float targetCornerRadius;

    private SharedElementParams(final long initialOffset, final long targetOffset, final float initialWidth, final float initialHeight, final float targetWidth, final float targetHeight, final float initialCornerRadius, final float targetCornerRadius) {
        this.initialOffset = initialOffset;
        this.targetOffset = targetOffset;
        this.initialWidth = initialWidth;
        this.initialHeight = initialHeight;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.initialCornerRadius = initialCornerRadius;
        this.targetCornerRadius = targetCornerRadius;
    }

    public final float getInitialHeight() {
        return this.initialHeight;
    }

    public final long getInitialOffset() {
        return this.initialOffset;
    }

    public final float getInitialWidth() {
        return this.initialWidth;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SharedElementParams)) {
            return false;
        } else {
            SharedElementParams other = (SharedElementParams)o;
            if (!Offset.j(this.initialOffset, other.initialOffset)) {
                return false;
            } else if (!Offset.j(this.targetOffset, other.targetOffset)) {
                return false;
            } else if (!Dp.p(this.initialWidth, other.initialWidth)) {
                return false;
            } else if (!Dp.p(this.initialHeight, other.initialHeight)) {
                return false;
            } else if (!Dp.p(this.targetWidth, other.targetWidth)) {
                return false;
            } else if (!Dp.p(this.targetHeight, other.targetHeight)) {
                return false;
            } else if (!Dp.p(this.initialCornerRadius, other.initialCornerRadius)) {
                return false;
            } else {
                return Dp.p(this.targetCornerRadius, other.targetCornerRadius);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next field, so the first field ends up
        // scaled by 31^7. If every component hash is 1, the exact sum is 28429701248, which wraps
        // in int to -1635069824. Field order therefore changes the result.
        return ((((((Offset.o(this.initialOffset) * 31 + Offset.o(this.targetOffset)) * 31 + Dp.q(this.initialWidth)) * 31 + Dp.q(this.initialHeight)) * 31 + Dp.q(this.targetWidth)) * 31 + Dp.q(this.targetHeight)) * 31 + Dp.q(this.initialCornerRadius)) * 31 + Dp.q(this.targetCornerRadius);
    }

    @Override
    public String toString() {
        return "SharedElementParams(initialOffset=" + Offset.t(this.initialOffset) + ", targetOffset=" + Offset.t(this.targetOffset) + ", initialWidth=" + Dp.r(this.initialWidth) + ", initialHeight=" + Dp.r(this.initialHeight) + ", targetWidth=" + Dp.r(this.targetWidth) + ", targetHeight=" + Dp.r(this.targetHeight) + ", initialCornerRadius=" + Dp.r(this.initialCornerRadius) + ", targetCornerRadius=" + Dp.r(this.targetCornerRadius) + ")";
    }

    /**
     * The marker is ignored; this public constructor only forwards all eight values to the private
     * one.
     */
    public SharedElementParams(long initialOffset, long targetOffset, float initialWidth, float initialHeight, float targetWidth, float targetHeight, float initialCornerRadius, float targetCornerRadius, DefaultConstructorMarker marker) {
        this(initialOffset, targetOffset, initialWidth, initialHeight, targetWidth, targetHeight, initialCornerRadius, targetCornerRadius);
    }
}
