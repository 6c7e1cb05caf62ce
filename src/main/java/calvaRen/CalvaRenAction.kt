package calvaRen

/**
 * What the documents modal asks of its view model.
 */
sealed class CalvaRenAction {
    object Back : CalvaRenAction()
    /** "Download documents". */
    object Send : CalvaRenAction()
    /** "Send my proofs": ask for the camera first. */
    object RequestPermission : CalvaRenAction()
    object OpenSendPage : CalvaRenAction()
    object OpenCamera : CalvaRenAction()
}
