package ta;

import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;

/**
 * Stands for com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource under
 * its decompiled name; hands on to the real one.
 */
public final class c_2 implements b_2 {
    private final DisabledBreadcrumbSource source = new DisabledBreadcrumbSource();

    @Override
    public void a(a_2 handler) {
        source.registerBreadcrumbHandler(handler);
    }
}
