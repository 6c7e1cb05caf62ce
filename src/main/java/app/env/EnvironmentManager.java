/*
 * Builds the app's configuration from string resources and offers a way to switch environments.
 * The constructor reads the default environment name and creates a ProdConfig with an empty yoda,
 * that name as ssoUrl and the base URL from a system property. It also collects the selectable
 * environment names. setEnvironment logs the chosen pair and, only when restarts are enabled,
 * stores both names in private preferences and relaunches the app. With debugEnabled fixed at
 * true, restartEnabled is false, so the call only logs.
 */
package app.env;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import logging.Log2;
import resources.StringResources;

public final class EnvironmentManager {
	public static final Companion Companion = new Companion(null);
	/** System property: the back end's base URL (ending with /), e.g. a stand-in server's; unset, the environment's own. */
	public static final String BASE_URL_PROPERTY = "app.env.baseUrl";
	private final boolean debugEnabled;
	private final boolean restartEnabled;
	private final String defaultEnv;
	private final AppConfig config;
	private final Context context;
	private final List supportedEnvs;

	public EnvironmentManager(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");

		this.context = context;
		this.debugEnabled = true;
		this.restartEnabled = !this.debugEnabled;
		String string = context.getString(StringResources.defaultEnv);
		Intrinsics.checkNotNull(string);
		this.defaultEnv = string;
		// System.getProperty returns null when the property is unset, which makes AppConfig fall
		// back to the environment's own host.
		this.config = new AppConfig.ProdConfig(context, "", this.defaultEnv, System.getProperty(BASE_URL_PROPERTY));

		// Eleven names in fixed order: ten environment resources followed by the brand resource.
		this.supportedEnvs = CollectionsKt.listOf(new String[]{
			context.getString(StringResources.firstEnvironment),
			context.getString(StringResources.secondEnvironment),
			context.getString(StringResources.thirdEnvironment),
			context.getString(StringResources.fourthEnvironment),
			context.getString(StringResources.fifthEnvironment),
			context.getString(StringResources.sixthEnvironment),
			context.getString(StringResources.seventhEnvironment),
			context.getString(StringResources.eighthEnvironment),
			context.getString(StringResources.ninthEnvironment),
			context.getString(StringResources.tenthEnvironment),
			context.getString(StringResources.brand)
		});
	}

	/**
	 * Starts a fresh task for the launcher activity, then ends the process with status 0, so the
	 * intent must be started before the exit. A package with no launch intent fails the null check
	 * before anything starts.
	 */
	private void restartApp() {
		Intent intent = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
		Intrinsics.checkNotNull(intent);
		intent = Intent.makeRestartActivityTask(intent.getComponent());
		intent.setPackage(this.context.getPackageName());
		this.context.startActivity(intent);
		Runtime.getRuntime().exit(0);
	}

	private void saveDarwinEnv(String env) {
		Context context = this.context.getApplicationContext();
		SharedPreferences prefs = context.getSharedPreferences("key_darwin_env", 0);
		SharedPreferences.Editor editor = prefs.edit();
		// commit writes synchronously, so the value is on disk before restartApp ends the process.
		// Each name goes to its own preferences file, named like its key and opened in private
		// mode (0).
		editor.putString("key_darwin_env", env).commit();
	}

	private void saveYodaEnv(String env) {
		Context context = this.context.getApplicationContext();
		SharedPreferences prefs = context.getSharedPreferences("key_yoda_env", 0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("key_yoda_env", env).commit();
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}
	}

	public final boolean isRestartEnabled() {
		return this.restartEnabled;
	}

	public final AppConfig getConfig() {
		return this.config;
	}

	public final List getSupportedEnvs() {
		return this.supportedEnvs;
	}

	public final void setEnvironment(String darwinEnv, String yodaEnv) {
		Intrinsics.checkNotNullParameter(darwinEnv, "darwinEnv");
		Intrinsics.checkNotNullParameter(yodaEnv, "yodaEnv");

		Log2.log("set environment " + darwinEnv + "/" + yodaEnv);
		if (restartEnabled) {
			saveDarwinEnv(darwinEnv);
			saveYodaEnv(yodaEnv);
			restartApp();
		}
	}
}
