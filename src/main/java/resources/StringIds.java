package resources;

import com.ixrito.service.auto.R;

/** The claim, payment and photo screens' string resources. */
public final class StringIds {
    public static final int camera_picker_hint = R.string.camera_picker_hint;
    public static final int categoriesLeft = R.string.categoriesLeft;
    public static final int DELETE_CONFIRMATION = R.string.delete_confirmation;
    public static final int LOCATION_ADD = R.string.location_add;
    public static final int LOCATION_EDIT = R.string.location_edit;
    public static final int MISSING_ADDRESS = R.string.missing_address;
    public static final int MISSING_NOM = R.string.missing_nom;
    public static final int MISSING_PRENOM = R.string.missing_prenom;
    public static final int noCategoryLeft = R.string.noCategoryLeft;
    public static final int oneCategoryLeft = R.string.oneCategoryLeft;
    public static final int pay_cb_web_title = R.string.pay_cb_web_title;
    public static final int PERSON_ADD = R.string.person_add;
    public static final int PERSON_EDIT = R.string.person_edit;
    public static final int report_help_title = R.string.report_help_title;
    public static final int report_slides_title = R.string.report_slides_title;
    public static final int sendDeclaration = R.string.sendDeclaration;

    private StringIds() {
    }
}
