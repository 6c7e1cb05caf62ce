package m6;

import com.ixrito.service.auto.R;

/** The emergency menu's container ids, as EmergencyMenuActivity reads them. */
public final class ContainerIds {
    public static final int bottom_buttons = R.id.bottom_buttons;

    private ContainerIds() {
    }
}
