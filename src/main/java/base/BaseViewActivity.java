package base;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrito.service.auto.R;

/**
 * Base of the screens drawn from a view model: a spinner and an error line laid over the layout,
 * the layout's retry button (btnErrorRetry), and messages in toasts.
 */
public abstract class BaseViewActivity extends BaseActivity {
    private ProgressBar loadingView;
    private TextView errorView;

    public BaseViewActivity() {
        super();
    }

    public BaseViewActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** The component that injects the screen's fields. */
    public ActivityComponent getActivityComponent() {
        return getComponent();
    }

    /** Lays the spinner and the error line over the screen's layout, both hidden. */
    public void initViews() {
        final ViewGroup root = findViewById(android.R.id.content);
        loadingView = new ProgressBar(this);
        loadingView.setVisibility(View.GONE);
        root.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        errorView = new TextView(this);
        errorView.setGravity(Gravity.CENTER);
        errorView.setText("Une erreur est survenue.");
        errorView.setVisibility(View.GONE);
        root.addView(errorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        showRetry(false);
    }

    public void showLoading(boolean show) {
        if (loadingView != null) {
            loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void showRetry(boolean show) {
        final View retry = findViewById(R.id.btnErrorRetry);
        if (retry != null) {
            retry.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void setContentVisible(View content, boolean visible) {
        content.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showError(boolean show) {
        if (errorView != null) {
            errorView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** A message to show once; null shows nothing. */
    public void showErrorMessage(String message) {
        if (message != null) {
            showError(message);
        }
    }

    public void showInfoMessage(String message) {
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }
}
