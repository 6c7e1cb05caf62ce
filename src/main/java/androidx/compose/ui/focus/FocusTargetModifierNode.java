/*
 * Holds a focus state in G and reacts to it. y() rechecks the state through i0() and calls g_2.b
 * only when the state changed. T() calls the focus owner's l(true) for Active or Captured, and
 * runs j0() for ActiveParent or Inactive. i0() gets properties from e0() by handing the
 * FocusTargetModifierNode$a callback to d1_2.a. e0() and j0() share one walk that starts at
 * v().O() and moves through the layout nodes reached by p0(), visiting only nodes whose kind bits
 * match a mask.
 */
package androidx.compose.ui.focus;

import k2.c1_2;
import k2.d1_2;
import k2.r0_2;
import k2.v0_2;
import k2.z0_2;

public final class FocusTargetModifierNode extends u1.h_2.c_2 implements c1_2, j2.i_2 {
    /**
     * Starts Inactive and is changed only by k0() and by the ActiveParent branch of T().
     */
    private a0_2 G = a0_2.Inactive;

    /**
     * Single shared element: a() makes a new node and d() keeps the given one. Identity equality
     * with a fixed hash stays consistent because w is the only instance.
     */
    public static final class FocusTargetModifierElement extends r0_2<FocusTargetModifierNode> {
        public static final FocusTargetModifierElement w = new FocusTargetModifierElement();

        private FocusTargetModifierElement() {
        }

        @Override
        public FocusTargetModifierNode a() {
            return new FocusTargetModifierNode();
        }

        @Override
        public FocusTargetModifierNode d(FocusTargetModifierNode node) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(node, "node");
            return node;
        }

        @Override
        public boolean equals(Object other) {
            return other == this;
        }

        @Override
        public int hashCode() {
            return 1739042953;
        }
    }

    /**
     * For ActiveParent, j0() runs first and G is then reset to Inactive; any state outside the
     * four handled values does nothing.
     */
    @Override
    public void T() {
        z_2 fs = g0();
        if (fs == a0_2.Active || fs == a0_2.Captured) {
            k2.i_2.i(this).getFocusOwner().l(true);
        } else if (fs == a0_2.ActiveParent) {
            j0();
            this.G = a0_2.Inactive;
        } else if (fs == a0_2.Inactive) {
            j0();
        }
    }

    @Override
    public Object a(j2.c_2 key) {
        return j2.h_2.a(this, key);
    }

    @Override
    public j2.g_2 t() {
        return j2.h_2.b(this);
    }

    /**
     * Compares the state before and after with equals. i0() never assigns G itself, so any change
     * comes from the calls it makes.
     */
    @Override
    public void y() {
        z_2 previousFocusState = g0();
        i0();
        if (!kotlin.jvm.internal.Intrinsics.areEqual(previousFocusState, g0())) {
            g_2.b(this);
        }
    }

    /**
     * Fails with IllegalStateException unless v().Q() is true. Each matching node without the 1024
     * bit must be an s_2, and it gets the shared q_2 through E. Example: if the walk meets s_2
     * node A, then a 1024 node B, then s_2 node C, only A is applied.
     */
    public final p_2 e0() {
        q_2 focusProperties = new q_2();
        int mask = z0_2.a(2048) | z0_2.a(1024);
        if (!v().Q()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // Visit the ancestors, stopping at the first node of kind 1024.
        u1.h_2.c_2 node = v().O();
        k2.f0_2 layoutNode = k2.i_2.h(this);
        while (layoutNode != null) {
            if ((layoutNode.m0().l().H() & mask) != 0) {
                for (; node != null; node = node.O()) {
                    if ((node.M() & mask) != 0) {
                        if ((z0_2.a(1024) & node.M()) != 0) {
                            return focusProperties;
                        }
                        if (!(node instanceof s_2)) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                        ((s_2) node).E(focusProperties);
                    }
                }
            }
            // The scan resumes at the o() node of the next chain; a missing layout node or chain
            // ends the loop.
            layoutNode = layoutNode.p0();
            if (layoutNode != null) {
                v0_2 nodeChain = layoutNode.m0();
                if (nodeChain != null) {
                    node = nodeChain.o();
                    continue;
                }
            }
            node = null;
        }
        return focusProperties;
    }

    public final androidx.compose.ui.layout.c_2 f0() {
        return (androidx.compose.ui.layout.c_2) a(androidx.compose.ui.layout.d_2.a());
    }

    public final z_2 g0() {
        return this.G;
    }

    public final a0_2 h0() {
        return this.G;
    }

    /**
     * Only Active and Captured do any work. If d1_2.a has not run the callback, ref.w stays null
     * and throwUninitializedPropertyAccessException throws. When j() on the result is false, it
     * calls l(true), as T() does.
     */
    public final void i0() {
        z_2 fs = g0();
        if (fs == a0_2.Active || fs == a0_2.Captured) {
            ym.c0_2 ref = new ym.c0_2();
            d1_2.a(this, new FocusTargetModifierNode$a(ref, this));
            Object value = ref.w;
            p_2 focusProperties;
            if (value == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("focusProperties");
                focusProperties = null;
            } else {
                focusProperties = (p_2) value;
            }
            if (!focusProperties.j()) {
                k2.i_2.i(this).getFocusOwner().l(true);
            }
        } else if (fs != a0_2.ActiveParent) {
            a0_2 it = a0_2.Inactive;
        }
    }

    /**
     * Unlike e0(), a 1024 node does not end the walk, so it goes on to the last layout node. Each
     * node with the 4096 bit but not 1024 must be an f_2 and is passed to the focus owner's b().
     */
    public final void j0() {
        int mask = z0_2.a(4096) | z0_2.a(1024);
        if (!v().Q()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // Notify the matching ancestors, skipping nodes of kind 1024.
        u1.h_2.c_2 node = v().O();
        k2.f0_2 layoutNode = k2.i_2.h(this);
        while (layoutNode != null) {
            if ((layoutNode.m0().l().H() & mask) != 0) {
                for (; node != null; node = node.O()) {
                    if ((node.M() & mask) != 0 && (z0_2.a(1024) & node.M()) == 0) {
                        if (!(node instanceof f_2)) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                        k2.i_2.i(this).getFocusOwner().b((f_2) node);
                    }
                }
            }
            layoutNode = layoutNode.p0();
            if (layoutNode != null) {
                v0_2 nodeChain = layoutNode.m0();
                if (nodeChain != null) {
                    node = nodeChain.o();
                    continue;
                }
            }
            node = null;
        }
    }

    /**
     * Sets G directly and rejects null; it makes none of the i0() or g_2.b calls that y() makes.
     */
    public final void k0(a0_2 focusState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "<set-?>");
        this.G = focusState;
    }
}
