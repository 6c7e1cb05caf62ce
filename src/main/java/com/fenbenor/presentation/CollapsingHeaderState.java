/*
 * Holds the height state of a collapsible header. The constructor argument is added to
 * DEFAULT_MAX_HEIGHT to give maxHeight, while minHeight always takes DEFAULT_MIN_HEIGHT.
 * heightState starts at maxHeight, and getCurrentHeight reads it back. A lambda passed to
 * SnapshotStateKt.d reads the current height, maxHeight and the companion's minimum to produce
 * collapseProgress. getOffset exposes that value unless the caller says the header is collapsed.
 */
package com.fenbenor.presentation;

import v0.MutableState;
import v0.SnapshotStateKt;
import v0.f4_2;
import z2.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class CollapsingHeaderState {
    /**
     * Companion only forwards getMinHeight to the static getter, so both return DEFAULT_MIN_HEIGHT
     * and never the instance field.
     */
    public static final CollapsingHeaderState.CollapsingHeaderStateCompanion Companion = new CollapsingHeaderState.CollapsingHeaderStateCompanion((DefaultConstructorMarker)null);
    private final float minHeight;
    private final float maxHeight;
    private final MutableState heightState;
    private final f4_2 collapseProgress$delegate;
    private static final float DEFAULT_MIN_HEIGHT = Dp.n(120);
    private static final float DEFAULT_MAX_HEIGHT = Dp.n(280);

    public CollapsingHeaderState(float minHeight, DefaultConstructorMarker marker) {
        this(minHeight);
    }

    public static final float getMinHeight() {
        return DEFAULT_MIN_HEIGHT;
    }

    private final float getCollapseProgress() {
        return ((Dp)this.collapseProgress$delegate.getValue_2()).s();
    }

    /**
     * When isCollapsed is true it returns Dp.n(0) without reading the delegate, so the lambda is
     * not consulted.
     */
    public final float getOffset(boolean isCollapsed) {
        return isCollapsed ? Dp.n(0) : this.getCollapseProgress();
    }

    public final float getCurrentHeight() {
        float y = ((Dp)this.heightState.getValue_2()).s();
        return y;
    }

    public final float getMaxHeight() {
        return this.maxHeight;
    }

    /**
     * heightState and maxHeight are assigned before the lambda is built; since the lambda reads
     * both, they are already set whenever it runs.
     */
    private CollapsingHeaderState(float minHeight) {
        this.minHeight = DEFAULT_MIN_HEIGHT;
        this.maxHeight = Dp.n(minHeight + DEFAULT_MAX_HEIGHT);
        this.heightState = SnapshotStateKt.i(Dp.k(this.maxHeight), null, 2, null);

        final class CollapseProgressLambda extends Lambda implements Function0 {
            CollapseProgressLambda() {
                super(0);
            }

            // 0 dp tant que la hauteur courante dépasse maxHeight moins la hauteur minimale, 2 dp sinon
            public final float computeOffset() {
                return Dp.n(Dp.m(
                        getCurrentHeight(),
                        Dp.n(getMaxHeight() - CollapsingHeaderState.Companion.getMinHeight()))
                                > 0 ? 0 : 2);
            }

            /**
             * invoke wraps the float from computeOffset with Dp.k, and getCollapseProgress casts
             * that value back to Dp and calls s().
             */
            @Override
            public Object invoke() {
                return Dp.k(this.computeOffset());
            }
        }

        this.collapseProgress$delegate = SnapshotStateKt.d((Function0)(new CollapseProgressLambda()));
    }

    public static final class CollapsingHeaderStateCompanion {
        public final float getMinHeight() {
            return CollapsingHeaderState.getMinHeight();
        }

        private CollapsingHeaderStateCompanion() {
        }

        public CollapsingHeaderStateCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
