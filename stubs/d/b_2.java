package d;

import android.content.Context;

/**
 * Stands for androidx.activity.contextaware.OnContextAvailableListener under its decompiled name,
 * where onContextAvailable is called a. Implementations override a; the real name hands on to it.
 */
public interface b_2 extends androidx.activity.contextaware.OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
