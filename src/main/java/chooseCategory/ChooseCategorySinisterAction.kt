package chooseCategory

import com.fenbenor.domain.model.drasaVo.CategoryHome

/** What the user does on the category screen. */
sealed class ChooseCategorySinisterAction {
    /** Opens the fields of one category. */
    data class CategorySelected(val category: CategoryHome) : ChooseCategorySinisterAction()

    /** Goes on to the declarant's details once every category is complete. */
    data object Submit : ChooseCategorySinisterAction()
}
