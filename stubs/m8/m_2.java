package m8;

import com.google.android.gms.common.util.ProcessUtils;

/** Stands for com.google.android.gms.common.util.ProcessUtils under its decompiled name: a = getMyProcessName. */
public final class m_2 {
    private m_2() {
    }

    public static String a() {
        return ProcessUtils.getMyProcessName();
    }
}
