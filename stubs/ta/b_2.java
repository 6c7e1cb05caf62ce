package ta;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

/**
 * Stands for com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource under its
 * decompiled name, where registerBreadcrumbHandler is called a.
 */
public interface b_2 extends BreadcrumbSource {
    void a(a_2 handler);

    @Override
    default void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        a(handler instanceof a_2 ? (a_2) handler : handler::handleBreadcrumb);
    }
}
