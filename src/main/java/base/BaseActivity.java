package base;

import android.view.View;

import androidx.appcompat.app.ActionBar;

/**
 * Base of the fragment host screens: the legacy base activity with a toolbar helper, a view cache
 * under the name these screens override, and the component that injects their fields.
 */
public abstract class BaseActivity extends com.ixrito.service.auto.activities.BaseActivity {

    private ActivityComponent component;

    public BaseActivity() {
        super();
    }

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    public View findViewByIdCached(int id) {
        return findCachedView(id);
    }

    /** Created on first use; injects the screen's fields. */
    public ActivityComponent getComponent() {
        if (component == null) {
            component = new ActivityComponent();
        }
        return component;
    }

    /** The same component under the name the legacy home uses. */
    public ActivityComponent appComponent() {
        return getComponent();
    }

    /** The same view cache under the name the legacy home overrides. */
    public View findViewCached(int id) {
        return findCachedView(id);
    }

    /**
     * Binds the views of the screen's layout after injection; a screen whose content comes from a
     * fragment (the legacy home) has none of its own to bind.
     */
    public void initViews() {
    }

    /** The same component under the name the modal screens use. */
    public ActivityComponent getPresenterComponent() {
        return getComponent();
    }

    /** A modal screen: no up arrow, it closes on back. */
    public void setupModal() {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    /** The action bar shows the up arrow, which closes the screen like back. */
    public void initActionBar() {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /** The title in the toolbar, with the up arrow when showBack; the icon, when given, replaces the arrow. */
    public void setupToolbar(String title, boolean showBack, Integer iconRes) {
        setToolbarTitle(title);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(showBack);
            if (iconRes != null) {
                actionBar.setHomeAsUpIndicator(iconRes);
            }
        }
    }

    /**
     * The action bar with its Kotlin default mask: bit 1 leaves the title empty, bit 2 hides the up
     * arrow, bit 4 leaves the icon unset.
     */
    public static void setupActionBar$default(BaseActivity activity, String title, boolean showBack, Integer iconRes, int mask, Object marker) {
        activity.setupToolbar((mask & 1) != 0 ? "" : title, (mask & 2) == 0 && showBack, (mask & 4) != 0 ? null : iconRes);
    }

    /** setupToolbar with its Kotlin default mask: bit 4 leaves the icon unset. */
    public static void setupToolbar$default(BaseActivity activity, String title, boolean showBack, Integer iconRes, int mask, Object marker) {
        activity.setupToolbar(title, showBack, (mask & 4) != 0 ? null : iconRes);
    }
}
