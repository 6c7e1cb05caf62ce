package k9;

/** Stands for com.google.android.material.R.attr under its decompiled name: M = textAppearanceLineHeightEnabled. */
public final class b_2 {
    public static final int M = com.google.android.material.R.attr.textAppearanceLineHeightEnabled;

    private b_2() {
    }
}
