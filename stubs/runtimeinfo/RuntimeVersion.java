package runtimeinfo;

import kotlin.KotlinVersion;

/** Stands for kotlin.KotlinVersion (final, so CURRENT is the real one). */
public final class RuntimeVersion {
    public static final KotlinVersion CURRENT = KotlinVersion.CURRENT;

    private RuntimeVersion() {
    }
}
