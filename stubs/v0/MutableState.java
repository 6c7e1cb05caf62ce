package v0;

/** Stands for androidx.compose.runtime.MutableState under a decompiled package: the same type as v1_2. */
public interface MutableState<T> extends v1_2<T> {
}
