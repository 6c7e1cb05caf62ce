package node;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode under a shortened package (a fourth naming scheme of the decompiled
 * templates): Companion (the field and its type) has the getters of g2.ComposeUiNode.Companion, which it extends.
 */
public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    public static final class Companion extends g2.g_2.a_2 {
        Companion() {
        }
    }
}
