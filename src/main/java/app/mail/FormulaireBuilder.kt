/*
 * Parses a form description string with the injected FormulaireParser and returns a formulaire
 * whose categories each carry a new list holding the same fields, in their parsed order.
 */
package app.mail

import com.fenbenor.domain.model.drasaVo.CategoryHome
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo
import com.fenbenor.domain.model.drasaVo.FieldHome
import com.fenbenor.domain.model.drasaVo.FormulaireHome

class FormulaireBuilder(
    private val emptyFormulaire: FormulaireParser
) {
    fun buildFormulaire(
        declaration: DeclarationDrasaVo,
        formulaireForm: String,
    ): FormulaireHome {
        val updatedCategories = mutableListOf<CategoryHome>()

        val newFormulaire = emptyFormulaire.parseFormulaire(formulaireForm)

        newFormulaire.categories.forEach { category ->
            val categoryItems = mutableListOf<FieldHome>()
            category.fields.forEach { field ->
                field.key
                categoryItems.add(field)
            }
            // Each category is copied onto its own new field list, so changes to that list leave
            // the parsed category's list as it was.
            val filterCategory = category.copy(fields = categoryItems)
            updatedCategories.add(filterCategory)
        }
        val formulaire = newFormulaire.copy(categories = updatedCategories)
        return formulaire
    }
}
