/*
 * Computes home-screen progress as the current offset over maxWidth, or a constant 0 when built
 * with startExpanded. HomeScreenState wraps this computation in a derived holder.
 */
package app.homescreen;

import kotlin.jvm.internal.Lambda;

final class ProgressFraction extends Lambda implements tk.a_2 {
    final boolean startExpanded;
    final HomeScreenState state;

    ProgressFraction(boolean startExpanded, HomeScreenState state) {
        super(0);
        this.startExpanded = startExpanded;
        this.state = state;
    }

    @Override
    public final Float invoke() {
        // Float division, so a maxWidth of 0 yields NaN or infinity instead of throwing.
        return startExpanded ? 0.0F : state.getOffset() / state.getMaxWidth();
    }
}
