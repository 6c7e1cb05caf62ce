/*
 * Sends page-view events to a TagCommander server-side tracker and records the user's consent
 * choice. init must run first: it stores the application context used to read the device id and
 * creates the TCServerSide that sends events, and before that no event goes out. Privacy status
 * and user id sit in static fields shared by all callers and are added to each event.
 * updateConsent saves consent and sets the status, and updateUserId picks the id from the user's
 * policy numbers.
 */
package app.tracking;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.tagcommander.lib.consent.ETCConsentAction;
import com.tagcommander.lib.consent.ETCConsentSource;
import com.tagcommander.lib.consent.TCConsent;
import com.tagcommander.lib.serverside.TCServerSide;
import com.tagcommander.lib.serverside.events.TCCustomEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.TuplesKt;

import logging.Log2;

import text.Strings;

public final class Analytics {
   public static final Analytics INSTANCE;
   /**
    * Starts as EXEMPT from the static initializer until updateConsent or setPrivacyStatus changes
    * it.
    */
   private static ConsentStatus privacyStatus;
   /**
    * Null until updateUserId runs; trackPageView leaves out both null and the text "null".
    */
   private static String userId;
   private static Context appContext;
   private static TCServerSide tcServerSide;

   private Analytics() {
   }

   private final String getAndroidId() {
      Context context = appContext;
      String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
      return androidId;
   }

   /**
    * Each set bit in mask swaps an argument for its default: 1 sets the product to BOTH, 8 sets
    * the user agent to APP, and 16 sets the claim type to null. screenName and screenType have no
    * default. For example, mask 9 replaces both the product and the user agent.
    */
   public static void trackPageView$default(Analytics analytics, ProductLine productName, String screenName, ScreenType screenType, UserAgent userAgent, SinistreType sinistreType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         productName = ProductLine.BOTH;
      }

      if ((mask & 8) != 0) {
         userAgent = UserAgent.APP;
      }

      if ((mask & 16) != 0) {
         sinistreType = null;
      }

      analytics.trackPageView(productName, screenName, screenType, userAgent, sinistreType);
   }

   /**
    * The form the Kotlin screens call: the user agent is the app and there is no claim type; a null
    * product stands for the omitted one and takes trackPageView$default's default.
    */
   public static void trackPageView(ProductLine productName, String screenName, ScreenType screenType) {
      trackPageView$default(INSTANCE, productName, screenName, screenType, UserAgent.APP, null, productName == null ? 1 : 0, null);
   }

   /** The same with the claim type of a home claim screen. */
   public static void trackPageView(ProductLine productName, String screenName, ScreenType screenType, SinistreType sinistreType) {
      trackPageView$default(INSTANCE, productName, screenName, screenType, UserAgent.APP, sinistreType, productName == null ? 1 : 0, null);
   }

   public final void updateConsent(boolean enableAnalytics) {
      try {
         // All five categories are saved as "1" whatever enableAnalytics is; only privacyStatus
         // differs between the two cases.
         TCConsent.getInstance().saveConsentFromConsentSourceWithPrivacyAction(MapsKt.mapOf(TuplesKt.to("PRIVACY_CAT_1", "1"), TuplesKt.to("PRIVACY_CAT_2", "1"), TuplesKt.to("PRIVACY_CAT_3", "1"), TuplesKt.to("PRIVACY_CAT_4", "1"), TuplesKt.to("PRIVACY_CAT_5", "1")), ETCConsentSource.PrivacyCenter, ETCConsentAction.Save);
         if (enableAnalytics) {
            setPrivacyStatus(ConsentStatus.OPT_IN);
         } else {
            // False maps to EXEMPT, not OPT_OUT.
            setPrivacyStatus(ConsentStatus.EXEMPT);
         }
      } catch (Exception e) {
         Log2.error(e, "Error enabling/disabling SDK");
      }

   }

   public final void init(Application application) {
      Context context = application.getApplicationContext();
      appContext = context;
      tcServerSide = new TCServerSide(2481, "<TAGCOMMANDER_SOURCE_KEY>", appContext);
      TCConsent.getInstance().setSiteIDPrivacyIDAppContext(2481, 12, appContext);
   }

   public final void setPrivacyStatus(ConsentStatus enableAnalytics) {
      privacyStatus = enableAnalytics;
   }

   public final void updateUserId(List policiesNumber) {
      String id;

      try {
         // Policy numbers starting with 22, 66 or 67 take precedence
         ArrayList preferredNumbers = new ArrayList();
         for (Object item : policiesNumber) {
            String number = (String)item;
            // Keeps only numbers that start with 22, 66 or 67.
            if (!Strings.startsWith(number, "22", false, 2, null) && !Strings.startsWith(number, "66", false, 2, null) && !Strings.startsWith(number, "67", false, 2, null)) {
               continue;
            }

            preferredNumbers.add(item);
         }

         ArrayList preferredIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(preferredNumbers, 10));
         Iterator preferredIterator = preferredNumbers.iterator();
         while(preferredIterator.hasNext()) {
            // Each number is parsed as a long. A non-numeric one throws NumberFormatException,
            // which sends control to the fallback below, and parsing drops leading zeros, so
            // "0123" becomes 123.
            preferredIds.add(Long.parseLong((String)preferredIterator.next()));
         }

         ArrayList otherNumbers = new ArrayList();
         for (Object item : policiesNumber) {
            String number = (String)item;
            if (!Strings.startsWith(number, "22", false, 2, null) && !Strings.startsWith(number, "66", false, 2, null) && !Strings.startsWith(number, "67", false, 2, null)) {
               otherNumbers.add(item);
            }
         }

         Collection otherIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(otherNumbers, 10));
         Iterator otherIterator = otherNumbers.iterator();
         while(otherIterator.hasNext()) {
            otherIds.add(Long.parseLong((String)otherIterator.next()));
         }

         // Takes the first preferred id, or the first other id if there is none. For ["1234",
         // "6601"] the result is "6601". An empty list makes firstOrNull return null, which
         // String.valueOf turns into the text "null".
         id = String.valueOf(preferredIds.isEmpty() ? CollectionsKt.firstOrNull(otherIds) : CollectionsKt.firstOrNull(preferredIds));
      } catch (Exception e) {
         // The fallback keeps the first number unparsed, or "" for an empty list; "" is still sent
         // as user_id.
         id = policiesNumber.isEmpty() ? "" : (String)policiesNumber.get(0);
      }

      userId = id;
   }

   /**
    * A null typologie throws NullPointerException from the string switch; any other unmatched code
    * gives UNKNOWN.
    */
   public final SinistreType parseSinistreType(String typologie) {
      switch (typologie) {
         case ".bdg":
            return SinistreType.BRIS_DE_GLACE;
         case ".dde":
            return SinistreType.DEGAT_DES_EAUX;
         case ".vol":
            return SinistreType.VOL;
         case ".evec":
            return SinistreType.EVENEMENT_CLIMATIQUE;
         default:
            break;
      }

      return SinistreType.UNKNOWN;
   }

   public final void trackPageView(ProductLine productName, String screenName, ScreenType screenType, UserAgent userAgent, SinistreType sinistreType) {
      try {
         TCCustomEvent eventPageView = new TCCustomEvent("page.display");
         eventPageView.addAdditionalProperty("os_group", "android");
         eventPageView.addAdditionalProperty("env_work", "App_Prod_Android");
         eventPageView.addAdditionalProperty("name", "App_" + 1265);
         String currentUserId = userId;
         // Skips a missing id and the text "null", which updateUserId produces when there are no
         // policy numbers.
         if (currentUserId != null && !Strings.textEquals(currentUserId, "null", false, 2, null)) {
            eventPageView.addAdditionalProperty("user_id", userId);
         }

         eventPageView.addAdditionalProperty("product_name", productName.getLabel());
         eventPageView.addAdditionalProperty("page_name", screenName);
         eventPageView.addAdditionalProperty("page_type", screenType.getLabel());
         eventPageView.addAdditionalProperty("page_univers", userAgent.getLabel());
         if (sinistreType != null) {
            eventPageView.addAdditionalProperty("type_sinistre", sinistreType.getLabel());
         }

         eventPageView.addAdditionalProperty("privacy_status", privacyStatus.getLabel());
         // Reading the device id needs the context set by init.
         eventPageView.addAdditionalProperty("device_id", INSTANCE.getAndroidId());

         TCServerSide serverSide = tcServerSide;
         // Stays null until init runs, and an event built before then is dropped.
         if (serverSide != null) {
            serverSide.execute(eventPageView);
         }
      } catch (Exception e) {
         // Any failure, such as a null enum argument, is logged here and never reaches the caller.
         Log2.error(e, "Error tracking page view: " + e.getMessage());
      }

   }

   static {
      INSTANCE = new Analytics();
      privacyStatus = ConsentStatus.EXEMPT;
   }
}
