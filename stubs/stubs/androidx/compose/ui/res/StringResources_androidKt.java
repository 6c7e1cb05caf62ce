package stubs.androidx.compose.ui.res;

import v0.n_2;

/** Bridge for androidx.compose.ui.res.StringResources_androidKt called with letters (a, b) and the v0 composer: the same as j2.g_2. */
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
