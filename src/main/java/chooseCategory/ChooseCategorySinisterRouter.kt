package chooseCategory

import android.app.Activity
import androidx.navigation.NavHostController
import com.fenbenor.domain.model.drasaVo.CategoryHome
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo
import declaration.DrasaVoRoute

/** Where the category screen leads: a category's fields, the declarant's details, or out of the flow. */
class ChooseCategorySinisterRouter(private val navController: NavHostController) {

    fun openCategory(declaration: DeclarationDrasaVo, category: CategoryHome) {
        navController.navigate(DrasaVoRoute.UpdateField.INSTANCE.buildRoute {
            it.setDeclarationId(declaration.id.toString())
            it.setCategory(category.title)
        })
    }

    fun openSendInformation(declaration: DeclarationDrasaVo) {
        DrasaVoRoute.SendInformation.INSTANCE.navigate(navController, declaration)
    }

    /** Leaves the declaration flow; the draft stays saved. */
    fun navigateClose(activity: Activity) {
        activity.finish()
    }
}
