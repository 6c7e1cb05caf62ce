package molecules;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.compose.DropDownListMolecule;

import kotlin.jvm.functions.Function1;

import v0.Composer;
import v0.n_2;

/**
 * The name some templates give app.compose.DropDownListMolecule (the class its Kotlin file compiled
 * to in another version): the same composable, inherited, and dropDownList as the
 * policy-management template calls it, with a composer typed n_2 (only v0.Composer wrappers exist,
 * see v0.n_2, so it is one).
 */
public abstract class DropDownListMoleculeKt extends DropDownListMolecule {

    public static final void dropDownList(Modifier modifier, List listItem, String label, int selectedIndex, Function1 update,
            MutableState expanded, n_2 composer, int changed, int defaults) {
        DropDownListMolecule.dropDownList(modifier, listItem, label, selectedIndex, update, expanded, (Composer) composer,
                changed, defaults);
    }

    /** dropDownList under the name the third-person card calls it by. */
    public static final void DropDownListMolecule(Modifier modifier, List listItem, String label, int selectedIndex,
            Function1 update, MutableState expanded, n_2 composer, int changed, int defaults) {
        DropDownListMolecule.dropDownList(modifier, listItem, label, selectedIndex, update, expanded, (Composer) composer,
                changed, defaults);
    }
}
