package v0;

/** Stands for androidx.compose.runtime.State: a real State; getValue_2 is the decompiler's name for getValue. */
public interface f4_2<T> extends androidx.compose.runtime.State<T> {
    default T getValue_2() {
        return getValue();
    }
}
