package tracking;

import android.app.Application;

import app.tracking.SinistreType;

/**
 * Event tracking of the quotation screen and the application's start. Each event hands on to
 * {@link app.tracking.Analytics#trackPageView}; while tracking is disabled no event is sent.
 */
public final class Tracker {

    public static final Tracker INSTANCE = new Tracker();

    private boolean enabled = true;

    private Tracker() {
    }

    /** Sets up the tag manager and the consent with the application's context. */
    public final void init(Application application) {
        app.tracking.Analytics.INSTANCE.init(application);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void trackEvent(Product product, String screenName, EventType type, Channel channel, SinistreType sinistreType) {
        if (!enabled) {
            return;
        }
        app.tracking.Analytics.INSTANCE.trackPageView(
                product == null ? null : product.toProductLine(),
                screenName,
                type == null ? null : type.toScreenType(),
                channel == null ? null : channel.toUserAgent(),
                sinistreType);
    }
}
