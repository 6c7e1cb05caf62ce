/*
 * Provides a static method with an empty body, for call sites that need a callable doing nothing.
 */
package app.core;

public abstract class NoOp {

    public static void doNothing() {
    }
}
