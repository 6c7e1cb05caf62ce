package app.ui.templates;

/* compiled from: HomeNavigation.kt */
public final class HomeNavigationSingletons {
    /**
     * Both lambdas are built once at class load and then shared; only lambda1 has a getter.
     */
    public static final HomeNavigationSingletons INSTANCE = new HomeNavigationSingletons();
    public static tk.p_2 lambda1 = d1.c_2.c(-998732306, false, HomeNavigationLambda1.instance);
    public static tk.p_2 lambda2 = d1.c_2.c(1313287397, false, HomeNavigationLambda2.instance);

    public final tk.p_2 getLambda1$app_accessDevRelease() {
        return lambda1;
    }

    /** The content TemplateHomeNavigation draws when none is given: lambda1, which draws nothing. */
    public final tk.Function2 getDefaultContent() {
        // d1.c_2 makes composable lambdas that are every tk.FunctionN at once.
        return (tk.Function2) lambda1;
    }
}
