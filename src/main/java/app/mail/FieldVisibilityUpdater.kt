/*
 * Recomputes each field's show flag from up to three conditions on other fields' values.
 * updateDeclaration walks the categories in order and keeps its working state in declarationLocal
 * and categoryLocal. updateVisibility checks each field's conditions against declarationLocal.
 * When a flag changes, updateFieldShow writes it into both copies, and updateVisibility starts the
 * category over so dependent fields see the new flag. The conditions chain left to right through
 * cond1_2 and cond2_3 with no precedence. Because the state lives on the instance, calls must not
 * overlap.
 */
package app.mail

import com.fenbenor.domain.model.drasaVo.CategoryHome
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo
import com.fenbenor.domain.model.drasaVo.FieldHome

class FieldVisibilityUpdater {
    private lateinit var declarationLocal: DeclarationDrasaVo
    private lateinit var categoryLocal: CategoryHome

    /**
     * Searches all categories in order and returns the first field with the key, so a key repeated
     * across categories resolves to the earliest one. Flags changed earlier in the current pass
     * are already visible here.
     */
    private fun findFieldByKey(key: String, declaration: DeclarationDrasaVo): FieldHome? {
        return declaration.formulaire?.categories
            ?.firstNotNullOfOrNull { category ->
                category.fields.find { it.key == key }
            }
    }

    private fun updateVisibility() {
        // The loop walks this snapshot even after a deeper pass has replaced categoryLocal.
        val category = categoryLocal
        category.fields.forEach { field ->
            var show = true

            // A field without a source key keeps show true, so it always ends up shown.
            if (field.condSourceFieldKey.isNotEmpty()) {
                val conditionField = findFieldByKey(field.condSourceFieldKey, declarationLocal)

                // A missing source field or a hidden source field makes the condition false, and
                // an unknown operator counts as true. With an integer condValue, the position of
                // the source's value in its values list is compared. For example, values [a, b, c]
                // with value "b" matches condValue "1".
                show = show && when (field.condOperator) {
                    "=" -> if (field.isCondValueIsInt) {
                        conditionField?.value != null &&
                                conditionField.values.indexOf(conditionField.value) == field.condValue.toInt() &&
                                conditionField.show
                    } else {
                        // A non-integer condition compares both sides case-insensitively after
                        // conditionValueToString.
                        conditionField?.value != null &&
                                conditionField.conditionValueToString(conditionField.value).equals(
                                    field.conditionValueToString(field.condValue), ignoreCase = true
                                ) &&
                                conditionField.show
                    }
                    "<>" -> if (field.isCondValueIsInt) {
                        conditionField?.value != null &&
                                conditionField.values.indexOf(conditionField.value) != field.condValue.toInt() &&
                                conditionField.show
                    } else {
                        conditionField?.value != null &&
                                !conditionField.conditionValueToString(conditionField.value).equals(
                                    field.conditionValueToString(field.condValue), ignoreCase = true
                                ) &&
                                conditionField.show
                    }
                    else -> true
                }

                // The second condition runs only if "OR" follows a false result or "AND" follows a
                // true one, and its result then replaces show. With an unknown operator2, show is
                // left as it was.
                if (field.cond1_2.isNotEmpty() && ((field.cond1_2 == "OR" && !show) || (field.cond1_2 == "AND" && show))) {
                    val conditionField2 = findFieldByKey(field.condSourceFieldKey2, declarationLocal)
                    when (field.condOperator2) {
                        "=" -> show = if (field.isCondValue2IsInt) {
                            conditionField2?.value != null &&
                                    conditionField2.values.indexOf(conditionField2.value) == field.condValue2.toInt() &&
                                    conditionField2.show
                        } else {
                            conditionField2?.value != null &&
                                    conditionField2.conditionValueToString(conditionField2.value).equals(
                                        field.conditionValueToString(field.condValue2), ignoreCase = true
                                    ) &&
                                    conditionField2.show
                        }
                        "<>" -> show = if (field.isCondValue2IsInt) {
                            conditionField2?.value != null &&
                                    conditionField2.values.indexOf(conditionField2.value) != field.condValue2.toInt() &&
                                    conditionField2.show
                        } else {
                            conditionField2?.value != null &&
                                    !conditionField2.conditionValueToString(conditionField2.value).equals(
                                        field.conditionValueToString(field.condValue2), ignoreCase = true
                                    ) &&
                                    conditionField2.show
                        }
                    }
                }

                // The third condition is chained onto the combined result of the first two in the
                // same way, so A OR B AND C is evaluated as (A OR B) AND C.
                if (field.cond2_3.isNotEmpty() && ((field.cond2_3 == "OR" && !show) || (field.cond2_3 == "AND" && show))) {
                    val conditionField3 = findFieldByKey(field.condSourceFieldKey3, declarationLocal)
                    when (field.condOperator3) {
                        "=" -> show = if (field.isCondValue3IsInt) {
                            conditionField3?.value != null &&
                                    conditionField3.values.indexOf(conditionField3.value) == field.condValue3.toInt() &&
                                    conditionField3.show
                        } else {
                            conditionField3?.value != null &&
                                    conditionField3.conditionValueToString(conditionField3.value).equals(
                                        field.conditionValueToString(field.condValue3), ignoreCase = true
                                    ) &&
                                    conditionField3.show
                        }
                        "<>" -> show = if (field.isCondValue3IsInt) {
                            conditionField3?.value != null &&
                                    conditionField3.values.indexOf(conditionField3.value) != field.condValue3.toInt() &&
                                    conditionField3.show
                        } else {
                            conditionField3?.value != null &&
                                    !conditionField3.conditionValueToString(conditionField3.value).equals(
                                        field.conditionValueToString(field.condValue3), ignoreCase = true
                                    ) &&
                                    conditionField3.show
                        }
                    }
                }
            }

            // The flag is written only when it actually changes; when no field changes, the
            // recursion stops.
            if (!field.show && show || field.show && !show) {
                // indexOf uses data-class equality, so a snapshot entry that a deeper pass already
                // replaced is not found and gets skipped.
                val index = categoryLocal.fields.indexOf(field)
                if (index >= 0) {
                    updateFieldShow(field, show, index)
                    // The category is started over so that fields whose conditions read the
                    // changed field are evaluated again.
                    updateVisibility()
                }
            }
        }
    }

    /**
     * Rebuilds the field list and then the category list, so declarationLocal and categoryLocal
     * stay in step.
     */
    private fun updateFieldShow(field: FieldHome, show: Boolean, index: Int) {
        // The index is taken before categoryLocal changes, while it still equals the element in
        // the declaration's category list.
        val categoryIndex = declarationLocal.formulaire?.categories?.indexOf(categoryLocal)

        val newFieldList = categoryLocal.fields.toMutableList()
        val newCategoryList = declarationLocal.formulaire?.categories?.toMutableList()

        newFieldList[index] = field.copy(show = show)
        categoryLocal = categoryLocal.copy(fields = newFieldList)

        categoryIndex?.let {
            newCategoryList?.set(it, categoryLocal)
        }

        declarationLocal = declarationLocal.copy(
            formulaire = newCategoryList?.let { declarationLocal.formulaire?.copy(categories = it) }
        )
    }

    /**
     * Each call resets the working declaration, and the result is built from the category lists
     * collected in the loop.
     */
    fun updateDeclaration(declaration: DeclarationDrasaVo): DeclarationDrasaVo {
        val newCategoryList = mutableListOf<CategoryHome>()
        declarationLocal = declaration

        // Each category is visited once, so a field whose condition reads a later category is
        // judged by that field's flag before the later category is processed.
        declaration.formulaire?.categories?.forEach { category ->
            categoryLocal = category
            updateVisibility()
            newCategoryList.add(categoryLocal)
        }

        return declaration.copy(
            formulaire = declaration.formulaire?.copy(categories = newCategoryList)
        )
    }
}
