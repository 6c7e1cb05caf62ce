package v0;

/** Stands for androidx.compose.runtime.MutableState (v0.MutableState is the same): a real MutableState. */
public interface v1_2<T> extends f4_2<T>, androidx.compose.runtime.MutableState<T> {
}
