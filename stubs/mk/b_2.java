package mk;

import java.util.AbstractList;

/** Stands for kotlin.enums.EnumEntriesKt: a = enumEntries(values), read through the real list. */
public final class b_2 {
    private b_2() {
    }

    public static <E extends Enum<E>> a_2<E> a(E[] values) {
        final kotlin.enums.EnumEntries<E> real = kotlin.enums.EnumEntriesKt.enumEntries(values);
        class Entries extends AbstractList<E> implements a_2<E> {
            @Override
            public E get(int index) {
                return real.get(index);
            }

            @Override
            public int size() {
                return real.size();
            }
        }
        return new Entries();
    }
}
