/*
 * Shows a full-screen ViewPager tutorial from TutorialPagerAdapter with a circle indicator bound
 * to it. Selecting pages 0 to 3 logs an analytics event named for that page. showNextPage moves
 * forward and closes the screen after the last page.
 */
package com.ixrito.service.auto.activities;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import id.Analytics;
import id.AnalyticsCategory;
import id.AnalyticsSource;
import id.ObjectType;

import me.relex.circleindicator.CircleIndicator;

import adapters.TutorialPagerAdapter;

import res.R;

public class TutoActivity extends BaseActivity {

    private TutorialPagerAdapter pagerAdapter;
    ViewPager viewPager;
    CircleIndicator indicator;

    /**
     * With a count of 4, page 2 moves to page 3, and page 3 (count − 1) closes the tutorial
     * instead.
     */
    public void showNextPage() {
        if (viewPager.getCurrentItem() < pagerAdapter.getCount() - 1) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        } else {
            tutoClose(null);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);

        // Logged once here because ViewPager does not call onPageSelected for the first page when
        // the adapter is set; this matches case 0.
        Analytics.INSTANCE.trackEvent(AnalyticsCategory.BOTH, "Tutoriel_Depannage", ObjectType.TUTORIEL,
                AnalyticsSource.APP, null);

        viewPager = findViewById(R.id.pager);
        indicator = findViewById(R.id.pager_indicator);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        pagerAdapter = new TutorialPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);

        indicator.setViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions past 3 log nothing.
                switch (position) {
                case 0:
                    Analytics.INSTANCE.trackEvent(AnalyticsCategory.BOTH, "Tutoriel_Depannage", ObjectType.TUTORIEL,
                            AnalyticsSource.APP, null);
                    break;
                case 1:
                    Analytics.INSTANCE.trackEvent(AnalyticsCategory.BOTH, "Depannage", ObjectType.TUTORIEL,
                            AnalyticsSource.APP, null);
                    break;
                case 2:
                    Analytics.INSTANCE.trackEvent(AnalyticsCategory.BOTH, "Constat_Amiable", ObjectType.TUTORIEL,
                            AnalyticsSource.APP, null);
                    break;
                case 3:
                    Analytics.INSTANCE.trackEvent(AnalyticsCategory.BOTH, "Nous_Sommes_A_Lecoute", ObjectType.TUTORIEL,
                            AnalyticsSource.APP, null);
                    break;

                }

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Has the public (View) signature that android:onClick handlers need; showNextPage calls it
     * with null.
     */
    public void tutoClose(final View v) {
        finish();
    }

}
