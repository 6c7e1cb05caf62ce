package app.startup;

import i8.n_2;

/**
 * Abstract base for exceptions that carry a non-empty detail message.
 */
public abstract class DetailException extends Exception {

	/**
	 * Subclasses using this constructor carry no message and skip the non-empty check.
	 */
	protected DetailException() {}

	/**
	 * Constructs an exception with an explanatory message.
	 *
	 * @param message The string that describes the error. The detail message must not be empty.
	 */
	public DetailException(String message) {
		super(message);
		n_2.g(message, "Detail message must not be empty");
	}

}
