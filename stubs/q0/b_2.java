package q0;

/**
 * Stands for an icon file of androidx.compose.material.icons.rounded (the call icon beside a contact phone number (unsure)): a = the extension
 * getter on the style object, handing on to the real CallKt.getCall.
 */
public final class b_2 {
    private b_2() {
    }

    public static u1.ImageVector a(n0.a_2.c_2 style) {
        return u1.d_2.of(androidx.compose.material.icons.rounded.CallKt.getCall(style.real));
    }
}
