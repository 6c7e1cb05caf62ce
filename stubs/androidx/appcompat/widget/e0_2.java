package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stands for androidx.appcompat.widget.AppCompatTextView under its decompiled name (the real view, subclassed). */
public class e0_2 extends AppCompatTextView {
    public e0_2(Context context) {
        super(context);
    }

    public e0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public e0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
