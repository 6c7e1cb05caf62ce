package androidx.compose.ui.platform;

/** Stands for androidx.compose.ui.platform.InspectionModeKt: a = LocalInspectionMode (the real local; its value is a Boolean). */
public final class e2_2 {
    private e2_2() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal<Boolean> a() {
        return InspectionModeKt.getLocalInspectionMode();
    }
}
