@file:JvmName("CategoryValidator")

package app.mail

import com.fenbenor.domain.model.drasaVo.CategoryHome

/**
 * Returns the category unchanged when [isValidate] is true; otherwise returns a copy whose checked flag
 * is cleared if a visible field is mandatory and not filled in, or ignores the mandatory flag.
 *
 * @param newCategory CategoryHome
 * @param isValidate Boolean
 * @return CategoryHome
 */
fun checkCategory(newCategory: CategoryHome, isValidate: Boolean): CategoryHome {
    return resolveCategory(newCategory, isValidate)
}

/**
 * When not validating, the category starts checked. It is cleared by any visible field that is
 * mandatory and either empty or unchecked, or that has ignoreMandatory set. A category with no
 * fields stays checked.
 */
private fun resolveCategory(newCategory: CategoryHome, isValidate: Boolean): CategoryHome {
    val category = if (!isValidate) {
        var updated = newCategory.copy(checked = true)
        newCategory.fields.forEach { field ->
            if (
                field.show &&
                (field.isMandatory && (field.value.isEmpty() || !field.checked) || field.ignoreMandatory)
            ) {
                updated = newCategory.copy(checked = false)
                // This only ends the current field's iteration. Later matches set the same result.
                return@forEach
            }
        }
        println("checkCategories ->is not saved ->  return check category: ${newCategory.title}: ${newCategory.checked}")
        updated
    } else {
        println("checkCategories ->is saved -> return check category: ${newCategory.title}")
        newCategory
    }
    return category
}
