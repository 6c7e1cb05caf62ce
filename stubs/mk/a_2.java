package mk;

/** Stands for kotlin.enums.EnumEntries: the type of an enum's entries list. */
public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
