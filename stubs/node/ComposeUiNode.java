package node;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode under a shortened package (a fourth naming scheme of the decompiled
 * templates): Companion is g2.ComposeUiNode.Companion.
 */
public final class ComposeUiNode {
    public static final g2.ComposeUiNode.Companion Companion = g2.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
