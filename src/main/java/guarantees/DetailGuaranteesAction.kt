package guarantees

/**
 * What the guarantees screen asks of its view model.
 */
sealed class DetailGuaranteesAction {
    object Back : DetailGuaranteesAction()
}
