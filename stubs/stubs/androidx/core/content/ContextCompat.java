package stubs.androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Bridge to androidx.core.content.ContextCompat (its real members inherited) with the decompiled letter f = getDrawable. */
public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }

    public static Drawable f(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
