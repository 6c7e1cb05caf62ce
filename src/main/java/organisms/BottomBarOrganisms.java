package organisms;

/**
 * The name the home navigation template gives app.compose.organisms.BottomBarKt (the class its
 * Kotlin file compiled to in another version), with bottomBar, its name for BottomBar.
 */
public abstract class BottomBarOrganisms extends app.compose.organisms.BottomBarKt {

    /** The bottom navigation bar: BottomBar, same parameters and flag words. */
    public static final void bottomBar(androidx.compose.ui.d_2 modifier, int selectedTab, tk.l_2 onItemSelected,
            v0.n_2 composer, int changed, int defaults) {
        BottomBar(modifier, selectedTab, onItemSelected, composer, changed, defaults);
    }
}
