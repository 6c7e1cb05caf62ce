package res;

import com.ixrito.service.auto.R;

/** The quotation screen's style resources, as AskQuotationActivity reads them. */
public final class Styles {
    public static final int quotationFlow = R.style.quotationFlow;

    private Styles() {
    }
}
