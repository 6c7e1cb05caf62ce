/*
 * Singleton no-argument callback whose invoke has no effect when called.
 */
package app.home.content

private object EmptyCallback : () -> Unit {
        override fun invoke() {}
    }
