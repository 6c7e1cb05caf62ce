package tracking;

import app.tracking.ProductLine;

/**
 * Product line of a quotation event; each constant stands for the {@link ProductLine} of the same name.
 */
public enum Product {
    AUTO,
    HABITATION,
    BOTH;

    public final ProductLine toProductLine() {
        return ProductLine.valueOf(name());
    }
}
