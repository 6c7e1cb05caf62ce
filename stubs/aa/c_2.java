package aa;

import android.content.Context;
import android.content.res.TypedArray;
import com.google.android.material.resources.MaterialResources;

/** Stands for com.google.android.material.resources.MaterialResources under its decompiled name: c = getDimensionPixelSize. */
public final class c_2 {
    private c_2() {
    }

    public static int c(Context context, TypedArray attributes, int index, int defaultValue) {
        return MaterialResources.getDimensionPixelSize(context, attributes, index, defaultValue);
    }
}
