/*
 * Holds layout figures and observable state for the home screen, built once from packed layout
 * constraints and a density. sheetState and offset are the only writable holders. The other
 * holders are created by u3_2.d from lambdas that read state back through the getters. Progress,
 * which is offset over maxWidth, feeds expandOffset, anchorOffset, collapsedOffset and scale,
 * while expanded follows sheetState. The pixel heights are fixed fractions of maxHeight set in the
 * constructor.
 */
package app.homescreen;

import com.fenbenor.presentation.ExtensionsKt;

import s.f0_2;
import s.h0_2;
import s.z_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.f4_2;
import v0.u3_2;
import v0.v1_2;

import z2.e_2;
import z2.i_2;

public final class HomeScreenState {
    private final e_2 density;
    private int maxWidth;
    private int maxHeight;
    private final f0_2 easing;
    private final v1_2 sheetState;
    private final v1_2 offset;
    private final int expandedHeight;
    private final int halfHeight;
    private final int expandRange;
    private final int collapsedHeight;
    private final float iconSize;
    private final int collapsedTop;
    private final f4_2 expanded;
    private final f4_2 progress;
    private final f4_2 anchorOffset;
    private final f4_2 collapsedOffset;
    private final f4_2 expandOffset;
    private final float peekHeight;
    private final f4_2 scale;

    // Kotlin default-argument constructor.
    public HomeScreenState(long constraints, e_2 density, boolean startExpanded, DefaultConstructorMarker marker) {
        this(constraints, density, startExpanded);
    }

    // Accessors used by the derived-state lambdas.
    public static final e_2 access$getDensity$p(HomeScreenState state) {
        return state.density;
    }

    public static final f0_2 access$getEasing$p(HomeScreenState state) {
        return state.easing;
    }

    /**
     * Relies on density, which is why the constructor assigns density before deriving any dp size.
     */
    private final float pxToDp(float px) {
        return ExtensionsKt.toDp(px, density);
    }

    /**
     * Derived from sheetState, so it changes only through setSheetState.
     */
    public final boolean isExpanded() {
        return (Boolean) expanded.getValue_2();
    }

    public final float getOffset() {
        return ((Number) offset.getValue_2()).floatValue();
    }

    public final SheetState getSheetState() {
        return (SheetState) sheetState.getValue_2();
    }

    public final float getProgress() {
        return ((Number) progress.getValue_2()).floatValue();
    }

    public final int getMaxWidth() {
        return maxWidth;
    }

    public final int getExpandedHeight() {
        return expandedHeight;
    }

    public final float getExpandOffset() {
        return ((Number) expandOffset.getValue_2()).floatValue();
    }

    /**
     * Progress is computed from this value divided by maxWidth, unless the state was built with
     * startExpanded.
     */
    public final void setOffset(float value) {
        offset.setValue(value);
    }

    public final void setSheetState(SheetState state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        sheetState.setValue(state);
    }

    /**
     * Only the default-argument constructor calls this; density must be non-null.
     */
    private HomeScreenState(long constraints, e_2 density, boolean startExpanded) {
        Intrinsics.checkNotNullParameter(density, "density");
        this.density = density;
        maxWidth = z2.b_2.l(constraints);
        maxHeight = z2.b_2.k(constraints);
        easing = h0_2.c();
        // Starts in Home, so isExpanded is false until setSheetState changes it.
        sheetState = u3_2.i(SheetState.Home, null, 2, null);
        offset = u3_2.i(0.0F, null, 2, null);
        int height = maxHeight;
        // With maxHeight 2000 px: expandedHeight 1500, halfHeight 1000, expandRange 500,
        // collapsedHeight 900 and collapsedTop 1100; the int casts truncate toward zero.
        expandedHeight = (int) (height * 0.75F);
        halfHeight = (int) (height * 0.5F);
        expandRange = expandedHeight - halfHeight;
        collapsedHeight = (int) (height * 0.45F);
        // Takes the smaller of 35% of width and 16% of height, both in dp; for 1000 by 2000 px
        // that is the smaller of dp(350) and dp(320), so dp(320).
        iconSize = i_2.n(Math.min(pxToDp(maxWidth * 0.35F), pxToDp(maxHeight * 0.16F)));
        collapsedTop = maxHeight - collapsedHeight;
        final class ExpandedLambda extends Lambda implements tk.a_2 {
            ExpandedLambda() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                // Home gives false; Contract and TransitionToContract both give true.
                return HomeScreenState.this.getSheetState() != SheetState.Home;
            }
        }
        expanded = u3_2.d(new ExpandedLambda());
        progress = u3_2.d(new ProgressFraction(startExpanded, this));
        final class AnchorOffsetLambda extends Lambda implements tk.a_2 {
            AnchorOffsetLambda() {
                super(0);
            }

            @Override
            public final Float invoke() {
                // The cast binds before the division, so it is float division; for expandedHeight
                // 1500 the second z_2 argument is -300.0. The result also adds expandOffset, so
                // progress enters twice.
                return new z_2(0.25F, -(float) HomeScreenState.this.getExpandedHeight() / 5, 0.5F, -ExtensionsKt.toPx(i_2.n(10), HomeScreenState.access$getDensity$p(HomeScreenState.this)))
                        .a(HomeScreenState.this.getProgress()) + HomeScreenState.this.getExpandOffset();
            }
        }
        anchorOffset = u3_2.d(new AnchorOffsetLambda());
        final class CollapsedOffsetLambda extends Lambda implements tk.a_2 {
            CollapsedOffsetLambda() {
                super(0);
            }

            @Override
            public final Integer invoke() {
                // Runs from -maxWidth at progress 0 up to 0 at progress 1; maxWidth 1000 at
                // progress 0.25 gives -(int) 750.0 = -750.
                return -(int) (HomeScreenState.this.getMaxWidth() * (1.0F - HomeScreenState.this.getProgress()));
            }
        }
        collapsedOffset = u3_2.d(new CollapsedOffsetLambda());
        final class ExpandOffsetLambda extends Lambda implements tk.a_2 {
            ExpandOffsetLambda() {
                super(0);
            }

            @Override
            public final Float invoke() {
                // Runs from 0 at progress 0 down to -expandedHeight at progress 1; 1500 px at
                // progress 0.5 gives -750.
                return -(HomeScreenState.this.getExpandedHeight() * HomeScreenState.this.getProgress());
            }
        }
        expandOffset = u3_2.d(new ExpandOffsetLambda());
        // Forty percent of maxHeight in dp; 2000 px gives dp(800).
        peekHeight = pxToDp(maxHeight * 0.4F);
        final class ScaleLambda extends Lambda implements tk.a_2 {
            ScaleLambda() {
                super(0);
            }

            @Override
            public final Float invoke() {
                // Feeds lerp(1.0, 1.3, progress) through easing rather than easing progress first.
                return HomeScreenState.access$getEasing$p(HomeScreenState.this).a(ExtensionsKt.lerp(1.0F, 1.3F, HomeScreenState.this.getProgress()));
            }
        }
        scale = u3_2.d(new ScaleLambda());
    }
}
