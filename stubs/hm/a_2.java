package hm;

import io.reactivex.subjects.PublishSubject;

/** Stands for io.reactivex.subjects.PublishSubject: Z = create. */
public final class a_2 {
    private a_2() {
    }

    public static <T> PublishSubject<T> Z() {
        return PublishSubject.create();
    }
}
