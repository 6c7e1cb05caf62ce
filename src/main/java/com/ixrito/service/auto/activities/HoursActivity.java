/*
 * Displays office hours in a ViewPager with six text tabs and a sliding underline indicator that
 * follows the selected tab. A tab click parses the tab's string tag as the page index, and a page
 * swipe reports the new position. Both go through selectTab, which restyles every tab, highlights
 * the chosen one, moves and resizes the indicator, and sets the pager page.
 */
package com.ixrito.service.auto.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import m6.ColorIds;
import m6.IdRes;
import m6.LayoutIds;
import m6.StringIds;

import ne.NumberUtils;

import o6.HoursPagerAdapter;

import u6.ViewUtils;

import id.Analytics;
import id.AnalyticsCategory;
import id.AnalyticsSource;
import id.ObjectType;

public class HoursActivity extends BaseActivity {

    private TextView hoursTab0;
    private TextView hoursTab1;
    private TextView hoursTab2;
    private TextView hoursTab3;
    private TextView hoursTab4;
    private TextView hoursTab5;
    private ViewPager pager;
    private View indicator;
    /**
     * Width trimmed from the indicator and split equally into its left and right margins; set to
     * 20 dp in onCreate.
     */
    private int indicatorOffset;


    /**
     * Animates the indicator to the tab's x position over 200 ms, then resizes it; any exception
     * along the way is ignored.
     */
    private void moveIndicatorTo(final TextView tab) {
        try {
            indicator.animate().translationX(tab.getX()).setDuration(200);
            // Posting defers the resize until the tab has been laid out, when getMeasuredWidth
            // holds its real width.
            tab.post(() -> resizeIndicator(tab));
        } catch (Exception e) {
        }
    }

    private void resizeIndicator(final TextView tab) {
        // For example, a 120 px tab with a 40 px offset (20 dp at density 2) gives an 80 px
        // indicator.
        ViewUtils.setSize(indicator, tab.getMeasuredWidth() - indicatorOffset, Integer.MAX_VALUE);
    }

    private void onTabClick(View v) {

        // Each tab's tag must hold its index as a string, for example "3".
        selectTab(NumberUtils.parseInt((String) v.getTag()));
    }

    /**
     * Every tab is reset before the chosen one is highlighted, so exactly one tab is selected for
     * indices 0 to 5; any other index leaves none highlighted and the indicator where it was.
     */
    private void selectTab(int index) {
        final int tabColor = getResources().getColor(m6.ColorIds.TAB_COLOR);
        final int selectedTabColor = getResources().getColor(m6.ColorIds.TAB_COLOR_SELECTED);

        styleTab(hoursTab0, tabColor, false);
        styleTab(hoursTab1, tabColor, false);
        styleTab(hoursTab2, tabColor, false);
        styleTab(hoursTab3, tabColor, false);
        styleTab(hoursTab4, tabColor, false);
        styleTab(hoursTab5, tabColor, false);

        switch (index) {
            case 0 -> {
                styleTab(hoursTab0, selectedTabColor, true);
                moveIndicatorTo(hoursTab0);
            }
            case 1 -> {
                styleTab(hoursTab1, selectedTabColor, true);
                moveIndicatorTo(hoursTab1);
            }
            case 2 -> {
                styleTab(hoursTab2, selectedTabColor, true);
                moveIndicatorTo(hoursTab2);
            }
            case 3 -> {
                styleTab(hoursTab3, selectedTabColor, true);
                moveIndicatorTo(hoursTab3);
            }
            case 4 -> {
                styleTab(hoursTab4, selectedTabColor, true);
                moveIndicatorTo(hoursTab4);
            }
            case 5 -> {
                styleTab(hoursTab5, selectedTabColor, true);
                moveIndicatorTo(hoursTab5);
            }
        }
        // Half the offset on each side centres the shortened indicator under its tab; a 40 px
        // offset gives 20 px per side.
        ViewUtils.setMargins(indicator, indicatorOffset / 2, Integer.MAX_VALUE, indicatorOffset / 2, Integer.MAX_VALUE);
        // When called from onPageSelected, the pager is already on this page.
        pager.setCurrentItem(index, true);
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.HOURS);
        Analytics.tracker.track(
                AnalyticsCategory.BOTH,
                "Conseiller_Horaires",
                ObjectType.DEVIS,
                AnalyticsSource.APP,
                null);

        //retrieve views
        hoursTab0 = findViewById(IdRes.HOURS_TAB_0);
        hoursTab1 = findViewById(IdRes.HOURS_TAB_1);
        hoursTab2 = findViewById(IdRes.HOURS_TAB_2);
        hoursTab3 = findViewById(IdRes.HOURS_TAB_3);
        hoursTab4 = findViewById(IdRes.HOURS_TAB_4);
        hoursTab5 = findViewById(IdRes.HOURS_TAB_5);
        pager = findViewById(IdRes.HOURS_PAGER);
        indicator = findViewById(IdRes.INDICATOR);

        //init views
        setupToolbar(
                StringIds.HOURS_TITLE,
                ColorIds.HOURS_BAR_BACKGROUND,
                ColorIds.HOURS_BAR_TEXT);
        // Must be set before selectTab(0) below, which uses it for the indicator's size and
        // margins.
        indicatorOffset = ViewUtils.dpToPx(20);
        //pager
        final HoursPagerAdapter adapter = new HoursPagerAdapter(this);
        pager.setAdapter(adapter);
        // Only onPageSelected does anything, so swiping keeps the tabs in step with the page.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) { }
            public void onPageScrollStateChanged(int state) { }
            public void onPageSelected(int position) { selectTab(position); }
        });
        //tabs
        final View.OnClickListener listener = this::onTabClick;
        hoursTab0.setOnClickListener(listener);
        hoursTab1.setOnClickListener(listener);
        hoursTab2.setOnClickListener(listener);
        hoursTab3.setOnClickListener(listener);
        hoursTab4.setOnClickListener(listener);
        hoursTab5.setOnClickListener(listener);
        // Initial state: first tab highlighted and first page shown.
        selectTab(0);
    }
}
