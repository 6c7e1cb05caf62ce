package stubs.androidx.compose.ui.window;

import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v0.Composers;
import v0.n_2;

/** Bridge for androidx.compose.ui.window.AndroidDialog_androidKt called with its letter: a = Dialog(onDismissRequest, properties, content, composer, changed, default). */
public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function0 onDismissRequest, DialogProperties properties, Function2 content, n_2 composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, Composers.content2(content), composer.real, changed, defaults);
    }
}
