package analytics;

import app.tracking.ProductLine;

/**
 * Product line a legacy screen reports a page view for; each constant stands for the {@link ProductLine} of the same name.
 */
public enum AnalyticsCategory {
    AUTO,
    HABITATION,
    BOTH;

    public final ProductLine toProductLine() {
        return ProductLine.valueOf(name());
    }
}
