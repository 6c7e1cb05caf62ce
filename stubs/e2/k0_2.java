package e2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stands for the MeasureScope default-method holder: b = layout$default; the placement block gets a wrapped PlacementScope. */
public final class k0_2 {
    private k0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static j0_2 b(l0_2 scope, int width, int height, Map alignmentLines, final Function1 placementBlock, int mask, Object marker) {
        Function1<androidx.compose.ui.layout.Placeable.PlacementScope, kotlin.Unit> block = placementScope -> {
            placementBlock.invoke(new v0_2.a_2(placementScope));
            return kotlin.Unit.INSTANCE;
        };
        if ((mask & 4) != 0 || alignmentLines == null) {
            alignmentLines = java.util.Collections.emptyMap();
        }
        return new j0_2(scope.scope().layout(width, height, alignmentLines, block));
    }
}
