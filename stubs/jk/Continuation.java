package jk;

/** Stands for kotlin.coroutines.Continuation (type only). */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
