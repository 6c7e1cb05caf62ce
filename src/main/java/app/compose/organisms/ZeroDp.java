/*
 * Fallback padding provider for contractDetailHeader: invoke returns i_2.k applied to zeroDp(),
 * which is i_2.n(0).
 */
package app.compose.organisms;

import kotlin.jvm.internal.Lambda;

import z2.i_2;

final class ZeroDp extends Lambda implements tk.a_2 {

    public static final ZeroDp INSTANCE = new ZeroDp();

    ZeroDp() {
        super(0);
    }

    public final float zeroDp() {
        return i_2.n(0);
    }

    @Override
    public Object invoke() {
        return i_2.k(zeroDp());
    }
}
