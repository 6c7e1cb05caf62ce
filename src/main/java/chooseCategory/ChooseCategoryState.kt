package chooseCategory

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.viewmodel.AuthViewState
import com.fenbenor.domain.model.drasaVo.CategoryHome
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo

/**
 * What the category screen shows: the draft declaration, its categories (each done or to complete)
 * and whether a save is running.
 */
class ChooseCategoryState(
    val declaration: MutableState<DeclarationDrasaVo?> = mutableStateOf(null),
    val categories: MutableState<List<CategoryHome>> = mutableStateOf(emptyList()),
    val loading: MutableState<Boolean> = mutableStateOf(false),
) : AuthViewState(null, null, null, null, null, null, 63, null)
