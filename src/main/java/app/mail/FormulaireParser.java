package app.mail;

import com.google.gson.Gson;
import com.fenbenor.domain.model.drasaVo.FormulaireHome;
import com.fenbenor.domain.model.drasaVo.FormulairesHome;

import java.util.Objects;

public final class FormulaireParser {

    public final FormulaireHome parseFormulaire(String formulaireString) {
        // Gson returns null for null or empty input. That case yields an empty default form.
        FormulairesHome formulairesHome = (new Gson()).fromJson(formulaireString, FormulairesHome.class);
        if (formulairesHome == null) {
            return new FormulaireHome();
        }
        FormulaireHome root = formulairesHome.getRoot();
        // When the JSON parses but has no root, this throws NullPointerException.
        Objects.requireNonNull(root);
        return root;

    }
}
