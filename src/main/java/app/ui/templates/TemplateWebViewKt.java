/*
 * Builds a Compose screen: a header stacked over a padded inner column that shows a web view
 * whenever url is non-empty. TemplateWebView packs per-parameter change flags into a dirty value
 * and forwards slices of it to the header and the web view. It emits two nested column nodes and
 * caches the URL handler across recompositions. The handler runs the public is*Url predicates in a
 * fixed order; each one delegates to a private regex or substring matcher, and the first hit
 * becomes a WebViewResult code, an external-open call or a tel call.
 */
package app.ui.templates;

import stubs.androidx.compose.foundation.BackgroundKt;
import stubs.androidx.compose.foundation.layout.Arrangement;
import stubs.androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import v0.Updater;
import stubs.androidx.compose.ui.Alignment;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import g2.ComposeUiNode;
import com.fenbenor.domain.model.enumeration.WebViewResult;
import app.editfield.Spacing;
import app.editfield.WebviewAtomKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import stubs.kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import stubs.kotlin.text.StringsKt;
import app.compose.organisms.HeaderOrganisms;

import java.util.Locale;
import java.util.Objects;

public abstract class TemplateWebViewKt {
   /**
    * pageName and onBack go to the header, while url, the geolocation callback and both page
    * callbacks go to WebviewAtom. onResult, onOpenExternal and onOpenTel are reached only through
    * the URL handler. changed carries the caller's flags, three bits per parameter, starting at
    * bit 1.
    */
   public static final void TemplateWebView(String pageName, String url, Function2 onGeolocationPermissionsShowPrompt, Function0 onPageLoad, Function0 onPageStart, Function1 onResult, Function1 onOpenExternal, Function1 onOpenTel, Function0 onBack, Composer parentComposer, int changed) {
      Intrinsics.h(pageName, "pageName");
      Intrinsics.h(url, "url");
      Intrinsics.h(onGeolocationPermissionsShowPrompt, "onGeolocationPermissionsShowPrompt");
      Intrinsics.h(onPageLoad, "onPageLoad");
      Intrinsics.h(onPageStart, "onPageStart");
      Intrinsics.h(onResult, "onResult");
      Intrinsics.h(onOpenExternal, "onOpenExternal");
      Intrinsics.h(onOpenTel, "onOpenTel");
      Intrinsics.h(onBack, "onBack");
      Composer composer = parentComposer.r(103172160);
      // Compose change tracking: each parameter owns a group of bits in the flags.
      int partialDirty;
      // A group is filled here only when the caller left it all zero. pageName uses mask 14 (bits
      // 1-3) and gets 4 or 2 from composer.S; url uses 112 (bits 4-6) and gets 32 or 16. Each
      // later parameter sits three bits higher.
      if ((changed & 14) == 0) {
         partialDirty = (composer.S(pageName) ? 4 : 2) | changed;
      } else {
         partialDirty = changed;
      }

      if ((changed & 112) == 0) {
         partialDirty |= composer.S(url) ? 32 : 16;
      }

      int dirty = partialDirty;
      if ((changed & 896) == 0) {
         dirty = partialDirty | (composer.l(onGeolocationPermissionsShowPrompt) ? 256 : 128);
      }

      partialDirty = dirty;
      if ((changed & 7168) == 0) {
         partialDirty = dirty | (composer.l(onPageLoad) ? 2048 : 1024);
      }

      dirty = partialDirty;
      if ((changed & '\uE000') == 0) {
         dirty = partialDirty | (composer.l(onPageStart) ? 16384 : 8192);
      }

      partialDirty = dirty;
      if ((changed & 458752) == 0) {
         partialDirty = dirty | (composer.l(onResult) ? 131072 : 65536);
      }

      dirty = partialDirty;
      if ((changed & 3670016) == 0) {
         dirty = partialDirty | (composer.l(onOpenExternal) ? 1048576 : 524288);
      }

      partialDirty = dirty;
      if ((changed & 29360128) == 0) {
         partialDirty = dirty | (composer.l(onOpenTel) ? 8388608 : 4194304);
      }

      dirty = partialDirty;
      if ((changed & 234881024) == 0) {
         dirty = partialDirty | (composer.l(onBack) ? 67108864 : 33554432);
      }

      // The body is replaced by composer.C() only when the masked dirty value equals the fixed
      // pattern and composer.u() returns true. The scope registration after this branch runs on
      // both paths.
      if ((191739611 & dirty) == 38347922 && composer.u()) {
         composer.C();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(103172160, dirty, -1, "com.fenbenor.presentation.compose.component.templates.TemplateWebView (WebView.kt:30)");
         }

         // The value 7 flags the first three padding arguments for their defaults, so only the
         // fourth is set to Spacing.Medium.
         Modifier modifier = PaddingKt.m(BackgroundKt.d(Modifier.Companion, s0.d0_2.a.a(composer, s0.d0_2.b).a(), null, 2, null), 0.0F, 0.0F, 0.0F, Spacing.Medium.getSize(), 7, (Object)null);
         MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.g(), Alignment.Companion.k(), composer, 0);
         int keyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap localMap = composer.G();
         Modifier columnModifier = ComposedModifierKt.e(composer, SizeKt.f(modifier, 0.0F, 1, (Object)null));
         Function0 columnFactory = ComposeUiNode.Companion.a();
         // The outer column node is opened in this order: check composer.w(), call composer.t(),
         // then call composer.z with the factory when composer.n() is true, or composer.I()
         // otherwise. After that, Updater writes the measure policy, the locals, the key hash and
         // the modifier. The inner column repeats the same steps.
         if (!Objects.nonNull(composer.w())) {
            ComposablesKt.c();
         }

         composer.t();
         if (composer.n()) {
            composer.z(columnFactory);
         } else {
            composer.I();
         }

         Composer nodeComposer = Updater.a(composer);
         Updater.b(nodeComposer, columnPolicy, ComposeUiNode.Companion.c());
         Updater.b(nodeComposer, localMap, ComposeUiNode.Companion.e());
         Function2 keyHashSetter = ComposeUiNode.Companion.b();
         // The key hash is written only on the composer.n() path or when the stored slot differs
         // from keyHash.
         if (nodeComposer.n() || !Intrinsics.areEqual(nodeComposer.f(), keyHash)) {
            nodeComposer.K(keyHash);
            nodeComposer.v(keyHash, keyHashSetter);
         }

         Updater.b(nodeComposer, columnModifier, ComposeUiNode.Companion.d());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The shifts move the flag groups into the header's parameter slots. dirty << 3 & 112
         // moves pageName from bits 1-3 to bits 4-6, its second argument. dirty >> 18 & 896 moves
         // onBack from bits 25-27 to bits 7-9, the third argument.
         HeaderOrganisms.headerSection(null, pageName, onBack, composer, dirty << 3 & 112 | dirty >> 18 & 896, 1);
         modifier = PaddingKt.i(Modifier.Companion, Spacing.Medium.getSize());
         modifier = SizeKt.h(modifier, 0.0F, 1, (Object)null);
         MeasurePolicy contentPolicy = ColumnKt.a(Arrangement.INSTANCE.n(Spacing.Medium.getSize()), Alignment.Companion.g(), composer, 54);
         keyHash = ComposablesKt.a(composer, 0);
         localMap = composer.G();
         Modifier contentModifier = ComposedModifierKt.e(composer, modifier);
         Function0 contentFactory = ComposeUiNode.Companion.a();
         if (!Objects.nonNull(composer.w())) {
            ComposablesKt.c();
         }

         composer.t();
         if (composer.n()) {
            composer.z(contentFactory);
         } else {
            composer.I();
         }

         nodeComposer = Updater.a(composer);
         Updater.b(nodeComposer, contentPolicy, ComposeUiNode.Companion.c());
         Updater.b(nodeComposer, localMap, ComposeUiNode.Companion.e());
         keyHashSetter = ComposeUiNode.Companion.b();
         if (nodeComposer.n() || !Intrinsics.areEqual(nodeComposer.f(), keyHash)) {
            nodeComposer.K(keyHash);
            nodeComposer.v(keyHash, keyHashSetter);
         }

         Updater.b(nodeComposer, contentModifier, ComposeUiNode.Companion.d());
         // The group opened with key 1379754900 is closed by the composer.J() after the url check,
         // so it stays balanced when url is empty. The two composer.Q() calls that follow match
         // the two columns opened with composer.t().
         composer.T(1379754900);
         // With an empty url, the screen shows only the header and an empty inner column, and no
         // handler or web view is created.
         if (url.length() > 0) {
            composer.T(1379764013);
            byte flagBit;
            // Each test matches the "changed" value set earlier: 131072 for onResult, 1048576 for
            // onOpenExternal and 8388608 for onOpenTel.
            if ((dirty & 458752) == 131072) {
               flagBit = 1;
            } else {
               flagBit = 0;
            }

            byte otherBit;
            if ((dirty & 3670016) == 1048576) {
               otherBit = 1;
            } else {
               otherBit = 0;
            }

            int callbacksChanged = flagBit | otherBit;
            if ((dirty & 29360128) == 8388608) {
               flagBit = 1;
            } else {
               flagBit = 0;
            }

            callbacksChanged |= flagBit;
            Object cached = composer.f();
            // The handler is rebuilt and stored with composer.K only when one of the three
            // callbacks it captures is flagged, or when the slot read through composer.f() holds
            // Composer.Companion.a(). Otherwise the stored instance is passed on to WebviewAtom
            // unchanged.
            if (callbacksChanged != 0 || cached == Composer.Companion.a()) {
               // Returns true when the URL is handled here instead of being loaded in the web view.
               final class UrlHandler extends Lambda implements Function1 {
                  UrlHandler() {
                     super(1);
                  }

                  public final Boolean handle(String it) {
                     Intrinsics.h(it, "it");
                     boolean handled = true;
                     if (TemplateWebViewKt.isTechnicalErrorUrl(it)) {
                        onResult.invoke(WebViewResult.TECHNICAL_ERROR.getCode());
                     } else if (TemplateWebViewKt.isEndSessionUrl(it)) {
                        onResult.invoke(WebViewResult.END_SESSION.getCode());
                     } else if (TemplateWebViewKt.isNotAvailableUrl(it)) {
                        onResult.invoke(WebViewResult.NOT_AVAILABLE.getCode());
                     } else if (TemplateWebViewKt.isBackToHomeUrl(it)) {
                        onResult.invoke(WebViewResult.BACK_TO_HOME.getCode());
                     } else if (TemplateWebViewKt.isExitUrl(it)) {
                        onResult.invoke(WebViewResult.EXIT.getCode());
                     } else if (TemplateWebViewKt.isExternalUrl(it)) {
                        onOpenExternal.invoke(it);
                     } else if (TemplateWebViewKt.isTelUrl(it)) {
                        onOpenTel.invoke(StringsKt.o0(it, "tel:"));
                     } else {
                        handled = false;
                     }

                     return handled;
                  }

                  @Override
                  public Object invoke(Object value) {
                     return handle((String) value);
                  }
               }
               cached = new UrlHandler();
               composer.K(cached);
            }

            Function1 onOverrideUrl = (Function1)cached;
            composer.J();
            // dirty >> 3 & 8190 keeps bits 1-12 after the shift. This moves the groups of url, the
            // geolocation callback, onPageLoad and onPageStart into WebviewAtom's first four
            // parameter slots.
            WebviewAtomKt.WebviewAtom(url, onGeolocationPermissionsShowPrompt, onPageLoad, onPageStart, onOverrideUrl, composer.real, dirty >> 3 & 8190, 0);
         }

         composer.J();
         composer.Q();
         composer.Q();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      // When composer.y() returns a scope, Recompose is attached so the scope can call
      // TemplateWebView again with the same arguments. It passes changed | 1 through
      // RecomposeScopeImplKt.a.
      ScopeUpdateScope scope = composer.y();
      if (scope != null) {
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            public final void recompose(Composer nextComposer, int ignoredFlags) {
               TemplateWebViewKt.TemplateWebView(pageName, url, onGeolocationPermissionsShowPrompt, onPageLoad, onPageStart, onResult, onOpenExternal, onOpenTel, onBack, nextComposer, RecomposeScopeImplKt.a(changed | 1));
            }

            @Override
            public Object invoke(Object first, Object second) {
               recompose((Composer) first, ((Number) second).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new Recompose());
      }

   }

   /**
    * Each public predicate only forwards to a differently named private matcher; the handler maps
    * this one to EXIT.
    */
   public static final boolean isExitUrl(String value) {
      return isAccountPage(value);
   }

   public static final boolean isBackToHomeUrl(String value) {
      return isMyAccountPage(value);
   }

   public static final boolean isEndSessionUrl(String value) {
      return isTimeoutPage(value);
   }

   public static final boolean isNotAvailableUrl(String value) {
      return isUnauthorizedPage(value);
   }

   public static final boolean isTechnicalErrorUrl(String value) {
      return isApologiesPage(value);
   }

   public static final boolean isTelUrl(String value) {
      return isTelLink(value);
   }

   public static final boolean isExternalUrl(String value) {
      return isCookiesOrHelpLink(value);
   }

   private static final boolean isAccountPage(String value) {
      return (
         new Regex("(?i:.*/Sales/.+?/MyAccount.*)")
      ).containsMatchIn((CharSequence)value)
         || isElectronicSignaturePage(value)
         || StringsKt.K(value, "espace-personnel/accueil", false, 2, (Object)null)
         || StringsKt.K(value, "espace-personnel/connexion", false, 2, (Object)null)
         || StringsKt.K(value, "sinistre/index", false, 2, (Object)null);
   }

   private static final boolean isApologiesPage(String value) {
      // This match is case-insensitive and needs at least one character between /Sales/ and
      // /apologiespage; containsMatchIn finds it anywhere in the URL.
      return (new Regex("(?i:.*/Sales/.+?/apologiespage.*)")).containsMatchIn((CharSequence)value);
   }

   private static final boolean isCookiesOrHelpLink(String value) {
      return isCookiesPage(value) || isHelpPage(value);
   }

   private static final boolean isCookiesPage(String value) {
      return StringsKt.r(value, "utilisation-cookies", false, 2, (Object)null);
   }

   private static final boolean isElectronicSignaturePage(String value) {
      // Matches a Motor or Home segment followed by DefaultEndorsement/ElectronicSignature,
      // ignoring case. Because containsMatchIn works on substrings and there is no $, trailing
      // characters are allowed.
      return (new Regex("(?i:.*/Sales/.+?/(?:Motor|Home)/DefaultEndorsement/ElectronicSignature)")).containsMatchIn((CharSequence)value);
   }

   private static final boolean isHelpPage(String value) {
      // Both the URL and the fixed help address are lowercased with the default locale before
      // StringsKt.K receives them, so case differences between the two are removed first.
      Locale locale = Locale.getDefault();
      Intrinsics.g(locale, "getDefault(...)");
      String lowerValue = value.toLowerCase(locale);
      Intrinsics.g(lowerValue, "toLowerCase(...)");
      locale = Locale.getDefault();
      Intrinsics.g(locale, "getDefault(...)");
      value = "help.insurer.example/auto/en-cas-de-sinistre".toLowerCase(locale);
      Intrinsics.g(value, "toLowerCase(...)");
      return StringsKt.K(lowerValue, value, false, 2, (Object)null);
   }

   private static final boolean isMyAccountPage(String value) {
      // Unlike the other /Sales/ matchers, this one has no (?i:) and ends with $. It is therefore
      // case-sensitive: "/Sales/fr/MyAccount" matches but "/Sales/fr/MyAccount?x=1" does not.
      return (new Regex(".*/Sales/.+/MyAccount$")).containsMatchIn((CharSequence)value);
   }

   private static final boolean isTelLink(String value) {
      return StringsKt.F(value, "tel:", false, 2, (Object)null);
   }

   private static final boolean isTimeoutPage(String value) {
      // This uses the same lowercasing as isHelpPage, so "/SALES/TIMEOUT" and "/Sales/timeout"
      // reach StringsKt.K as the same text.
      Locale locale = Locale.getDefault();
      Intrinsics.g(locale, "getDefault(...)");
      String lowerValue = value.toLowerCase(locale);
      Intrinsics.g(lowerValue, "toLowerCase(...)");
      locale = Locale.getDefault();
      Intrinsics.g(locale, "getDefault(...)");
      value = "/Sales/timeout".toLowerCase(locale);
      Intrinsics.g(value, "toLowerCase(...)");
      return StringsKt.K(lowerValue, value, false, 2, (Object)null);
   }

   private static final boolean isUnauthorizedPage(String value) {
      // Case-insensitive like the apologies matcher, with unauthorizedAccess after a
      // /Sales/<segment>/ prefix.
      return (new Regex("(?i:.*/Sales/.+?/unauthorizedAccess.*)")).containsMatchIn((CharSequence)value);
   }
}
