package session

import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo
import com.google.gson.Gson
import com.ixrito.service.auto.IxriToApplication
import com.ixrito.service.auto.data.User

/**
 * The user of the device's database (the older app's store) and the home-claim drafts it still
 * holds. Without that database open (it is opened by the older application class), the session
 * holds no drafts.
 */
class UserSession private constructor(private val user: User?) {

    /**
     * The drafts in the model the home-claim screens take; both models have the same fields, so
     * each draft goes across through its JSON form.
     */
    val declarationsHome: List<DeclarationDrasaVo>
        get() = user?.declarationsHome?.map { gson.fromJson(gson.toJson(it), DeclarationDrasaVo::class.java) } ?: emptyList()

    /** Empties the user's home-claim drafts in the database. */
    fun clearDeclarations() {
        val user = user ?: return
        user.declarationsHome = ArrayList()
        User.saveToDb(user)
    }

    companion object {
        private val gson = Gson()

        fun current(): UserSession =
            UserSession(if (IxriToApplication.getDaoSession() != null) User.getFromDb() else null)
    }
}
