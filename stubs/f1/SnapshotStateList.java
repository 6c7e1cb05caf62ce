package f1;

import java.util.AbstractList;

/**
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateList: hands every List member on to
 * the real snapshot list (so reads in a composition are observed and writes recompose).
 */
public final class SnapshotStateList<T> extends AbstractList<T> {
    public final androidx.compose.runtime.snapshots.SnapshotStateList<T> real;

    public SnapshotStateList(androidx.compose.runtime.snapshots.SnapshotStateList<T> real) {
        this.real = real;
    }

    public SnapshotStateList() {
        this(new androidx.compose.runtime.snapshots.SnapshotStateList<>());
    }

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        return real.remove(o);
    }

    @Override
    public int indexOf(Object o) {
        return real.indexOf(o);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
