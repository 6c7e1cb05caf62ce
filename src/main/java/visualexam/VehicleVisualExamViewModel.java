package visualexam;

import state.ContentState;
import state.LoadingState;

/** What the vehicle visual exam tutorial shows. */
public final class VehicleVisualExamViewModel {
    private final LoadingState loadingState;
    private final ContentState contentState;
    private final Boolean authError;
    private final String tokenRefreshErrorMessage;
    private final String errorMessage;
    private final String infoMessage;

    public VehicleVisualExamViewModel(LoadingState loadingState, ContentState contentState, Boolean authError,
            String tokenRefreshErrorMessage, String errorMessage, String infoMessage) {
        this.loadingState = loadingState;
        this.contentState = contentState;
        this.authError = authError;
        this.tokenRefreshErrorMessage = tokenRefreshErrorMessage;
        this.errorMessage = errorMessage;
        this.infoMessage = infoMessage;
    }

    public LoadingState getLoadingState() {
        return loadingState;
    }

    public ContentState getContentState() {
        return contentState;
    }

    public Boolean getAuthError() {
        return authError;
    }

    public String getTokenRefreshErrorMessage() {
        return tokenRefreshErrorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getInfoMessage() {
        return infoMessage;
    }

    @Override
    public String toString() {
        return "VehicleVisualExamViewModel(loadingState=" + loadingState + ", contentState=" + contentState
                + ", authError=" + authError + ", errorMessage=" + errorMessage + ", infoMessage=" + infoMessage + ")";
    }
}
