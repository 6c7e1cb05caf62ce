/*
 * Holds one environment's app settings as final strings, read through final getters. ProdConfig
 * fills it from string resources plus the yoda, ssoUrl and base URL it is given, null-checking
 * most values. It passes everything through the synthetic constructor to the private one. That
 * constructor derives the environment fields from ssoUrl: the code, darwin environment,
 * lower-cased suffix, tenant and target server all come from it. yodaEnv also comes from ssoUrl
 * unless yoda is non-empty. The base URL is the one given, or else a host built from the suffix.
 */
package app.env;

import android.content.Context;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import resources.StringResources;

public abstract class AppConfig {
	private final String yoda;
	private final String clientId;
	private final String supportUrl;
	private final String helpUrl;
	private final String ssoUrl;
	private final String feedbackTag;
	private final String brand;
	private final String termsUrl;
	private final String variant;
	private final String brandKey;
	private final String appSecret;
	// The back end of the chosen environment; see the constructor.
	private final String code;
	private final String darwinEnv;
	private final String yodaEnv;
	private final String baseUrl;
	private final String apiPath;
	private final String apiPathSuffix;
	private final String envSuffix;
	private final String tenant;
	private final String apiKey;
	private final String clientSecret;
	private final String targetServer;

	public final String getBrand() {
		return this.brand;
	}

	public final String getClientId() {
		return this.clientId;
	}

	public final String getSupportUrl() {
		return this.supportUrl;
	}

	public final String getHelpUrl() {
		return this.helpUrl;
	}

	public final String getFeedbackTag() {
		return this.feedbackTag;
	}

	public final String getTermsUrl() {
		return this.termsUrl;
	}

	public final String getSsoUrl() {
		return this.ssoUrl;
	}

	public final String getAppSecret() {
		return this.appSecret;
	}

	public final String getVariant() {
		return this.variant;
	}

	public final String getBrandKey() {
		return this.brandKey;
	}

	public final String getYoda() {
		return this.yoda;
	}

	public final String getCode() {
		return this.code;
	}

	public final String getDarwinEnv() {
		return this.darwinEnv;
	}

	public final String getYodaEnv() {
		return this.yodaEnv;
	}

	public final String getBaseUrl() {
		return this.baseUrl;
	}

	public final String getApiPath() {
		return this.apiPath;
	}

	public final String getApiPathSuffix() {
		return this.apiPathSuffix;
	}

	public final String getEnvSuffix() {
		return this.envSuffix;
	}

	public final String getTenant() {
		return this.tenant;
	}

	public final String getApiKey() {
		return this.apiKey;
	}

	public final String getClientSecret() {
		return this.clientSecret;
	}

	public final String getTargetServer() {
		return this.targetServer;
	}

	/**
	 * Production settings. It keeps its own copies of context, yoda and ssoUrl only for equals,
	 * hashCode and toString, so two instances with the same three values compare equal even when
	 * their base URLs differ.
	 */
	public static final class ProdConfig extends AppConfig {
		private final Context context;
		private final String yoda;
		private final String ssoUrl;

		public ProdConfig(Context context, String yoda, String ssoUrl, String baseUrl) {
			// Argument order must match the synthetic constructor. Variant is always empty, and
			// brandKey is the brand resource lower-cased in Locale.ROOT so it does not depend on
			// the device language. baseUrl may be null, and the trailing null fills the marker
			// slot.
			super(checked(context.getString(StringResources.brand)), 
				  checked(yoda),
				  checked(context.getString(StringResources.clientId)), 
			      checked(ssoUrl), 
			      checked(context.getString(StringResources.termsUrl)), 
			      checked(context.getString(StringResources.supportUrl)), 
			      checked(context.getString(StringResources.helpUrl)),
				  checked(context.getString(StringResources.appSecret)), 
				  "",
				  context.getString(StringResources.brand).toLowerCase(Locale.ROOT), 
				  checked(context.getString(StringResources.feedbackTag)), 
				  baseUrl, null);
			this.context = context;
			this.yoda = yoda;
			this.ssoUrl = ssoUrl;
		}

		/**
		 * Returns the value unchanged but throws a NullPointerException for null, so a missing
		 * resource or argument fails during construction.
		 */
		private static String checked(String value) {
			Intrinsics.checkNotNull(value);
			return value;
		}

		@Override
		public boolean equals(Object other) {
			if (other == this) {
				return true;
			} else if (!(other instanceof ProdConfig)) {
				return false;
			} else {
				ProdConfig that = (ProdConfig) other;
				if (!Intrinsics.areEqual(this.context, that.context)) {
					return false;
				} else if (!Intrinsics.areEqual(this.yoda, that.yoda)) {
					return false;
				} else {
					return Intrinsics.areEqual(this.ssoUrl, that.ssoUrl);
				}
			}
		}

		@Override
		public int hashCode() {
			// Cannot hit a null here: context was already dereferenced in the constructor, and
			// yoda and ssoUrl passed the null check.
			int result = this.context.hashCode();
			result = result * 31 + this.yoda.hashCode();
			return result * 31 + this.ssoUrl.hashCode();
		}

		@Override
		public String toString() {
			return "PROD(context=" + this.context + ", yoda=" + this.yoda + ", ssoUrl=" + this.ssoUrl + ")";
		}
	}

	private AppConfig(String brand, String yoda, String clientId, String ssoUrl, String termsUrl, String supportUrl,
			String helpUrl, String appSecret, String variant, String brandKey, String feedbackTag, String baseUrl) {

		this.brand = brand;
		this.yoda = yoda;
		this.clientId = clientId;
		this.ssoUrl = ssoUrl;
		this.termsUrl = termsUrl;
		this.supportUrl = supportUrl;
		this.helpUrl = helpUrl;
		this.appSecret = appSecret;
		this.variant = variant;
		this.brandKey = brandKey;
		this.feedbackTag = feedbackTag;
		// ssoUrl carries the environment code (EnvironmentManager passes defaultEnv). Each environment's
		// services carry its code, in lower case, after their names (…-vs<suffix>, …-vrs<tenant>) and
		// it has its own host; the gateway knows the app by its client id and the environment by code.
		this.code = ssoUrl;
		this.darwinEnv = ssoUrl;
		this.yodaEnv = yoda.isEmpty() ? ssoUrl : yoda;
		this.envSuffix = ssoUrl.toLowerCase(Locale.ROOT);
		this.tenant = this.envSuffix;
		this.apiPath = "agdf-digital-darwin-privatedomain-v1-vs";
		this.apiPathSuffix = this.envSuffix;
		// The client id and app secret double as the API key and client secret, so changing either
		// changes both getters.
		this.apiKey = clientId;
		this.clientSecret = appSecret;
		this.targetServer = ssoUrl;
		// A given base URL (a stand-in server's) wins over the environment's host.
		this.baseUrl = baseUrl != null ? baseUrl
				: "https://" + this.envSuffix + ".insurer.example/";
	}

	/**
	 * Entry point used by ProdConfig. The marker argument is ignored and only keeps this signature
	 * distinct from the private constructor.
	 */
	public /* synthetic */ AppConfig(String brand, String yoda, String clientId, String ssoUrl, String termsUrl,
			String supportUrl, String helpUrl, String appSecret, String variant, String brandKey, String feedbackTag,
			String baseUrl, DefaultConstructorMarker $constructor_marker) {

		this(brand, yoda, clientId, ssoUrl, termsUrl, supportUrl, helpUrl, appSecret, variant, brandKey, feedbackTag, baseUrl);
	}
}
