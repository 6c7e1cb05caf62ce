/*
 * Builds a single m1_2 text-style set once, when the class is initialised, and hands out that same
 * instance. Each of its thirteen p0_2 entries reads its colour from AppColors and its typeface
 * from AppFontFamilies. So loading this class first initialises both of those classes. The entries
 * differ only in colour, the two y_2.f sizes, the b0_2.P selector, one y_2.d value and the
 * trailing int.
 */
package app.theme;

import n2.p0_2;

import s0.m1_2;

import s2.b0_2;

import z2.y_2;

public abstract class AppTypography {

    /**
     * The arguments go in this order: seven p0_2 entries, with null after the third and after the
     * fourth, then six more entries, then 40 and null. Every entry gets the one shared instance
     * from AppFontFamilies.getFontFamily(). Most use AppColors.getColor33(), and one uses
     * getColor32(). The four that pass 0L as their colour also pass 16646105 in place of 16646104.
     * The one that passes y_2.d(0.14) also passes 16645977. If you change which arguments an entry
     * supplies, compare it with these pairings.
     */
    private static final m1_2 typography =
            new m1_2(
                    new p0_2(
                            AppColors.getColor33(), y_2.f(30),
                            b0_2.P.a(),
                            null, null,
                            AppFontFamilies.getFontFamily(),
                            null,
                            0L,
                            null, null, null, 0L, null, null, null,
                            0,
                            0,
                            y_2.f(34),
                            null, null, null,
                            0,
                            0,
                            null,
                            16646104,
                            null
                    ),

                    new p0_2(
                            AppColors.getColor33(), y_2.f(18),
                            b0_2.P.a(),
                            null, null,
                            AppFontFamilies.getFontFamily(),
                            null,
                            0L,
                            null, null, null, 0L, null, null, null,
                            0,
                            0,
                            y_2.f(22),
                            null, null, null,
                            0,
                            0,
                            null,
                            16646104,
                            null
                    ),

                    new p0_2(
                            AppColors.getColor33(), y_2.f(18),
                            b0_2.P.a(),
                            null, null,
                            AppFontFamilies.getFontFamily(),
                            null,
                            0L,
                            null, null, null, 0L, null, null, null,
                            0,
                            0,
                            y_2.f(40),
                            null, null, null,
                            0,
                            0,
                            null,
                            16646104,
                            null
                    ),

                    null,

                    new p0_2(
                            0L, y_2.f(18),
                            b0_2.P.d(),
                            null, null,
                            AppFontFamilies.getFontFamily(),
                            null,
                            0L,
                            null, null, null, 0L, null, null, null,
                            0,
                            0,
                            y_2.f(14),
                            null, null, null,
                            0,
                            0,
                            null,
                            16646105,
                            null
                    ),

                    null,

                    new p0_2(
                            AppColors.getColor33(), y_2.f(16),
                            b0_2.P.a(),
                            null, null,
                            AppFontFamilies.getFontFamily(),
                            null,
                            0L,
                            null, null, null, 0L, null, null, null,
                            0,
                            0,
                            y_2.f(20),
                            null, null, null,
                            0,
                            0,
                            null,
                            16646104,
                            null
                    ),

                    new p0_2(
                            AppColors.getColor33(), y_2.f(14),
                            b0_2.P.a(),
                            null, null,
                            AppFontFamilies.getFontFamily(),
                            null,
                            0L,
                            null, null, null, 0L, null, null, null,
                            0,
                            0,
                            y_2.f(16),
                            null, null, null,
                            0,
                            0,
                            null,
                            16646104,
                            null
                    ),

                    new p0_2(
                            AppColors.getColor32(), y_2.f(14),
                            b0_2.P.b(),
                            null, null,
                            AppFontFamilies.getFontFamily(),
                            null,
                            0L,
                            null, null, null, 0L, null, null, null,
                            0,
                            0,
                            y_2.f(18),
                            null, null, null,
                            0,
                            0,
                            null,
                            16646104,
                            null
                    ),

                    new p0_2(
                            0L, y_2.f(14),
                            b0_2.P.d(),
                            null, null,
                            AppFontFamilies.getFontFamily(),
                            null,
                            0L,
                            null, null, null, 0L, null, null, null,
                            0,
                            0,
                            y_2.f(18),
                            null, null, null,
                            0,
                            0,
                            null,
                            16646105,
                            null
                    ),

                    new p0_2(
                            AppColors.getColor33(), y_2.f(14),
                            b0_2.P.d(),
                            null, null,
                            AppFontFamilies.getFontFamily(),
                            null,
                            0L,
                            null, null, null, 0L, null, null, null,
                            0,
                            0,
                            y_2.f(18),
                            null, null, null,
                            0,
                            0,
                            null,
                            16646104,
                            null
                    ),

                    new p0_2(
                            0L, y_2.f(10),
                            b0_2.P.d(),
                            null, null,
                            AppFontFamilies.getFontFamily(),
                            null,
                            0L,
                            null, null, null, 0L, null, null, null,
                            0,
                            0,
                            y_2.f(14),
                            null, null, null,
                            0,
                            0,
                            null,
                            16646105,
                            null
                    ),

                    new p0_2(
                            0L, y_2.f(14),
                            b0_2.P.a(),
                            null, null,
                            AppFontFamilies.getFontFamily(),
                            null,
                            y_2.d(0.14),
                            null, null, null, 0L, null, null, null,
                            0,
                            0,
                            y_2.f(12),
                            null, null, null,
                            0,
                            0,
                            null,
                            16645977,
                            null
                    ),

                    new p0_2(
                            AppColors.getColor33(), y_2.f(10),
                            b0_2.P.b(),
                            null, null,
                            AppFontFamilies.getFontFamily(),
                            null,
                            0L,
                            null, null, null, 0L, null, null, null,
                            0,
                            0,
                            y_2.f(14),
                            null, null, null,
                            0,
                            0,
                            null,
                            16646104,
                            null
                    ),

                    new p0_2(
                            AppColors.getColor33(), y_2.f(10),
                            b0_2.P.d(),
                            null, null,
                            AppFontFamilies.getFontFamily(),
                            null,
                            0L,
                            null, null, null, 0L, null, null, null,
                            0,
                            0,
                            y_2.f(24),
                            null, null, null,
                            0,
                            0,
                            null,
                            16646104,
                            null
                    ),
                    40,
                    null
            );

    /**
     * Returns the same instance on every call, so changes made through it would be seen by every
     * caller.
     */
    public static final m1_2 getTypography() {
        return typography;
    }
}
