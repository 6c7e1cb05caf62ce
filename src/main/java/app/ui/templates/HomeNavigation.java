package app.ui.templates;

/**
 * The home navigation section under the name its preview (HomeNavigationLambda2) calls: the
 * preview's decompiled lambda and composer types are handed on to HomeNavigationKt's
 * TemplateHomeNavigation, which draws it.
 */
public final class HomeNavigation {
    private HomeNavigation() {
    }

    /** Same parameters and flag words as TemplateHomeNavigation. */
    public static void HomeNavigationSection(boolean showBottomBar, int selectedIndex, final tk.p_2 content,
            final tk.l_2 bottomBarItemSelected, v0.n_2 composer, int changed, int defaultFlags) {
        tk.Function2 content2 = null;
        if (content instanceof tk.Function2) {
            content2 = (tk.Function2) content;
        } else if (content != null) {
            content2 = new tk.Function2() {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    return content.o(composer2, changed2);
                }
            };
        }
        tk.Function1 onSelected = null;
        if (bottomBarItemSelected instanceof tk.Function1) {
            onSelected = (tk.Function1) bottomBarItemSelected;
        } else if (bottomBarItemSelected != null) {
            onSelected = new tk.Function1() {
                @Override
                public Object invoke(Object index) {
                    return bottomBarItemSelected.invoke(index);
                }
            };
        }
        // Only v0.Composer wrappers exist (see v0.n_2).
        HomeNavigationKt.TemplateHomeNavigation(showBottomBar, selectedIndex, content2, onSelected, (v0.Composer) composer,
                changed, defaultFlags);
    }
}
