/*
 * Shows the steps of an accident report as a grid and, after a tap, as a pager of slides. onCreate
 * reads the steps from the constat_amiable.json asset, fills the grid and keeps its item list. The
 * first tap builds the pager through setupSlides; later taps only move it. A ViewFlipper switches
 * between the grid and the pager, and back returns from the pager to the grid before it leaves the
 * screen. The toolbar title follows the step shown.
 */
package com.ixrito.service.auto.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ViewFlipper;

import androidx.viewpager.widget.ViewPager;

import com.ixrito.service.auto.entities.Constat;
import com.ixrito.service.auto.entities.Constats;
import com.google.gson.Gson;

import id.Analytics;
import id.AnalyticsCategory;
import id.AnalyticsSource;
import id.ObjectType;

import resources.ColorIds;
import resources.DrawableIds;
import resources.IdRes;
import resources.LayoutIds;
import resources.StringIds;

import adapters.ConstatGridAdapter;
import adapters.ConstatSlideAdapter;

import assets.AssetReader;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

public class ReportSlidesActivity extends BaseActivity {

    GridView gridView;

    ViewPager viewPager;

    CircleIndicator indicator;

    ViewFlipper flipper;

    /**
     * Set by the first grid tap, so the pager adapter and page listener are created only once in
     * the activity's lifetime.
     */
    boolean slidesLoaded = false;

    private void onSlideItemClick(ArrayList<Constat> slideList, AdapterView<?> adapterView, View view, int i, long l) {
        // On later taps the pager is moved to the tapped step and its title is shown.
        if (!slidesLoaded) {
            // On the first tap, this builds the pager and opens it at the tapped step.
            setupSlides(slideList, i);
            slidesLoaded = true;
        } else {
            viewPager.setCurrentItem(i, false);
            setTitleText(slideList.get(i).getTitle());
        }

        //Analytics
        Analytics.INSTANCE.trackEvent(
                AnalyticsCategory.AUTO,
                slideList.get(i).getTracking(),
                ObjectType.CONSTAT_AMIABLE,
                AnalyticsSource.APP,
                null
        );
        // Moves the flipper off child 0, the grid, to the pager. onBackPressed uses child 0 to
        // tell which one is shown.
        flipper.showNext();
    }

    private void setupSlides(ArrayList<Constat> constats, int position) {
        // Twenty-four slide images in step order. The page listener and the grid taps use the same
        // index into the step list, so grid position i opens page i.
        ArrayList<Integer> imagesIdList = new ArrayList<>();
        imagesIdList.add(DrawableIds.constat_slide_1);
        imagesIdList.add(DrawableIds.constat_slide_2);
        imagesIdList.add(DrawableIds.constat_slide_3);
        imagesIdList.add(DrawableIds.constat_slide_4);
        imagesIdList.add(DrawableIds.constat_slide_5);
        imagesIdList.add(DrawableIds.constat_slide_6);
        imagesIdList.add(DrawableIds.constat_slide_7);
        imagesIdList.add(DrawableIds.constat_slide_8);
        imagesIdList.add(DrawableIds.constat_slide_9);
        imagesIdList.add(DrawableIds.constat_slide_10);
        imagesIdList.add(DrawableIds.constat_slide_11);
        imagesIdList.add(DrawableIds.constat_slide_12);
        imagesIdList.add(DrawableIds.constat_slide_13);
        imagesIdList.add(DrawableIds.constat_slide_14);
        imagesIdList.add(DrawableIds.constat_slide_15);
        imagesIdList.add(DrawableIds.constat_slide_16);
        imagesIdList.add(DrawableIds.constat_slide_17);
        imagesIdList.add(DrawableIds.constat_slide_18);
        imagesIdList.add(DrawableIds.constat_slide_19);
        imagesIdList.add(DrawableIds.constat_slide_20);
        imagesIdList.add(DrawableIds.constat_slide_21);
        imagesIdList.add(DrawableIds.constat_slide_22);
        imagesIdList.add(DrawableIds.constat_slide_23);
        imagesIdList.add(DrawableIds.constat_slide_24);

        // The title for position 0 is set here because setCurrentItem(0) on a fresh adapter does
        // not change the page and so fires no onPageSelected. For any other position, the listener
        // sets the step's own title.
        setTitleText("Etape 1");

        ConstatSlideAdapter adapter = new ConstatSlideAdapter(this, imagesIdList, constats);
        viewPager.setAdapter(adapter);
        indicator.setViewPager(viewPager);

        // Registered before setCurrentItem, so the jump to the tapped step fires it.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                Constat constat = constats.get(i);
                setTitleText(constat.getTitle());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        viewPager.setCurrentItem(position);
    }

    @Override
    public void onBackPressed() {
        if (flipper.getDisplayedChild() == 0) {
            super.onBackPressed();
        } else {
            // From the pager, back flips to the grid and restores the toolbar title instead of
            // closing the screen.
            flipper.showPrevious();
            setTitleText(getString(StringIds.report_slides_title));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_report_slides);

        //Analytics
        Analytics.INSTANCE.trackEvent(AnalyticsCategory.AUTO, "Constat_Amiable_Etape", ObjectType.CONSTAT_AMIABLE, AnalyticsSource.APP, null);
        gridView = (GridView) this.findViewById(IdRes.gridView);
        viewPager = (ViewPager) this.findViewById(IdRes.viewPager);
        flipper = (ViewFlipper) this.findViewById(IdRes.flipper);
        indicator = (CircleIndicator) this.findViewById(IdRes.indicator);

        setupToolbar(StringIds.report_slides_title, ColorIds.claim_primary, ColorIds.claim_primary_dark);

        // parse constat_amiable.json
        String prefix = "{\"constats\":";
        // The asset text is wrapped as the value of a "constats" field so Gson can map it onto the
        // Constats object.
        String suffix = "}";
        String jsonText = prefix + AssetReader.read(this, "constat_amiable.json") + suffix;
        Gson gson = new Gson();
        Constats constats = gson.fromJson(jsonText, Constats.class);

        // show Grid of Constats
        ConstatGridAdapter adapter = new ConstatGridAdapter(this, constats.getConstats());
        gridView.setAdapter(adapter);

        // This is the same list the grid shows, and tap positions index into it.
        ArrayList<Constat> slideList = (ArrayList<Constat>) adapter.getItems();
        ReportSlidesActivity activity = this;

        gridView.setOnItemClickListener((adapterView, view, i, l) -> activity.onSlideItemClick(slideList, adapterView, view, i, l));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
