package km;

/** Stands for kotlin.Lazy (older decompiled file group); LazyKt.lazy hands out these. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
