/*
 * Function object that passes every HomeAction it receives, unchanged, to viewModel.onHomeAction.
 */
package app.home.content

private class HomeIntentRef(
    private val viewModel: HomeViewModel,
) : (HomeAction) -> Unit {
    override fun invoke(event: HomeAction) = dispatch(event)

    fun dispatch(event: HomeAction) {
        viewModel.onHomeAction(event)
    }
}
