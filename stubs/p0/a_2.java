package p0;

/**
 * Stands for an icon file of androidx.compose.material.icons.outlined (the delete icon): a = the extension
 * getter on the style object, handing on to the real DeleteKt.getDelete.
 */
public final class a_2 {
    private a_2() {
    }

    public static u1.ImageVector a(n0.a_2.b_2 style) {
        return u1.d_2.of(androidx.compose.material.icons.outlined.DeleteKt.getDelete(style.real));
    }
}
