package ui.resources;

import v0.n_2;

/**
 * Stands for androidx.compose.ui.res.StringResources_androidKt under a wrong package (same letters as
 * j2.g_2): a / b = stringResource without / with format arguments; stringResource by its real name too.
 */
public final class StringResources_androidKt extends j2.g_2 {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, n_2 composer, int changed) {
        return a(id, composer, changed);
    }

    public static String stringResource(int id, Object[] formatArgs, n_2 composer, int changed) {
        return b(id, formatArgs, composer, changed);
    }
}
