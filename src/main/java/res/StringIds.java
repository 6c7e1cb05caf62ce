package res;

import com.ixrito.service.auto.R;

/** The visual exam screen's string resources, as VisualExamActivity reads them. */
public final class StringIds {
    public static final int cameraPermissionRationale = R.string.cameraPermissionRationale;
    public static final int cameraPermissionSettings = R.string.cameraPermissionSettings;
    public static final int helpText = R.string.helpText;
    public static final int openSettings = R.string.openSettings;
    public static final int photo1Desc = R.string.photo1Desc;
    public static final int photo1Help = R.string.photo1Help;
    public static final int photo2Desc = R.string.photo2Desc;
    public static final int photo2Help = R.string.photo2Help;
    public static final int photo3Desc = R.string.photo3Desc;
    public static final int photo3Help = R.string.photo3Help;
    public static final int photo4Desc = R.string.photo4Desc;
    public static final int photo4Help = R.string.photo4Help;
    public static final int photo5Desc = R.string.photo5Desc;
    public static final int photo5Help = R.string.photo5Help;
    public static final int uploadError = R.string.uploadError;
    public static final int uploadSuccess = R.string.uploadSuccess;
    public static final int visualExamTitle = R.string.visualExamTitle;

    private StringIds() {
    }
}
