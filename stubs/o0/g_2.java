package o0;

/**
 * Stands for an icon file of androidx.compose.material.icons.filled (Visibility of the password field, which is not in material-icons-core: Lock stands in): a = the extension
 * getter on the style object, handing on to the real LockKt.getLock.
 */
public final class g_2 {
    private g_2() {
    }

    public static u1.ImageVector a(n0.a_2.a_3 style) {
        return u1.d_2.of(androidx.compose.material.icons.filled.LockKt.getLock(style.real));
    }
}
