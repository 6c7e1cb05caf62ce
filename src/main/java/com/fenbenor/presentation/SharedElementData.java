/*
 * Immutable value pairing a Policy with four float measurements: two offsets, a height and a
 * width. equals compares the policy with Intrinsics.c and then each float with Dp.p, in that
 * order, and stops at the first difference. hashCode and toString use the same five fields. EMPTY
 * is built once in the static block from PolicySamples.getSamplePolicy and Dp.n(0) for every
 * measurement. Both getEmpty and the companion's getEmpty return that single instance.
 */
package com.fenbenor.presentation;

import z2.Dp;

import com.fenbenor.domain.model.Policy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import stubs.kotlin.jvm.internal.Intrinsics;

public final class SharedElementData {
    public static final SharedElementDataCompanion Companion = new SharedElementDataCompanion(null);
    private final Policy policy;
    private final float offsetX;
    private final float offsetY;
    private final float height;
    private final float width;
    /**
     * Because the static block builds EMPTY, loading this class creates a sample Policy through
     * PolicySamples.
     */
    private static final SharedElementData EMPTY;

    private SharedElementData(final Policy policy, final float offsetX, final float offsetY, final float height, final float width) {
        Intrinsics.h(policy, "policy");
        this.policy = policy;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.height = height;
        this.width = width;
    }

    public final float getHeight() {
        return this.height;
    }

    public final float getOffsetX() {
        return this.offsetX;
    }

    public final float getOffsetY() {
        return this.offsetY;
    }

    public final Policy getPolicy() {
        return this.policy;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SharedElementData)) {
            return false;
        } else {
            SharedElementData other = (SharedElementData)o;
            if (!Intrinsics.c(this.policy, other.policy)) {
                return false;
            } else if (!Dp.p(this.offsetX, other.offsetX)) {
                return false;
            } else if (!Dp.p(this.offsetY, other.offsetY)) {
                return false;
            } else if (!Dp.p(this.height, other.height)) {
                return false;
            } else {
                return Dp.p(this.width, other.width);
            }
        }
    }

    public final float getWidth() {
        return this.width;
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31 in declaration order. If the policy hash is 1 and
        // every Dp.q value is 0, the result is 31^4 = 923521. Larger inputs overflow int and wrap
        // without error.
        return (((this.policy.hashCode() * 31 + Dp.q(this.offsetX)) * 31 + Dp.q(this.offsetY)) * 31 + Dp.q(this.height)) * 31 + Dp.q(this.width);
    }

    @Override
    public String toString() {
        return "SharedElementData(policy=" + this.policy + ", offsetX=" + Dp.r(this.offsetX) + ", offsetY=" + Dp.r(this.offsetY) + ", height=" + Dp.r(this.height) + ", width=" + Dp.r(this.width) + ")";
    }

    public static final SharedElementData getEmpty() {
        return EMPTY;
    }

    /**
     * The marker argument is ignored; this constructor only forwards to the private one.
     */
    public SharedElementData(Policy policy, float offsetX, float offsetY, float height, float width, DefaultConstructorMarker marker) {
        this(policy, offsetX, offsetY, height, width);
    }

    static {
        Policy policy = PolicySamples.getSamplePolicy();
        EMPTY = new SharedElementData(policy, Dp.n(0), Dp.n(0), Dp.n(0), Dp.n(0), null);
    }

    public static final class SharedElementDataCompanion {
        public final SharedElementData getEmpty() {
            return SharedElementData.getEmpty();
        }

        private SharedElementDataCompanion() {
        }

        public SharedElementDataCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
