/*
 * Lists three sheet states; HomeScreenState starts in Home and counts both other states as
 * expanded.
 */
package app.homescreen;

public enum SheetState {
    Contract,
    TransitionToContract,
    Home;

    private static final mk.a_2 entries = mk.b_2.a(values());
}
