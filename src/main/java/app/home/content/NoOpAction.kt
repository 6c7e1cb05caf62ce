/*
 * Singleton no-argument callback; calling it changes nothing.
 */
package app.home.content

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
