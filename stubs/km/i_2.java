package km;

/** Stands for kotlin.Lazy under its decompiled name (older file group); km.j_2.b hands out these. */
public interface i_2<T> extends kotlin.Lazy<T> {
}
