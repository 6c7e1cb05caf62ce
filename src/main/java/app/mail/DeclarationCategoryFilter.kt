/*
 * Runs checkCategory over every category of a declaration's formulaire and returns a declaration
 * copy holding the results; a null formulaire stays null in the copy.
 */
package app.mail

import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo

class DeclarationCategoryFilter {
    fun applyCategoryChecks(
        declaration: DeclarationDrasaVo,
        isSubmission: Boolean
    ): DeclarationDrasaVo {
        val updated = declaration.formulaire?.copy(
            categories = declaration.formulaire?.categories?.map {
                return@map checkCategory(it, isSubmission)
            }?.toMutableList() ?: mutableListOf()
        )
        return declaration.copy(formulaire = updated)
    }
}
