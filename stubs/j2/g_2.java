package j2;

import v0.n_2;

/** Stands for androidx.compose.ui.res.StringResources_androidKt: a / b = stringResource (without / with format arguments). */
public class g_2 {
    protected g_2() {
    }

    public static String a(int id, n_2 composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.real, changed);
    }

    public static String b(int id, Object[] formatArgs, n_2 composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer.real, changed);
    }
}
