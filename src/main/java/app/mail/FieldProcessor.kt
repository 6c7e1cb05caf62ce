/*
 * Fills in and defaults field values in every category of a declaration, using the declaration's
 * contract data and a set of per-field rules. processDeclaration sends each category through
 * processCategory and puts the results back into a copy of the form. processCategory first stores
 * the category in the shared categoryHome property. Each matching rule then goes through
 * replaceField, which swaps one field by key and reassigns categoryHome. The finished copy is
 * returned at the end. Because that working copy lives on the instance, calls on one
 * FieldProcessor must not overlap.
 */
package app.mail

import app.util2.JsonSerializer
import com.fenbenor.domain.model.drasaVo.CategoryHome
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo
import com.fenbenor.domain.model.drasaVo.FieldHome
import com.fenbenor.domain.model.drasaVo.GeneralInformation

class FieldProcessor {
    private lateinit var categoryHome: CategoryHome

    /**
     * Returns a copy that differs only in the form's category list; when formulaire is null, the
     * copy keeps it null and no category is processed.
     */
    fun processDeclaration(declaration: DeclarationDrasaVo): DeclarationDrasaVo {
        val categories = mutableListOf<CategoryHome>()
        categories.addAll(declaration.formulaire?.categories?.map { category ->
            processCategory(category, declaration)
        } ?: emptyList())

        return declaration.copy(
            formulaire = declaration.formulaire?.copy(categories = categories)
        )
    }

    private fun processCategory(category: CategoryHome, declaration: DeclarationDrasaVo): CategoryHome {
        // replaceField writes into this copy, while the loop below walks the original fields.
        // The other rules therefore copy the original field, so when several of them match one field,
        // only the last one's change survives. The condition rule builds on the field as already changed.
        categoryHome = category

        // Rules run in this fixed order for each field, and each one that matches triggers a
        // separate replaceField call.
        category.fields.forEach { field ->
            if (field.value.isNotEmpty()) {
                // A multiple-choice field with a value but no list gets that value as its only
                // entry, e.g. value "A" and values [] become values ["A"].
                if (field.isMultiple && field.values.isEmpty()) {
                    replaceField(appendValue(field))
                }

                // An integer condition value is an index into the source field's values
                field.condValue.toIntOrNull()?.let { condIndex ->
                    val values = category.getFieldFromKey(field.condSourceFieldKey)?.values
                    // The field is read back from categoryHome so that an entry added by
                    // appendValue above is kept. For example, condValue "2" with source values [x,
                    // y, z] turns into condValue "z".
                    replaceField((categoryHome.getFieldFromKey(field.key) ?: field).copy(condValue = values!![condIndex]))
                }
            }

            // Every boolean field is reset to "false", whatever value it had.
            if (field.type == "boolean") {
                replaceField(field.copy(value = "false"))
            }

            if (field.key == "contratNumber") {
                replaceField(field.copy(value = declaration.contratHome.policyNumber))
            }

            if (field.key == "mrh_souscripteurCoordonnees") {
                val generalInformation = GeneralInformation(
                    firstName = declaration.contratHome.ownerFirstName,
                    name = declaration.contratHome.ownerLastName,
                    phoneNumber = declaration.contratHome.ownerPhoneNumber,
                    email = declaration.contratHome.ownerEmail
                )
                // The owner's contact details are stored as JSON text, or as an empty string when
                // the serializer returns null.
                replaceField(field.copy(value = JsonSerializer.instance.toJson(generalInformation) ?: ""))
            }

            if (field.key == "habitationType") {
                replaceField(field.copy(value = declaration.contratHome.accommodationTypeText))
            }

            if (field.key == "souscripteurQuality") {
                replaceField(field.copy(value = declaration.contratHome.occupantTypeToQuality()))
            }

            if (field.key == "estPresenceDommages") {
                replaceField(field.copy(value = "true"))
            }

            if (field.type == "carte_contact_mrh") {
                // Contact-card fields get an empty GeneralInformation serialized to JSON, or an
                // empty string when the serializer returns null.
                replaceField(field.copy(value = JsonSerializer.instance.toJson(GeneralInformation()) ?: ""))
            }
        }

        return categoryHome
    }

    /**
     * Puts the given field in place of the first field in categoryHome with the same key. The rest
     * of the list, including earlier replacements, is kept.
     */
    private fun replaceField(field: FieldHome) {
        val index = categoryHome.fields.indexOf(categoryHome.fields.firstOrNull { it.key == field.key })
        val mutableField = categoryHome.fields.toMutableList()
        mutableField[index] = field
        categoryHome = categoryHome.copy(fields = mutableField)
    }

    /**
     * Returns a copy with the field's current value added to the end of its values list.
     */
    private fun appendValue(field: FieldHome): FieldHome {
        val values = field.values.toMutableList()
        values.add(field.value)
        return field.copy(values = values)
    }
}
