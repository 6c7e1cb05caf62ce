package id;

import app.tracking.SinistreType;

/**
 * Page-view tracking of the legacy screens. Each call hands on to
 * {@link app.tracking.Analytics#trackPageView}, which sends the page view with the consent and
 * user id that class keeps.
 */
public final class Analytics {

    public static final Analytics INSTANCE = new Analytics();

    /** The same instance, under the name some screens use. */
    public static final Analytics tracker = INSTANCE;

    private Analytics() {
    }

    public final void track(AnalyticsCategory category, String screenName, ObjectType type, AnalyticsSource source, SinistreType sinistreType) {
        app.tracking.Analytics.INSTANCE.trackPageView(
                category == null ? null : category.toProductLine(),
                screenName,
                type == null ? null : type.toScreenType(),
                source == null ? null : source.toUserAgent(),
                sinistreType);
    }

    public final void trackEvent(AnalyticsCategory category, String screenName, ObjectType type, AnalyticsSource source, SinistreType sinistreType) {
        track(category, screenName, type, source, sinistreType);
    }

    public final void trackPage(AnalyticsCategory category, String screenName, ObjectType type, AnalyticsSource source, SinistreType sinistreType) {
        track(category, screenName, type, source, sinistreType);
    }

    public final void trackScreen(AnalyticsCategory category, String screenName, ObjectType type, AnalyticsSource source, SinistreType sinistreType) {
        track(category, screenName, type, source, sinistreType);
    }

    public final void trackWithSource(AnalyticsCategory category, String screenName, ObjectType type, AnalyticsSource source, SinistreType sinistreType) {
        track(category, screenName, type, source, sinistreType);
    }

    /**
     * Fills defaults by mask bit, as {@link app.tracking.Analytics#trackPageView$default}: 1 sets
     * the category to BOTH, 8 the source to APP, 16 the claim type to null.
     */
    public static void track(Analytics analytics, AnalyticsCategory category, String screenName, ObjectType type, AnalyticsSource source, SinistreType sinistreType, int mask, Object marker) {
        if ((mask & 1) != 0) {
            category = AnalyticsCategory.BOTH;
        }
        if ((mask & 8) != 0) {
            source = AnalyticsSource.APP;
        }
        if ((mask & 16) != 0) {
            sinistreType = null;
        }
        analytics.track(category, screenName, type, source, sinistreType);
    }

    /** The same, under the decompiled names of Kotlin's default-argument bridge. */
    public static void trackEvent$default(Analytics analytics, AnalyticsCategory category, String screenName, ObjectType type, AnalyticsSource source, SinistreType sinistreType, int mask, Object marker) {
        track(analytics, category, screenName, type, source, sinistreType, mask, marker);
    }

    public static void logEvent$default(Analytics analytics, AnalyticsCategory category, String screenName, ObjectType type, AnalyticsSource source, SinistreType sinistreType, int mask, Object marker) {
        track(analytics, category, screenName, type, source, sinistreType, mask, marker);
    }

    /** A page view shown in the app, without claim type. */
    public static void logEvent(AnalyticsCategory category, String screenName, ObjectType type) {
        INSTANCE.track(category, screenName, type, AnalyticsSource.APP, null);
    }
}
