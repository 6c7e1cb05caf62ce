package g2;

/** Stands for androidx.compose.ui.node.ComposeUiNode under a decompiled package: k, a and Companion are the companion of g_2. */
public final class ComposeUiNode extends g_2 {
    public static final Companion k = (Companion) g_2.k;
    public static final Companion a = k;
    public static final Companion Companion = k;

    private ComposeUiNode() {
    }

    public static final class Companion extends g_2.a_2 {
        Companion() {
        }
    }
}
