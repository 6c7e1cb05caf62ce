/*
 * Declares one method, size(), returning an int.
 */
package app.json;

public interface Sized {
	int size();
}
