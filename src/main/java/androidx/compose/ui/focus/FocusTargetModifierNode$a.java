/*
 * Zero-argument callback for i0(): each invoke stores the node's e0() result into the reference's
 * w field and returns Unit, so i0() can read it afterwards.
 */
package androidx.compose.ui.focus;

final class FocusTargetModifierNode$a extends kotlin.jvm.internal.Lambda implements xm.a_2 {
    final ym.c0_2<p_2> val$w;
    final FocusTargetModifierNode val$x;

    FocusTargetModifierNode$a(ym.c0_2<p_2> ref, FocusTargetModifierNode node) {
        super(0);
        this.val$w = ref;
        this.val$x = node;
    }

    public final void a() {
        this.val$w.w = this.val$x.e0();
    }

    @Override
    public Object invoke() {
        a();
        return kotlin.Unit.INSTANCE;
    }
}
