package aa;

import android.content.Context;
import com.google.android.material.resources.MaterialAttributes;

/** Stands for com.google.android.material.resources.MaterialAttributes under its decompiled name: b = resolveBoolean. */
public final class b_2 {
    private b_2() {
    }

    public static boolean b(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }
}
