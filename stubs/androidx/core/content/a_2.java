package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Stands for androidx.core.content.ContextCompat under its decompiled name: p = startActivity. */
public final class a_2 {
    private a_2() {
    }

    public static void p(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }
}
