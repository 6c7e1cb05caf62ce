/*
 * Boolean guard: require throws PreconditionException on false and returns true otherwise, and
 * check forwards to it.
 */
package validation;

import exceptions.PreconditionException;

public final class Preconditions {
    public final boolean require(boolean condition) {
        if (!condition) {
            throw new PreconditionException();
        }
        return true;
    }

    /**
     * Same check as require.
     */
    public final boolean check(boolean condition) {
        return require(condition);
    }
}
