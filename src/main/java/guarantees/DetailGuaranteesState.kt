package guarantees

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.viewmodel.AuthViewState
import com.fenbenor.domain.model.PolicyGuarantee

/**
 * The policy's guarantees and the shared loading and error holders, read by the screen through
 * the functions below.
 */
@Suppress("UNCHECKED_CAST")
class DetailGuaranteesState : AuthViewState(null, null, null, null, null, null, 63, null) {
    private val guaranteeList = mutableStateOf<List<PolicyGuarantee>>(emptyList())

    fun guarantees(): MutableState<List<PolicyGuarantee>> = guaranteeList
    fun loading(): MutableState<Boolean> = isLoading as MutableState<Boolean>
    fun sessionEnded(): MutableState<Boolean> = showDialogEndSessionError as MutableState<Boolean>
    fun genericError(): MutableState<Pair<Boolean, String?>> = showDialogGenericError as MutableState<Pair<Boolean, String?>>
}
