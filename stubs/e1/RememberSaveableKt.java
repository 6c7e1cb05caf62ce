package e1;

import kotlin.jvm.functions.Function0;

import v0.n_2;

/** Stands for androidx.compose.runtime.saveable.RememberSaveableKt: c = rememberSaveable(inputs, saver, key, init, composer, changed, default). */
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T c(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key, Function0<? extends T> init, n_2 composer, int changed, int defaults) {
        return (T) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, key, (Function0<Object>) init, composer.real, changed, defaults);
    }
}
