package ta;

/**
 * Stands for com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler under its
 * decompiled name (handleBreadcrumb keeps its real name).
 */
public interface a_2 extends com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler {
}
