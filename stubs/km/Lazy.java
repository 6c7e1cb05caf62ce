package km;

/** Stands for kotlin.Lazy (older decompiled file group): the same type as km.i_2; LazyKt.lazy hands out these. */
public interface Lazy<T> extends i_2<T> {
}
