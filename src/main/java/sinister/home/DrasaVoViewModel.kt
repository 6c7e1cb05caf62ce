/*
 * Holds a declaration draft and the currently opened category in observable state. It loads the
 * draft once by id, then applies field edits through an updater that returns a new declaration.
 * After each edit it stores the returned declaration and looks up the open category again by title
 * in the result, so the detail view shows the updated copy. A reset action saves the held
 * declaration and passes it to the router. loadDeclaration must succeed before any action is
 * handled, because every action reads the declaration with !!.
 */
package sinister.home

import android.content.Context
import app.mail.DeclarationFetcher
import app.mail.DeclarationSaver
import app.mail.FieldValueUpdater
import app.viewmodel.StateViewModel
import com.fenbenor.domain.model.drasaVo.CategoryHome
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo

class DrasaVoViewModel(
    private val context: Context,
    private val getDraftDrasaVo: DeclarationFetcher,
    private val updateField: FieldValueUpdater,
    private val saveDeclaration: DeclarationSaver,
) : StateViewModel<SinisterState>(
    initialState = SinisterState()
) {
    /**
     * This must be set before a ResetAction is handled, since it is used with !! there.
     */
    internal var callback: SinisterRouter? = null
    private var called = false

    private fun updateValue(
        value: String,

        category: CategoryHome,
        declaration: DeclarationDrasaVo,
        fieldKey: String,
    ) {
        launchInScope {
            state.declaration.value = updateField.setValue(
                keyField = fieldKey,
                item = value,
                category = category,
                declaration = declaration
            )


            // The match is by title because the updater returns a new declaration, so the old
            // category object would be stale. The lambda's category is the list element, not the
            // parameter. If no category has the open title, categoryDetail becomes null.
            val updatedCategory = state.declaration.value?.formulaire?.categories?.find { category ->
                category.title == state.categoryDetail.value?.title
            }
            state.categoryDetail.value = updatedCategory
        }
    }

    /**
     * This follows the same flow as updateValue, but for fields with several values. Each element
     * becomes text through toString, so a null element becomes the string "null".
     */
    private fun updateValues(
        value: List<Any?>,

        category: CategoryHome,
        declaration: DeclarationDrasaVo,
        fieldKey: String,
    ) {
        launchInScope {
            state.declaration.value = updateField.setValues(
                keyField = fieldKey,
                item = value.map { it.toString() },
                category = category,
                declaration = declaration
            )

            val updatedCategory = state.declaration.value?.formulaire?.categories?.find { category ->
                category.title == state.categoryDetail.value?.title
            }
            state.categoryDetail.value = updatedCategory
        }
    }

    internal fun loadDeclaration(declaId: String, category: String) {
        // Fetches only when no declaration is held and no load is running or done; called is set
        // before the launch, so repeat calls skip fetching while the first fetch is still running,
        // and a failed fetch clears it so a later call can retry.
        if (state.declaration.value == null && called.not()) {
            called = true
            launchInScope {
                val result = getDraftDrasaVo.fetchDeclaration(declarationId = declaId)
                if (result.isSuccess) {
                    state.declaration.value = result.getOrThrow()
                    // The !! on formulaire throws inside the coroutine if the fetched declaration
                    // has no form. An unknown category title only leaves categoryDetail null.
                    state.categoryDetail.value = state.declaration.value!!.formulaire!!.categories.find {
                        it.title == category
                    }
                } else {
                    called = false
                }
            }
        }
    }


    /**
     * The declaration is read when the action is handled and passed to the update, so each edit
     * builds on the value held at that moment.
     */
    fun onAction(action: SinisterAction) {
        launchInScope {
            when (action) {
                is SinisterAction.UpdateFieldValue -> {
                    updateValue(
                        value = action.value,

                        category = action.category,
                        declaration = state.declaration.value!!,
                        fieldKey = action.fieldName
                    )
                }

                is SinisterAction.UpdateFieldValues -> {
                    updateValues(
                        value = action.value,

                        category = action.category,
                        declaration = state.declaration.value!!,
                        fieldKey = action.fieldName
                    )
                }

                is SinisterAction.ResetAction -> {
                    // Saving finishes before navigation, so the router receives the declaration as
                    // it was saved.
                    launchInScope {
                        saveDeclaration.saveDeclaration(state.declaration.value!!)
                        callback!!.navigateToDeclaration(state.declaration.value!!)
                    }
                }
            }
        }
    }
}
