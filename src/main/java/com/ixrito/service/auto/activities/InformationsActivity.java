/*
 * Shows legal notices and credits as two tabs over a ViewPager whose pages each host a WebView
 * loading a bundled HTML asset. selectTab logs an analytics event for the chosen tab, restyles
 * both tabs, moves and resizes the indicator, and sets the pager page. The pager's page listener
 * is empty, so only calls to selectTab change the tab styling. The page binder gives each page's
 * WebView a client that toggles a progress bar, forwards resource loads to onResourceLoaded and
 * sends http links to an external app.
 */
package com.ixrito.service.auto.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import m6.ColorIds;
import m6.IdRes;
import m6.LayoutIds;
import m6.StringIds;

import o6.InformationsPagerAdapter;
import o6.PageType;

import u6.ViewUtils;
import u6.WebPageUtils;

import id.Analytics;
import id.AnalyticsCategory;
import id.AnalyticsSource;
import id.ObjectType;

public class InformationsActivity extends BaseWebActivity {


    private TextView mentionsTab;
    private TextView creditsTab;
    private View indicator;
    private ViewPager pager;
    /**
     * Recomputed on each selectTab call: 20 dp for the legal tab, 100 dp for credits.
     */
    private int indicatorOffset;

    /**
     * Selects the legal-notices tab; the View argument is unused.
     */
    public void tabLegals(View x) {
        selectTab(0);
    }

    public void tabCredits(View x) {
        selectTab(1);
    }

    /**
     * Each case tracks its own analytics event, so the initial selectTab(0) in onCreate also logs
     * one.
     */
    private void selectTab(int index) {

        final Resources resources = getResources();
        final int tabColor = resources.getColor(ColorIds.TAB_COLOR);
        switch (index) {
            case 0 -> {
                Analytics.tracker.track(
                        AnalyticsCategory.BOTH,
                        "Informations_Legales_Mentions",
                        ObjectType.INFORMATION_LEGALES,
                        AnalyticsSource.APP,
                        null);
                styleTab(creditsTab, tabColor, false);
                styleTab(mentionsTab, tabColor, true);
                indicator.setBackgroundResource(ColorIds.TAB_COLOR);
                // The offset differs per tab, which changes both the indicator width and the
                // margins applied after the switch.
                indicatorOffset = ViewUtils.dpToPx(20);
                try {
                    indicator.animate().translationX(mentionsTab.getX()).setDuration(200);
                    mentionsTab.post(new Runnable() {
                        public void run() {
                            // Runs after layout so the measured width is set; a 200 px tab with a
                            // 20 dp offset at density 2 (40 px) leaves a 160 px indicator.
                            ViewUtils.setSize(indicator, mentionsTab.getMeasuredWidth() - indicatorOffset, Integer.MAX_VALUE);
                        }
                    });
                } catch (Exception e) {}
            }
            case 1 -> {
                Analytics.tracker.track(
                        AnalyticsCategory.BOTH,
                        "Informations_Legales_Credits",
                        ObjectType.INFORMATION_LEGALES,
                        AnalyticsSource.APP,
                        null);
                styleTab(creditsTab, tabColor, true);
                styleTab(mentionsTab, tabColor, false);
                indicator.setBackgroundResource(ColorIds.TAB_COLOR);
                indicatorOffset = ViewUtils.dpToPx(100);
                try {
                    indicator.animate().translationX(creditsTab.getX()).setDuration(200);
                    creditsTab.post(new Runnable() {
                        public void run() {
                            // With a 100 dp offset at density 2 (200 px), a 300 px credits tab
                            // leaves a 100 px indicator.
                            ViewUtils.setSize(indicator, creditsTab.getMeasuredWidth() - indicatorOffset, Integer.MAX_VALUE);
                        }
                    });
                } catch (Exception e) {}
            }
        }
        // Uses the offset set by the case just run: 10 dp margins per side for legals and 50 dp
        // for credits.
        ViewUtils.setMargins(indicator, indicatorOffset / 2, Integer.MAX_VALUE, indicatorOffset / 2, Integer.MAX_VALUE);
        pager.setCurrentItem(index, true);
    }

    @Override
    protected void onCreate(final Bundle bundle) {

        super.onCreate(bundle);
        setContentView(LayoutIds.INFORMATIONS);
        mentionsTab = findViewById(IdRes.MENTIONS_TAB);
        creditsTab = findViewById(IdRes.CREDITS_TAB);
        indicator = findViewById(IdRes.INDICATOR);
        pager = findViewById(IdRes.INFORMATIONS_PAGER);
        setupToolbar(
                StringIds.INFORMATIONS_TITLE,
                ColorIds.INFO_BAR_BACKGROUND,
                ColorIds.INFO_BAR_TEXT
        );

        //pager
        InformationsPagerAdapter adapter = new InformationsPagerAdapter(this, new InformationsPagerAdapter.PageBinder() {
            // Called with a page's view and its type string, which is compared to the PageType
            // names to pick the WebView to set up; a type matching neither name leaves the page
            // unconfigured.
            public void bind(ViewGroup view, String type) {

                WebPageUtils.prepare(view);
                final ProgressBar progressBar = view.findViewById(IdRes.PROGRESS_BAR);

                // One client is built per bound page, capturing that page's progress bar.
                final WebViewClient webViewClient = new WebViewClient() {

                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        progressBar.setVisibility(View.VISIBLE);
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        progressBar.setVisibility(View.GONE);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public void onLoadResource(WebView view, String url) {
                        // Each loaded resource URL is passed on to onResourceLoaded.
                        onResourceLoaded(url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        //ouverture des liens externes dans un navigateur
                        if (url.contains("http")) {
                            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                            return true;
                        } else {
                            return false;
                        }
                    }
                };

                if (PageType.LEGALS.toString().equals(type)) {
                    final WebView legalsWebView = view.findViewById(IdRes.LEGALS_WEB_VIEW);
                    legalsWebView.setWebViewClient(webViewClient);
                    legalsWebView.getSettings().setJavaScriptEnabled(true);
                    legalsWebView.loadUrl("file:///android_asset/legals.html");
                }

                if (PageType.CREDITS.toString().equals(type)) {
                    final WebView creditsWebView = view.findViewById(IdRes.CREDITS_WEB_VIEW);
                    creditsWebView.setWebViewClient(webViewClient);
                    creditsWebView.getSettings().setJavaScriptEnabled(true);
                    // The query parameter passes a version string to the credits page.
                    creditsWebView.loadUrl("file:///android_asset/credits.html?version=V6.2");
                }
            }

        });

        pager.setAdapter(adapter);
        // Every callback is empty, so swiping between pages does not restyle the tabs or move the
        // indicator.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
            }

            public void onPageScrollStateChanged(int state) {
            }

            public void onPageSelected(int position) {
            }
        });

        // Starts on the legal tab, which also sends its analytics event.
        selectTab(0);
    }
}
