package o6;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import m6.IdRes;

/**
 * One page per {@link PageType}: a web view (LEGALS_WEB_VIEW or CREDITS_WEB_VIEW) under a centred
 * progress bar (PROGRESS_BAR). The binder fills each page once it is built.
 */
public class InformationsPagerAdapter extends PagerAdapter {

    /**
     * Receives the page and its {@link PageType} name.
     */
    public interface PageBinder {
        void bind(ViewGroup view, String type);
    }

    private final Context context;
    private final PageBinder binder;

    public InformationsPagerAdapter(Context context, PageBinder binder) {
        this.context = context;
        this.binder = binder;
    }

    @Override
    public int getCount() {
        return PageType.values().length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PageType type = PageType.values()[position];

        FrameLayout page = new FrameLayout(context);
        WebView webView = new WebView(context);
        webView.setId(type == PageType.LEGALS ? IdRes.LEGALS_WEB_VIEW : IdRes.CREDITS_WEB_VIEW);
        page.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setId(IdRes.PROGRESS_BAR);
        page.addView(progressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        container.addView(page);
        if (binder != null) {
            binder.bind(page, type.toString());
        }
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
