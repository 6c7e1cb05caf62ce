package res;

import com.ixrito.service.auto.R;

/** The visual exam screen's view ids, as VisualExamActivity reads them. */
public final class IdRes {
    public static final int acceptButton = R.id.acceptButton;
    public static final int closeButton = R.id.closeButton;
    public static final int componentLabel = R.id.componentLabel;
    public static final int contentLayout = R.id.contentLayout;
    public static final int declineButton = R.id.declineButton;
    public static final int dialogText = R.id.dialogText;
    public static final int firstPhotoGrid = R.id.firstPhotoGrid;
    public static final int headerImage = R.id.headerImage;
    public static final int helpButton = R.id.helpButton;
    public static final int infoCloseButton = R.id.infoCloseButton;
    public static final int infoView = R.id.infoView;
    public static final int loadingOverlay = R.id.loadingOverlay;
    public static final int photoImage = R.id.photoImage;
    public static final int secondPhotoGrid = R.id.secondPhotoGrid;
    public static final int stampText = R.id.stampText;
    public static final int submitButton = R.id.submitButton;
    public static final int takePhotoButton = R.id.takePhotoButton;

    private IdRes() {
    }
}
