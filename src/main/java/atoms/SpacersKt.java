package atoms;

import app.editfield.SpacerAtomKt;

import v0.Composer;
import v0.n_2;

/**
 * The name some templates give app.editfield.SpacerAtomKt (the class its Kotlin file compiled to in
 * another version): the same composables, inherited, and the two the policy-management template
 * calls with a composer typed n_2 (only v0.Composer wrappers exist, see v0.n_2, so it is one).
 */
public abstract class SpacersKt extends SpacerAtomKt {

    public static final void spacerHeightMedium(n_2 composer, int changed) {
        SpacerAtomKt.spacerHeightMedium((Composer) composer, changed);
    }

    public static final void spacerHeightLarge(n_2 composer, int changed) {
        SpacerAtomKt.spacerHeightLarge((Composer) composer, changed);
    }
}
