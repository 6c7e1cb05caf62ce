package app.expiredsession

/**
 * Retry the session with the fingerprint, or give up.
 */
sealed class ExpiredSessionAction {
    object Close : ExpiredSessionAction()
    object Refresh : ExpiredSessionAction()
}
