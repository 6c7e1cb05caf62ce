/*
 * Holds five static lambdas, each made by c_2.c from a key, false and a singleton instance. They
 * chain together: previewContentLambda renders HeaderPreviewContent, which passes previewLambda
 * (HeaderPreview) into homeHeader, and HeaderPreview uses cardLambda (CardSlot).
 */
package app.compose.organisms;

import d1.c_2;

import tk.p_2;
import tk.q_2;

public final class HeaderComposables {
    public static final HeaderComposables instance = new HeaderComposables();
    public static q_2 sharedElementSlotLambda = c_2.c(
            -1228508377,
            false,
            SharedElementSlot.instance
    );
    public static q_2 sharedElementSlotAltLambda = c_2.c(
            -1399347834,
            false,
            SharedElementSlotAlt.instance
    );
    public static q_2 cardLambda = c_2.c(
            1758777031,
            false,
            CardSlot.instance
    );
    public static p_2 previewLambda = c_2.c(
            329465,
            false,
            HeaderPreview.instance
    );
    /**
     * previewContentLambda has no getter and is read only through this static field.
     */
    public static p_2 previewContentLambda = c_2.c(622955465, false,
            HeaderPreviewContent.instance
    );

    public final q_2 getSharedElementSlotLambda() {
        return sharedElementSlotLambda;
    }

    public final q_2 getSharedElementSlotAltLambda() {
        return sharedElementSlotAltLambda;
    }

    public final q_2 getCardLambda() {
        return cardLambda;
    }

    public final p_2 getPreviewLambda() {
        return previewLambda;
    }
}
