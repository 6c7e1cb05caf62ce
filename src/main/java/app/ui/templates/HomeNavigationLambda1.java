/*
 * Holds one shared two-argument function object, instance, whose content draws nothing: it returns
 * after composer.C() when the bits of $changed under mask 11 equal 2 and composer.u() is true, and
 * otherwise only runs v0.q_2.Q and v0.q_2.P while v0.q_2.H() holds.
 */
package app.ui.templates;

/* compiled from: HomeNavigation.kt */
final class HomeNavigationLambda1 extends kotlin.jvm.internal.Lambda implements tk.p_2 {
    public static final HomeNavigationLambda1 instance = new HomeNavigationLambda1();

    HomeNavigationLambda1() {
        super(2);
    }

    @Override
    public Object o(Object obj, Object obj2) {
        content((v0.n_2) obj, ((Number) obj2).intValue());
        return fk.k0_2.a;
    }

    public final void content(v0.n_2 composer, int $changed) {
        if (($changed & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        if (v0.q_2.H()) {
            v0.q_2.Q(-998732306, $changed, -1, "com.fenbenor.presentation.compose.component.templates.ComposableSingletons$HomeNavigationKt.lambda-1.<anonymous> (HomeNavigation.kt:22)");
        }
        if (v0.q_2.H()) {
            v0.q_2.P();
        }
    }
}
