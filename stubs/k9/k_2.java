package k9;

import com.google.android.material.R;

/**
 * Stands for com.google.android.material.R.styleable under its decompiled name: the
 * MaterialTextAppearance and MaterialTextView arrays and indices.
 */
public final class k_2 {
    public static final int[] B3 = R.styleable.MaterialTextAppearance;
    public static final int D3 = R.styleable.MaterialTextAppearance_android_lineHeight;
    public static final int E3 = R.styleable.MaterialTextAppearance_lineHeight;
    public static final int[] F3 = R.styleable.MaterialTextView;
    public static final int G3 = R.styleable.MaterialTextView_android_textAppearance;
    public static final int H3 = R.styleable.MaterialTextView_android_lineHeight;
    public static final int I3 = R.styleable.MaterialTextView_lineHeight;

    private k_2() {
    }
}
