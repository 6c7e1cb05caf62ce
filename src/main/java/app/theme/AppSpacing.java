/*
 * Holds one y0_2 value that is built once from g_2.c values of 4, 4 and 0 and returned unchanged
 * by every call.
 */
package app.theme;

import f0.g_2;

import s0.y0_2;

import z2.i_2;

public abstract class AppSpacing {

    private static final y0_2 spacing =
            new y0_2(
                    null,
                    g_2.c(i_2.n(4f)),
                    g_2.c(i_2.n(4f)),
                    g_2.c(i_2.n(0)),
                    null,
                    17,
                    null
            );

    public static final y0_2 getSpacing() {
        return spacing;
    }
}
