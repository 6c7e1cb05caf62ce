package exceptions;

/**
 * Thrown by validation.Preconditions when a call's precondition (such as a network connection)
 * does not hold.
 */
public class PreconditionException extends IllegalStateException {
    public PreconditionException() {
        super("Precondition failed");
    }
}
