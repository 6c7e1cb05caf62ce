package af;

/**
 * Base of the password and contact screens: the fragment host base with a toolbar that shows the
 * screen's own title.
 */
public abstract class BaseActivity extends base.BaseActivity {

    public BaseActivity() {
        super();
    }

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** The screen's title (its label) with the up arrow. */
    public void setupToolbar() {
        setupToolbar(String.valueOf(getTitle()), true, null);
    }

    /** setupToolbar with its Kotlin default mask: bit 4 leaves the icon unset. */
    public static void setupToolbarDefault(base.BaseActivity activity, String title, boolean showBack, Integer iconRes, int mask, Object marker) {
        base.BaseActivity.setupToolbar$default(activity, title, showBack, iconRes, mask, marker);
    }
}
