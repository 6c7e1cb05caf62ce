/*
 * Lists two values, None and Stable, with an entries list built from them.
 */
package app.homescreen;

public enum StabilityState {
    None,
    Stable;

    private static final mk.a_2 entries = mk.b_2.a(values());
}
