package routing

import app.viewmodel.AuthViewState
import com.fenbenor.domain.model.enumeration.EnumDeepLink

/**
 * The app link being opened, kept while the user logs in first.
 */
class DeepLinkState(val deepLink: EnumDeepLink? = null) : AuthViewState(null, null, null, null, null, null, 63, null)
