/*
 * Offers a static run() whose body is empty, so calling it has no effect.
 */
package app.env;

public abstract class Housekeeping {
	public static void run() {
	}
}
