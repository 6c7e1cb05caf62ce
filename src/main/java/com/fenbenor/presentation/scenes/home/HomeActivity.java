/*
 * Hosts the home screen: a navigation drawer, a single HomeFragment in the container, and a set of
 * event subjects that the injected HomePresenter reads through the HomeView getters. Drawer
 * clicks, intent extras and resume-time checks each end in an emit on one of those subjects, or in
 * a direct call on the fragment. In onResume the presenter is attached before any extras are
 * turned into events, and it is detached again in onPause. Each one-shot extra is overwritten
 * after it is handled so a later resume does not replay it. The presenter pushes state back
 * through render, which can toggle the header text or open a URL.
 */
package com.fenbenor.presentation.scenes.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixrito.service.auto.R;
import com.google.android.material.navigation.NavigationView;
import com.fenbenor.domain.model.enum_.EnumDeepLink;
import com.fenbenor.presentation.ViewIds;

import id.Analytics;
import id.AnalyticsCategory;
import id.ObjectType;

import base.BaseActivity;

import biometric.BiometricHelper;

import extensions.ActivityExtras;
import extensions.ActivityHelper;
import extensions.IntentExtras;
import extensions.NavigationViewHelper;

import fragments.HomeFragment;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import mvp.HomePresenter;
import mvp.HomeView;
import mvp.HomeViewModel;

import streams.EventStream;

import subjects.EventSubject;

public final class HomeActivity extends BaseActivity implements HomeView {
   /**
    * Shared factory for launch intents; its constructor is private, so this field is the only
    * instance.
    */
   public static final HomeActivity.IntentFactory Companion = new HomeActivity.IntentFactory();
   private final EventSubject<Boolean> biometricState;
   private final EventSubject<Unit> connectionRedirectSubject;
   private final EventSubject<Unit> contactSubject;
   private final EventSubject<Unit> contactsSubject;
   private final EventSubject<String> appLinkSubject;
   private final EventSubject<Unit> favoritesSubject;
   private final EventSubject<Unit> informationSubject;
   /**
    * Cached by getFragment; stays null until the first call.
    */
   private HomeFragment fragment;
   private final EventSubject<Unit> garageSubject;
   /**
    * Created on the thread that builds the activity and used only to delay drawer actions.
    */
   private final Handler handler;
   private final EventSubject<Unit> addContactSubject;
   @Inject
   public HomePresenter presenter;
   private final EventSubject<Unit> profileSubject;
   /**
    * Views found by id, kept so repeated lookups skip findViewById; filled only by findViewCached.
    */
   public Map<Integer, View> viewCache;
   private final EventSubject<Unit> tutorialSubject;
   private final EventSubject<Unit> logoutSubject;
   private final EventSubject<Unit> settingsSubject;

   /**
    * A hidden header is GONE, so it takes no space.
    */
   private final void setHeaderVisibility(final boolean visible) {
      ((TextView)this.findViewCached(ViewIds.headerText)).setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   /**
    * Every subject is created here, before onCreate, so the HomeView getters never return null
    * even if they are called early.
    */
   public HomeActivity() {
      super(R.layout.home_activity);
      this.viewCache = new LinkedHashMap<>();
      this.biometricState = EventSubject.create();
      this.appLinkSubject = EventSubject.create();
      this.logoutSubject = EventSubject.create();
      this.handler = new Handler();
      this.addContactSubject = EventSubject.create();
      this.contactSubject = EventSubject.create();
      this.garageSubject = EventSubject.create();
      this.tutorialSubject = EventSubject.create();
      this.contactsSubject = EventSubject.create();
      this.connectionRedirectSubject = EventSubject.create();
      this.settingsSubject = EventSubject.create();
      this.profileSubject = EventSubject.create();
      this.informationSubject = EventSubject.create();
      this.favoritesSubject = EventSubject.create();
   }

   /**
    * Bundle.getBoolean gives false when the key is absent, so null comes back only when there is
    * no intent or no extras.
    */
   private final Boolean readShowAddContactExtra() {
      Intent intent = this.getIntent();
      if (intent != null) {
         Bundle extras = intent.getExtras();
         if (extras != null) {
            return extras.getBoolean("extra_show_add_contact");
         }
      }

      return null;
   }

   /**
    * Returns null when there are no extras or when the key holds no string.
    */
   private final String readAppLinkExtra() {
      Bundle extras = this.getIntent().getExtras();
      String appLink;
      if (extras != null) {
         appLink = extras.getString("extra_app_link");
      } else {
         appLink = null;
      }

      return appLink;
   }

   /**
    * Anything other than an EnumDeepLink, including a missing key, becomes NONE, so callers can
    * compare against NONE instead of checking for null.
    */
   private final EnumDeepLink readDeepLinkExtra() {
      Bundle extras = this.getIntent().getExtras();
      Serializable serializable;
      if (extras != null) {
         serializable = extras.getSerializable("extra_deep_link");
      } else {
         serializable = null;
      }

      EnumDeepLink deepLink = null;
      if (serializable instanceof EnumDeepLink) {
         deepLink = (EnumDeepLink)serializable;
      }

      if (deepLink == null) {
         deepLink = EnumDeepLink.NONE;
      }

      return deepLink;
   }

   /**
    * Taken from the container when restored, otherwise created lazily, and reused, so every menu
    * action and deep link reaches the same instance.
    */
   private final HomeFragment getFragment() {
      // On a restore the fragment manager has already put a HomeFragment back in the container,
      // and reusing it prevents a second instance; a fresh one is built only when none is found.
      HomeFragment current = this.fragment;
      if (current == null) {
         Object restored = this.getSupportFragmentManager().findFragmentById(R.id.container);
         if (restored instanceof HomeFragment) {
            current = (HomeFragment)restored;
         } else {
            current = HomeFragment.Companion.newInstance();
         }
         this.fragment = current;
      }

      return current;
   }

   private final Boolean readShowTutorialExtra() {
      Intent intent = this.getIntent();
      if (intent != null) {
         Bundle extras = intent.getExtras();
         if (extras != null) {
            return extras.getBoolean("extra_show_tutorial");
         }
      }

      return null;
   }

   private final void handleIntentExtras() {
      // Extras are handled in a fixed order: deep link, then app link, then tutorial or
      // add-contact. Each one handled is overwritten afterwards so a later onResume with the same
      // intent does nothing.
      if (this.readDeepLinkExtra() != EnumDeepLink.NONE) {
         switch (this.readDeepLinkExtra()) {
            case MENU_SETTINGS:
               this.settingsSubject.emit(Unit.INSTANCE);
               break;
            case MENU_CONTACT:
               this.contactSubject.emit(Unit.INSTANCE);
               break;
            case MENU_INFORMATION:
               this.informationSubject.emit(Unit.INSTANCE);
               break;
            case MENU_BDG_GARAGE:
               this.garageSubject.emit(Unit.INSTANCE);
               break;
            // Deep links not mapped to a subject above are handed to the fragment.
            default:
               HomeFragment homeFragment = this.getFragment();
               if (homeFragment != null) {
                  homeFragment.handleDeepLink(this.readDeepLinkExtra());
               }
         }

         // Resetting to NONE means the next readDeepLinkExtra call returns NONE and the switch is
         // skipped.
         this.setDeepLinkExtra(EnumDeepLink.NONE);
      }

      String appLink = this.readAppLinkExtra();
      boolean isWebLink;
      if (appLink != null && StringsKt.startsWith(appLink, "https", false)) {
         isWebLink = true;
      } else {
         isWebLink = false;
      }

      if (isWebLink) {
         this.appLinkSubject.emit(this.readAppLinkExtra());
         this.setAppLinkExtra(null);
      }

      // The tutorial takes precedence. If both flags are true, this resume emits only the tutorial
      // and clears its flag; add-contact stays true and is emitted on the next resume.
      if (Boolean.TRUE.equals(this.readShowTutorialExtra())) {
         this.tutorialSubject.emit(Unit.INSTANCE);
         this.setTutorialExtra(Boolean.FALSE);
      } else if (Boolean.TRUE.equals(this.readShowAddContactExtra())) {
         this.contactsSubject.emit(Unit.INSTANCE);
         this.setAddContactExtra(Boolean.FALSE);
      }

   }

   /**
    * Adds the fragment only on first creation; after a restore the container already holds it and
    * getFragment picks that instance up.
    */
   private final void attachFragmentIfNeeded(Bundle savedInstanceState) {
      if (savedInstanceState == null) {
         HomeFragment homeFragment = this.getFragment();
         if (homeFragment != null) {
            ActivityExtras.addFragment$default(this, R.id.container, homeFragment, null, 4, null);
         }
      }

   }

   // Closes the drawer (8388611 is the start gravity) and runs the action once it has had time to close.
   private final void runAfterDrawerClose(Function0<Unit> navigate) {
      ((DrawerLayout)this.findViewCached(ViewIds.drawerLayout)).closeDrawer(8388611);
      // The delay lets the drawer close first; the Handler was created on the main thread, so the
      // action runs there.
      this.handler.postDelayed(() -> {
         navigate.invoke();
      }, 250L);
   }

   /**
    * Each setter writes back into the activity's own intent, which is what the read methods
    * consult on the next resume.
    */
   private final void setAddContactExtra(Boolean show) {
      this.getIntent().putExtra("extra_show_add_contact", show);
   }

   private final void setAppLinkExtra(String appLink) {
      this.getIntent().putExtra("extra_app_link", appLink);
   }

   private final void setDeepLinkExtra(EnumDeepLink deepLink) {
      this.getIntent().putExtra("extra_deep_link", deepLink);
   }

   private final void setTutorialExtra(Boolean value) {
      this.getIntent().putExtra("extra_show_tutorial", value);
   }

   private final void setupDrawerHeader() {
      // Inflates a new header view into the navigation view; every menu item is a TextView inside
      // this header, not a menu resource.
      View header = ((NavigationView)this.findViewCached(ViewIds.navigationView)).inflateHeaderView(R.layout.home_drawer_header);
      if (header != null) {
         ((TextView)header.findViewById(ViewIds.menuFirstTab)).setOnClickListener(view -> {
            this.runAfterDrawerClose(() -> {
               HomeFragment homeFragment = this.getFragment();
               if (homeFragment != null) {
                  homeFragment.selectTab(0);
               }
               return Unit.INSTANCE;
            });
         });
         ((TextView)header.findViewById(ViewIds.menuDetails)).setOnClickListener(view -> {
            this.runAfterDrawerClose(() -> {
               HomeFragment homeFragment = this.getFragment();
               if (homeFragment != null) {
                  homeFragment.showDetails();
               }
               return Unit.INSTANCE;
            });
         });
         ((TextView)header.findViewById(ViewIds.menuAddContact)).setOnClickListener(view -> {
            this.runAfterDrawerClose(() -> {
               this.addContactSubject.emit(Unit.INSTANCE);
               return Unit.INSTANCE;
            });
         });
         ((TextView)header.findViewById(ViewIds.menuContact)).setOnClickListener(view -> {
            this.runAfterDrawerClose(() -> {
               this.contactSubject.emit(Unit.INSTANCE);
               return Unit.INSTANCE;
            });
         });
         ((TextView)header.findViewById(ViewIds.menuTutorial)).setOnClickListener(view -> {
            this.runAfterDrawerClose(() -> {
               this.tutorialSubject.emit(Unit.INSTANCE);
               return Unit.INSTANCE;
            });
         });
         ((TextView)header.findViewById(ViewIds.menuConnection)).setOnClickListener(view -> {
            this.runAfterDrawerClose(() -> {
               // Logs the tap, then asks for confirmation; only Accept emits the redirect event,
               // and Cancel just dismisses.
               Analytics.trackEvent$default(Analytics.INSTANCE, AnalyticsCategory.BOTH, "PopUp_Identifiants_Connexion_Redirection", ObjectType.CONNECTION, null, null, 24, null);
               View dialogView = View.inflate(this, R.layout.browser_dialog, null);
               AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogView).show();
               ((TextView)dialogView.findViewById(R.id.btnAccept)).setOnClickListener(button -> {
                  dialog.dismiss();
                  this.connectionRedirectSubject.emit(Unit.INSTANCE);
               });
               ((TextView)dialogView.findViewById(R.id.btnCancel)).setOnClickListener(button -> {
                  dialog.dismiss();
               });
               return Unit.INSTANCE;
            });
         });
         ((TextView)header.findViewById(ViewIds.headerText)).setOnClickListener(view -> {
            this.runAfterDrawerClose(() -> {
               this.settingsSubject.emit(Unit.INSTANCE);
               return Unit.INSTANCE;
            });
         });
         ((TextView)header.findViewById(ViewIds.menuProfile)).setOnClickListener(view -> {
            this.runAfterDrawerClose(() -> {
               this.profileSubject.emit(Unit.INSTANCE);
               return Unit.INSTANCE;
            });
         });
         ((TextView)header.findViewById(ViewIds.menuInformation)).setOnClickListener(view -> {
            this.runAfterDrawerClose(() -> {
               this.informationSubject.emit(Unit.INSTANCE);
               return Unit.INSTANCE;
            });
         });
         ((TextView)header.findViewById(ViewIds.menuLogout)).setOnClickListener(view -> {
            this.runAfterDrawerClose(() -> {
               // Logout also needs confirmation; on Accept the logout subject emits and
               // getLogoutSubject's side effect runs before subscribers see it.
               View dialogView = View.inflate(this, R.layout.logout_dialog, null);
               AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogView).show();
               ((TextView)dialogView.findViewById(R.id.btnAccept)).setOnClickListener(button -> {
                  dialog.dismiss();
                  this.logoutSubject.emit(Unit.INSTANCE);
               });
               ((TextView)dialogView.findViewById(R.id.btnCancel)).setOnClickListener(button -> {
                  dialog.dismiss();
               });
               return Unit.INSTANCE;
            });
         });
         // Only visible in the sit02 build.
         if ("prod".equals("sit02")) {
            // The debug item is hidden unless this branch runs, and its tap emits on the subject
            // that getSupportSubject exposes.
            int debugItemId = ViewIds.menuDebug;
            ((TextView)header.findViewById(debugItemId)).setVisibility(View.VISIBLE);
            ((TextView)header.findViewById(debugItemId)).setOnClickListener(view -> {
               this.favoritesSubject.emit(Unit.INSTANCE);
            });
         }

         // The suffix is added only when the two flavor strings differ; with both equal to "prod"
         // the label reads just "v.6.2".
         String flavorSuffix = !"prod".equals("prod") ? " prod" : "";
         ((TextView)header.findViewById(ViewIds.versionText)).setText("v.6.2" + flavorSuffix);
      }

   }

   @Override
   public EventStream<String> getAppLinkSubject() {
      return this.appLinkSubject;
   }

   public final HomePresenter getPresenter() {
      return this.presenter;
   }

   @Override
   public View findViewCached(int id) {
      Map<Integer, View> cache = this.viewCache;
      View view = cache.get(id);
      // Only non-null results are stored, so an id that is not in the layout yet is looked up
      // again on every call until it appears.
      if (view == null) {
         view = this.findViewById(id);
         if (view != null) {
            cache.put(id, view);
         }
      }

      return view;
   }

   @Override
   public EventStream<Unit> getGarageSubject() {
      return this.garageSubject;
   }

   /**
    * Exposes the subject fed by the connection dialog's Accept button.
    */
   @Override
   public EventStream<Unit> getHelpSubject() {
      return this.connectionRedirectSubject;
   }

   @Override
   public EventStream<Unit> getAddContactSubject() {
      return this.addContactSubject;
   }

   @Override
   public EventStream<Boolean> getBiometricSubject() {
      return this.biometricState;
   }

   /**
    * Exposes the subject fed by the debug menu item.
    */
   @Override
   public EventStream<Unit> getSupportSubject() {
      return this.favoritesSubject;
   }

   @Override
   public EventStream<Unit> getSettingsSubject() {
      return this.settingsSubject;
   }

   /**
    * Exposes the subject fed by the show-add-contact extra in handleIntentExtras.
    */
   @Override
   public EventStream<Unit> getSyncSubject() {
      return this.contactsSubject;
   }

   @Override
   public EventStream<Unit> getContactSubject() {
      return this.contactSubject;
   }

   @Override
   public EventStream<Unit> getInformationSubject() {
      return this.informationSubject;
   }

   @Override
   public EventStream<Unit> getTutorialSubject() {
      return this.tutorialSubject;
   }

   @Override
   public EventStream<Unit> getProfileSubject() {
      return this.profileSubject;
   }

   @Override
   public EventStream<Unit> getLogoutSubject() {
      // Device info is deleted inside the stream before each logout event reaches subscribers; a
      // new wrapped stream is returned on each call.
      return this.logoutSubject.doOnNext(unit -> ActivityHelper.deleteDeviceInfo(this));
   }

   @Override
   public void render(HomeViewModel viewModel) {
      // A null value leaves the header as it is. The change is posted to the navigation view so it
      // runs after work already queued on that view, such as the header setup posted by
      // setupToolbar.
      Boolean headerVisible = viewModel.getHeaderVisible();
      if (headerVisible != null) {
         boolean visible = headerVisible;
         ((NavigationView)this.findViewCached(ViewIds.navigationView)).post(() -> this.setHeaderVisibility(visible));
      }

      // A non-empty URL opens an external VIEW intent, and the app-link extra is then cleared so
      // the link is not emitted again on the next resume.
      if (viewModel.getUrl().length() > 0) {
         Intent intent = new Intent("android.intent.action.VIEW");
         intent.setData(Uri.parse(viewModel.getUrl()));
         this.startActivity(intent);
         this.setAppLinkExtra(null);
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Injection must come before the other steps because the presenter field is null until then.
      this.appComponent().inject(this);
      this.initViews();
      this.attachFragmentIfNeeded(savedInstanceState);
      // Stores the current time under this key on every creation, including recreation after a
      // restore.
      ActivityHelper.saveDate(this, "date_derniere_connexion", new Date());
   }

   @Override
   protected void onPause() {
      super.onPause();
      // Pairs with attach in onResume, so the presenter is bound only while the activity is in the
      // foreground.
      this.getPresenter().detach();
   }

   @Override
   protected void onResume() {
      super.onResume();
      this.getPresenter().attach(this);
      // Runs after attach, so events from extras are emitted while the presenter is attached.
      this.handleIntentExtras();
      EventSubject<Boolean> biometric = this.biometricState;
      // Defaults to false, so the emitted value is false when the fragment is missing or
      // BiometricHelper throws IllegalStateException.
      boolean available = false;
      HomeFragment homeFragment = this.getFragment();
      if (homeFragment != null) {
         try {
            available = new BiometricHelper(homeFragment).isAvailable();
         } catch (IllegalStateException e) {
            Log.d("HomeActivity", "Biometric helper crash:" + e.getMessage());
         }
      }

      biometric.emit(available);
   }

   public final void setupToolbar(Toolbar toolbar) {
      BaseActivity.setupActionBar$default(this, null, false, null, 7, null);
      ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, (DrawerLayout)this.findViewCached(ViewIds.drawerLayout), toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
      ((DrawerLayout)this.findViewCached(ViewIds.drawerLayout)).addDrawerListener(toggle);
      // Syncs the toggle icon with the drawer's current open or closed state.
      toggle.syncState();
      NavigationView navigationView = (NavigationView)this.findViewCached(ViewIds.navigationView);
      NavigationViewHelper.apply(navigationView);
      ((NavigationView)this.findViewCached(ViewIds.navigationView)).post(() -> this.setupDrawerHeader());
      // Logs an analytics event each time the drawer finishes opening; the other callbacks do
      // nothing.
      DrawerLayout.DrawerListener analyticsListener = new DrawerLayout.DrawerListener() {
         @Override
         public void onDrawerClosed(View drawerView) {
         }

         @Override
         public void onDrawerOpened(View drawerView) {
            Analytics.trackEvent$default(Analytics.INSTANCE, AnalyticsCategory.BOTH, "Menu_Burger", ObjectType.ACCEUIL, null, null, 24, null);
         }

         @Override
         public void onDrawerSlide(View drawerView, float slideOffset) {
         }

         @Override
         public void onDrawerStateChanged(int newState) {
         }
      };
      ((DrawerLayout)this.findViewCached(ViewIds.drawerLayout)).addDrawerListener(analyticsListener);
   }

   public static final class IntentFactory {
      private IntentFactory() {
      }

      /**
       * The deep link is stored as a Serializable and the app link as a possibly null string;
       * readDeepLinkExtra maps a null deep link to NONE.
       */
      public final Intent createIntent(Context context, boolean showTutorial, boolean showAddContact, EnumDeepLink deepLink, String appLink) {
         Intent intent = new Intent(context, HomeActivity.class);
         intent.putExtra("extra_show_tutorial", showTutorial);
         intent.putExtra("extra_show_add_contact", showAddContact);
         intent.putExtra("extra_deep_link", deepLink);
         intent.putExtra("extra_app_link", appLink);
         return IntentExtras.withFlags(intent);
      }

      /**
       * Bit 8 defaults the deep link to NONE and bit 16 defaults the app link to null. For
       * example, a mask of 24 builds an intent with NONE and no app link, and a mask of 0 keeps
       * both arguments.
       */
      public static Intent createIntent$default(HomeActivity.IntentFactory factory, Context context, boolean showTutorial, boolean showAddContact, EnumDeepLink deepLink, String appLink, int defaultsMask, Object unused) {
         if ((defaultsMask & 8) != 0) {
            deepLink = EnumDeepLink.NONE;
         }

         if ((defaultsMask & 16) != 0) {
            appLink = null;
         }

         return factory.createIntent(context, showTutorial, showAddContact, deepLink, appLink);
      }
   }
}
