package v0;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.Updater (a value class over the Composer; v0.Updater is the
 * same). b is the body of the real inline Updater.set: the value goes to the node when inserting or
 * when it differs from the remembered one. Values of the decompiled types (a CompositionLocalMap
 * wrapper, a Java measure policy) are turned into the real ones the node setter expects.
 */
public class k4_2 {
    protected k4_2() {
    }

    /** constructor-impl(Composer): the composer itself. */
    public static Composer a(n_2 composer) {
        return (Composer) composer;
    }

    /** set-impl(Composer, value, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(n_2 composer, Object value, Function2 block) {
        Object real = Values.toReal(value);
        androidx.compose.runtime.Composer c = composer.real;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, block);
        }
    }
}
