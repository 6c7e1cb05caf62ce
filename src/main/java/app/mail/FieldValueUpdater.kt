/*
 * Writes a value into one field of a category and puts the changed category back into the
 * declaration. It then reruns field visibility and the category checks on the result. setValue and
 * setValues both go through applyValue, which picks a list or a string path by the value's runtime
 * type. If the key is unknown, the declaration comes back unchanged and no visibility pass runs.
 */
package app.mail

import com.fenbenor.domain.model.drasaVo.CategoryHome
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo
import com.fenbenor.domain.model.drasaVo.FieldHome

class FieldValueUpdater(
    private val fieldVisibility: FieldVisibilityUpdater,
    private val checkCategorie: DeclarationCategoryFilter
) {

    fun setValue(item: String, category: CategoryHome, declaration: DeclarationDrasaVo, keyField: String): DeclarationDrasaVo =
        applyValue(item, category, declaration, keyField)

    fun setValues(item: List<String>, category: CategoryHome, declaration: DeclarationDrasaVo, keyField: String): DeclarationDrasaVo =
        applyValue(item, category, declaration, keyField)

    private fun applyValue(
        value: Any,
        category: CategoryHome,
        declaration: DeclarationDrasaVo,
        fieldKey: String
    ): DeclarationDrasaVo {
        // A key that is not in the category returns the input declaration as is, without
        // recomputing visibility.
        val field = category.getFieldFromKey(fieldKey) ?: return declaration
        val updatedCategory = when (value) {
            is List<*> -> setListValue(category, field, value as List<String>)
            else -> setStringValue(category, field, value as String)
        }
        // The category is put back before visibility runs, so conditions are checked against the
        // new value.
        return updatedCategory
            .let { replaceCategory(it, declaration) }
            .let { applyVisibility(it) }
    }

    private fun setStringValue(category: CategoryHome, field: FieldHome, value: String): CategoryHome =
        replaceFieldInCategory(category, field.withStringValue(value))

    private fun setListValue(category: CategoryHome, field: FieldHome, value: List<String>): CategoryHome {
        // A list value also sets the scalar value to its first entry, e.g. ["b", "c"] gives value
        // "b", and an empty list clears the value to "".
        val stringValue = if (value.isEmpty()) "" else value[0]
        val updatedField = field.withListValues(value).withStringValue(stringValue)
        return replaceFieldInCategory(category, updatedField)
    }

    private fun replaceCategory(category: CategoryHome, declaration: DeclarationDrasaVo): DeclarationDrasaVo {
        val categories = declaration.formulaire?.categories
        // Categories are matched by title, so the first category with that title is replaced.
        val index = categories?.indexOfFirst { it.title == category.title }
        val editCategories = categories?.toMutableList()
        editCategories?.set(index!!, category)
        return declaration.copy(
            formulaire = declaration.formulaire!!.copy(categories = editCategories!!)
        )
    }

    private fun replaceFieldInCategory(category: CategoryHome, field: FieldHome): CategoryHome {
        // The first field whose key matches is replaced; first throws if none matches.
        val index = category.fields.indexOf(category.fields.first { it.key == field.key })
        val editFields = category.fields.toMutableList()
        editFields[index] = field
        return category.copy(fields = editFields)
    }

    /**
     * A null value leaves the field unchanged.
     */
    private fun FieldHome.withStringValue(value: String?): FieldHome =
        value?.let { this.copy(value = it) } ?: this

    private fun FieldHome.withListValues(value: List<String>): FieldHome =
        this.copy(values = value)

    private fun applyVisibility(declaration: DeclarationDrasaVo): DeclarationDrasaVo {
        // Visibility runs first, and the category checks then work on the declaration with its
        // updated show flags.
        val updatedDeclaration = fieldVisibility.updateDeclaration(declaration)
        return checkCategorie.applyCategoryChecks(updatedDeclaration, false)
    }
}
