package res;

import com.ixrito.service.auto.R;

/** The visual exam screen's layout resources, as VisualExamActivity reads them. */
public final class LayoutIds {
    public static final int activityVisualExam = R.layout.activity_visual_exam;
    public static final int dialogExamPhoto = R.layout.dialog_exam_photo;
    public static final int dialogHelp = R.layout.dialog_help;
    public static final int dialogInfo = R.layout.dialog_info;
    public static final int dialogUploadError = R.layout.dialog_upload_error;
    public static final int dialogUploadSuccess = R.layout.dialog_upload_success;
    public static final int watermarkOverlay = R.layout.watermark_overlay;

    private LayoutIds() {
    }
}
