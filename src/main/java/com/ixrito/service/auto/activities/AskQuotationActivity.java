/*
 * Quotation screen with two tabs over a ViewPager: car at index 0 and home at index 1. Tab clicks
 * and pager callbacks both end in selectTab, which logs a tracking event, restyles both tabs,
 * places the indicator and moves the pager. newIntent packs the access token, the policy id and a
 * ContratAuto built from the call data as JSON, and onCreate unpacks them into fields that the
 * call handlers pass on. The public handlers that take a View log an event, then start a quotation
 * flow, open an advisor contact or an external URL, or ask for confirmation before opening a quote
 * site.
 */
package com.ixrito.service.auto.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import stubs.androidx.viewpager.widget.ViewPager;

import com.fenbenor.basedomain.model.CallInformations;
import com.fenbenor.legacydomain.model.ContratAuto;

import adapters.QuotationPagerAdapter;
import json.JsonUtils;
import res.Colors;
import res.Drawables;
import res.Ids;
import res.Layouts;
import res.Strings;
import res.Styles;
import tracking.Channel;
import tracking.EventType;
import tracking.Product;
import tracking.Tracker;
import views.ViewUtils;

public class AskQuotationActivity extends BaseActivity {
    TextView autoLabel;
    ViewGroup autoTab;
    ImageView autoTabIcon;
    /**
     * Access token and policy id come from the intent and are passed only to openAdvisorContact.
     */
    private String extraAccessToken;
    private String extraPolicyId;
    /**
     * Set by selectTab from ViewUtils.dpToPx(80) or dpToPx(35) before it posts a positioning
     * method that reads it.
     */
    private int indicatorWidth;
    View indicatorView;
    ViewPager pager;

    /**
     * When the screen is started through newIntent, only the number, names, email and phone are
     * filled in.
     */
    private ContratAuto policy;

    /**
     * Kept in a field so selectTab can remove and re-add the same listener object.
     */
    protected ViewPager.j_2 pageChangeListener;
    TextView replaceLabel;
    ViewGroup replaceTab;
    ImageView replaceTabIcon;

    /**
     * callInformations must be non-null because its getters are called directly. The policy
     * travels as JSON in "extra_policy".
     */
    public static Intent newIntent(Context context, String accessToken, String contractId, CallInformations callInformations) {
        Intent json = new Intent(context, (Class<?>) AskQuotationActivity.class);
        json.putExtra("extra_access_token", accessToken);
        json.putExtra("extra_policy_id", contractId);
        ContratAuto contractAuto = new ContratAuto();
        contractAuto.setNumber(callInformations.getPolicyNumber());
        contractAuto.setFirstName(callInformations.getOwnerFirstName());
        contractAuto.setLastName(callInformations.getOwnerLastName());
        contractAuto.setEmail(callInformations.getOwnerEmail());
        contractAuto.setPhone(callInformations.getOwnerPhoneNumber());
        json.putExtra("extra_policy", JsonUtils.toJson(contractAuto));
        return json;
    }

    /**
     * Returns the "INTEGER" extra as the starting tab, or defValue when there is no activity or
     * intent. newIntent never sets that key, so intents built there open tab 0.
     */
    public int readIntExtra(Activity activity, int defValue) {
        return (activity == null || activity.getIntent() == null || activity.getIntent() == null) ? defValue : activity.getIntent().getIntExtra("INTEGER", defValue);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activityAskQuotation);
        Intent i = getIntent();
        this.extraAccessToken = i.getStringExtra("extra_access_token");
        this.extraPolicyId = i.getStringExtra("extra_policy_id");
        this.policy = (ContratAuto) JsonUtils.fromJson(i.getStringExtra("extra_policy"), ContratAuto.class);
        this.autoLabel = (TextView) findViewById(Ids.autoLabel);
        this.replaceLabel = (TextView) findViewById(Ids.replaceLabel);
        this.autoTab = (ViewGroup) findViewById(Ids.autoTab);
        this.replaceTab = (ViewGroup) findViewById(Ids.replaceTab);
        this.indicatorView = findViewById(Ids.indicator);
        this.pager = (ViewPager) findViewById(Ids.pager);
        this.autoTabIcon = (ImageView) findViewById(Ids.autoTabIcon);
        this.replaceTabIcon = (ImageView) findViewById(Ids.replaceTabIcon);
        this.autoTab.setOnClickListener(view -> onAutoTabClick(view));
        this.replaceTab.setOnClickListener(view -> onHomeTabClick(view));
        setToolbar(Strings.askQuotationTitle, Colors.quotationToolbarPrimary, Colors.quotationToolbarSecondary);
        int currentTabIndex = readIntExtra(this, 0);
        QuotationPagerAdapter adapter = new QuotationPagerAdapter(this, null);
        this.pager.setAdapter(adapter);
        // Only the c callback acts, passing its position to selectTab; a and b are left empty.
        this.pageChangeListener = new ViewPager.j_2() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void b(int state) {
            }

            @Override
            public void c(int position) {
                AskQuotationActivity.this.selectTab(position);
            }
        };
        this.pager.c(this.pageChangeListener);
        // The first selection also logs its tracking event, so opening the screen counts as
        // showing the starting tab.
        selectTab(currentTabIndex);
    }

    /**
     * Empty actions, passed as the second callback of the confirm dialogs in the modifyOnline
     * handlers.
     */
    private static void doNothingAutoAdd() {
    }

    private static void doNothingHomeAdd() {
    }

    private static void doNothingAutoReplace() {
    }

    private static void doNothingHomeReplace() {
    }

    /**
     * Each call logs the tab's event, whether it comes from a tap, a pager callback or onCreate.
     * Positions other than 0 and 1 only move the pager, with no tracking or restyling.
     */
    protected void selectTab(int position) {
        int primaryColor = getResources().getColor(Colors.tabActive);
        int inactiveColor = getResources().getColor(Colors.tabInactive);
        // The listener is detached while the page changes so that the switch does not call back into selectTab.
        switch (position) {
            case 0:
                Tracker.INSTANCE.trackEvent(Product.AUTO, "Devis_Auto", EventType.DEVIS, Channel.APP, null);
                updateTabStyle(this.autoLabel, primaryColor, true, this.autoTabIcon, Drawables.autoTabSelected);
                updateTabStyle(this.replaceLabel, inactiveColor, false, this.replaceTabIcon, Drawables.homeTabUnselected);
                // Example: if dpToPx(80) returns 200 and the car tab measures 300,
                // positionAutoIndicator gives the indicator a width of 100 and passes 100 for both
                // side margins.
                this.indicatorWidth = ViewUtils.dpToPx(80);
                // Any exception in this block is dropped, and the pager still switches below.
                try {
                    // The slide starts at once. The sizing is posted to the tab's queue, so it
                    // reads measured widths later rather than during this call.
                    this.indicatorView.animate().translationX(this.autoTab.getX()).setDuration(200L);
                    this.autoTab.post(() -> positionAutoIndicator());
                } catch (Exception e) {
                }
                this.pager.K(this.pageChangeListener);
                this.pager.O(position, true);
                this.pager.c(this.pageChangeListener);
                break;
            case 1:
                Tracker.INSTANCE.trackEvent(Product.HABITATION, "Devis_Habitation", EventType.DEVIS, Channel.APP, null);
                updateTabStyle(this.replaceLabel, primaryColor, true, this.replaceTabIcon, Drawables.homeTabSelected);
                updateTabStyle(this.autoLabel, inactiveColor, false, this.autoTabIcon, Drawables.autoTabUnselected);
                // The home tab starts no slide here; the posted positionHomeIndicator does both
                // the move and the sizing.
                this.indicatorWidth = ViewUtils.dpToPx(35);
                try {
                    this.replaceTab.post(() -> positionHomeIndicator());
                } catch (Exception e2) {
                }
                this.pager.K(this.pageChangeListener);
                this.pager.O(position, true);
                this.pager.c(this.pageChangeListener);
                break;
            default:
                this.pager.K(this.pageChangeListener);
                this.pager.O(position, true);
                this.pager.c(this.pageChangeListener);
                break;
        }
    }

    /**
     * Each open*Site method sends an ACTION_VIEW intent for a URL taken from string resources.
     * startActivity throws ActivityNotFoundException when no app can handle the intent.
     */
    private void openAutoSite() {
        Intent authadd = new Intent("android.intent.action.VIEW");
        authadd.setData(Uri.parse(getString(Strings.autoAddQuoteUrl)));
        startActivity(authadd);
    }

    private void openHomeSite() {
        Intent homeadd = new Intent("android.intent.action.VIEW");
        homeadd.setData(Uri.parse(getString(Strings.homeAddQuoteUrl)));
        startActivity(homeadd);
    }

    private void openAutoReplaceSite() {
        Intent autoReplace = new Intent("android.intent.action.VIEW");
        autoReplace.setData(Uri.parse(getString(Strings.autoReplaceQuoteUrl)));
        startActivity(autoReplace);
    }

    private void openHomeReplaceSite() {
        Intent homeReplace = new Intent("android.intent.action.VIEW");
        homeReplace.setData(Uri.parse(getString(Strings.homeReplaceQuoteUrl)));
        startActivity(homeReplace);
    }

    private void onAutoTabClick(View v) {
        showAutoTab();
    }

    private void onHomeTabClick(View v) {
        showHomeTab();
    }

    public void showAutoTab() {
        selectTab(0);
    }

    public void showHomeTab() {
        selectTab(1);
    }

    private void positionAutoIndicator() {
        // The width is the tab's measured width minus indicatorWidth, and half of indicatorWidth
        // is passed as the first and third margin. A tab narrower than indicatorWidth gives a
        // negative width.
        ViewUtils.setSize(this.indicatorView, this.autoTab.getMeasuredWidth() - this.indicatorWidth, Integer.MAX_VALUE);
        ViewUtils.setMargins(this.indicatorView, this.indicatorWidth / 2, Integer.MAX_VALUE, this.indicatorWidth / 2, Integer.MAX_VALUE);
    }

    private void positionHomeIndicator() {
        // Before the indicator has been measured, as on the first selection, it jumps to the tab's
        // x; after that it slides there over 200 ms.
        if (this.indicatorView.getMeasuredWidth() > 0) {
            this.indicatorView.animate().translationX(this.replaceTab.getX()).setDuration(200L);
        } else {
            this.indicatorView.setTranslationX(this.replaceTab.getX());
        }
        ViewUtils.setSize(this.indicatorView, this.replaceTab.getMeasuredWidth() - this.indicatorWidth, Integer.MAX_VALUE);
        ViewUtils.setMargins(this.indicatorView, this.indicatorWidth / 2, Integer.MAX_VALUE, this.indicatorWidth / 2, Integer.MAX_VALUE);
    }

    /**
     * Each calculate handler logs an event and starts a flow with its own quotation layout and the
     * shared quotationFlow style.
     */
    public void calculateAddAuto(View v) {
        Tracker.INSTANCE.trackEvent(Product.AUTO, "Voiture_Supplementaire", EventType.DEVIS, Channel.APP, null);
        startFlow(Layouts.addAutoQuotation, Styles.quotationFlow);
    }

    public void calculateAddHome(View v) {
        Tracker.INSTANCE.trackEvent(Product.HABITATION, "Logement_Supplementaire", EventType.DEVIS, Channel.APP, null);
        startFlow(Layouts.addHomeQuotation, Styles.quotationFlow);
    }

    public void calculateNewHome(View v) {
        Tracker.INSTANCE.trackEvent(Product.HABITATION, "Logement_Actuel", EventType.DEVIS, Channel.APP, null);
        startFlow(Layouts.newHomeQuotation, Styles.quotationFlow);
    }

    public void calculateReplaceAuto(View v) {
        Tracker.INSTANCE.trackEvent(Product.AUTO, "Voiture_Actuelle", EventType.DEVIS, Channel.APP, null);
        startFlow(Layouts.replaceAutoQuotation, Styles.quotationFlow);
    }

    public void callAddAuto(View v) {
        Tracker.INSTANCE.trackEvent(Product.AUTO, "PopUp_Voiture_Supplementaire_Appeler", EventType.DEVIS, Channel.APP, null);
        // The contact URL is the base string plus a fixed path. The policy, access token and
        // policy id from the intent go along with the tag "Devis_Auto_Sup".
        openAdvisorContact(getString(Strings.advisorContactBaseUrl) + "/Devis_Auto_Sup/AM_PRO_AUTO", null, 7, this.policy, this.extraAccessToken, this.extraPolicyId, "Devis_Auto_Sup");
    }

    public void callAddHome(View v) {
        Tracker.INSTANCE.trackEvent(Product.HABITATION, "PopUp_Logement_Supplementaire_Appeler", EventType.DEVIS, Channel.APP, null);
        openAdvisorContact(getString(Strings.advisorContactBaseUrl) + "/Devis_MRH_Sup/AM_PRO_MRH", null, 7, this.policy, this.extraAccessToken, this.extraPolicyId, "Devis_MRH_Sup");
    }

    /**
     * The replace call handlers open a contact string from resources and log no tracking event.
     */
    public void callReplaceAuto(View v) {
        openExternalUrl(getString(Strings.replaceAutoContact));
    }

    public void callReplaceHome(View v) {
        openExternalUrl(getString(Strings.replaceHomeContact));
    }

    /**
     * The event is logged when the dialog is shown, before any choice. The openAutoSite lambda
     * opens the site and the other lambda does nothing.
     */
    public void modifyOnlineAddAuto(View v) {
        Tracker.INSTANCE.trackEvent(Product.AUTO, "PopUp_Voiture_Supplementaire_Redirection", EventType.DEVIS, Channel.APP, null);
        showConfirmDialog(null, getString(Strings.redirectDialogText), getString(Strings.redirectDialogAction), Colors.redirectDialogColor,
                () -> openAutoSite(), () -> doNothingAutoAdd());
    }

    public void modifyOnlineAddHome(View v) {
        Tracker.INSTANCE.trackEvent(Product.HABITATION, "PopUp_Logement_Supplementaire", EventType.DEVIS, Channel.APP, null);
        showConfirmDialog(null, getString(Strings.redirectDialogText), getString(Strings.redirectDialogAction), Colors.redirectDialogColor,
                () -> openHomeSite(), () -> doNothingHomeAdd());
    }

    public void modifyOnlineReplaceAuto(View v) {
        Tracker.INSTANCE.trackEvent(Product.AUTO, "PopUp_Voiture_Actuelle_Redirection", EventType.DEVIS, Channel.APP, null);
        showConfirmDialog(null, getString(Strings.redirectDialogText), getString(Strings.redirectDialogAction), Colors.redirectDialogColor,
                () -> openAutoReplaceSite(), () -> doNothingAutoReplace());
    }

    public void modifyOnlineReplaceHome(View v) {
        Tracker.INSTANCE.trackEvent(Product.HABITATION, "PopUp_Logement_Actuel_Redirection", EventType.DEVIS, Channel.APP, null);
        showConfirmDialog(null, getString(Strings.redirectDialogText), getString(Strings.redirectDialogAction), Colors.redirectDialogColor,
                () -> openHomeReplaceSite(), () -> doNothingHomeReplace());
    }

    /**
     * Opens HoursActivity with no extras.
     */
    public void goHoraires(View v) {
        startActivity(new Intent(this, (Class<?>) HoursActivity.class));
    }
}
