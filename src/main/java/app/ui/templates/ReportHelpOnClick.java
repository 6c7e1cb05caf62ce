/*
 * Zero-argument click action for one grid tile: invoke calls the stored onClickSlide with the
 * index captured at construction and returns fk.k0_2.a, so the callback learns which tile's index
 * fired.
 */
package app.ui.templates;

final class ReportHelpOnClick extends kotlin.jvm.internal.Lambda implements tk.a_2 {
    final tk.l_2 onClickSlide;

    final int index;

    ReportHelpOnClick(final tk.l_2 onClickSlideParam, final int indexParam) {
        super(0);
        this.onClickSlide = onClickSlideParam;
        this.index = indexParam;
    }

    @Override
    public Object invoke() {
        invokeCallOnClick();
        return fk.k0_2.a;
    }

    public final void invokeCallOnClick() {
        tk.l_2 callback = this.onClickSlide;
        callback.invoke(this.index);
    }
}
