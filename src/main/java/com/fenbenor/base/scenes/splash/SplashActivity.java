/*
 * Splash screen that records a launch page view, can open a deep link passed with the launch
 * intent, and plays a bundled video before closing. Each onResume first tries the link, at most
 * once per activity instance, then loads and starts the video. When the player is prepared, a 400
 * ms timer shows the video and hides the placeholder image, and playback completion finishes the
 * activity. onPause clears the disposables set. Views come through a small per-activity cache, and
 * the Companion builds launch intents that carry a cleaned link.
 */
package com.fenbenor.base.scenes.splash;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import fd.SplashIds;
import fd.SplashLayout;
import fd.SplashVideo;

import app.tracking.Analytics;
import app.tracking.ScreenType;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;

import sp.StringsKt;

import xm.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends Activity {


    public static final SplashActivity.Companion Companion = new SplashActivity.Companion((DefaultConstructorMarker)null);
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set after the first attempt to open the link, whether or not it worked, so later resumes of
     * this instance skip it.
     */
    private boolean airshipLaunched;

    /**
     * Read from the intent's extras on first use only, then kept; null when there are no extras or
     * no such key.
     */
    private final Lazy airshipUrlLazy = LazyKt.lazy(
        (Function0) (new Function0<String>() {
            @Override
            public final String invoke() {
                Bundle extras = SplashActivity.this.getIntent().getExtras();
                return extras != null ? extras.getString("extra_airship_url") : null;
            }
        }));

    private String getAirshipUrl() {
        return (String)this.airshipUrlLazy.getValue();
    }

    private static final void onVideoPrepared(final SplashActivity this$0 , MediaPlayer it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Swap the placeholder image for the video shortly after playback is ready
        Disposable disposable = Observable.timer(400L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(t -> showVideo(this$0 , t));
        Intrinsics.checkNotNullExpressionValue(disposable, "interval(400, TimeUnit.M…ew.GONE\n                }");
        // The timer subscription goes to fm.a_2.a together with this activity's disposables.
        fm.a_2.a(disposable, this$0.disposables);
    }

    private static final void showVideo(SplashActivity this$0 , Long t){
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((VideoView) this$0.findCachedViewById(SplashIds.videoView)).setVisibility(View.VISIBLE);
        ((ImageView) this$0.findCachedViewById(SplashIds.imageView)).setVisibility(View.GONE);
    }

    /**
     * Finishing here ends the splash once the video has played to its end.
     */
    private static final void onVideoCompleted(SplashActivity this$0 , MediaPlayer it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(SplashLayout.splash);
        // Mask 25 leaves the optional tracking arguments at their defaults
        Analytics.trackPageView$default(Analytics.INSTANCE, null, "Lancement_app", ScreenType.LANCEMENT, null, null, 25, null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Disposes the subscriptions held now; the set stays usable for the next onResume.
        this.disposables.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String airshipUrl = this.getAirshipUrl();
        boolean isEmpty;
        // Null and an empty string both mean no link; createIntent$default with mask bit 2
        // produces the empty case.
        if (airshipUrl != null && airshipUrl.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        // Open the deep link passed with the launch only once
        if (!isEmpty && !this.airshipLaunched) {
            try {
                this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.getAirshipUrl())));
            } catch (ActivityNotFoundException e) {
                // No installed app can open this URL; the splash goes on.
            }
            this.airshipLaunched = true;
        }

        // Runs on every resume, so the video source is set again, playback restarts, and both
        // listeners are attached again.
        final Uri uri =
            Uri.parse("android.resource://" + this.getPackageName() + "/" + SplashVideo.video);


        ((VideoView) this.findCachedViewById(SplashIds.videoView)).setOnPreparedListener(player -> onVideoPrepared(this, player));
        ((VideoView) this.findCachedViewById(SplashIds.videoView)).setVideoURI(uri);       ((VideoView) this.findCachedViewById(SplashIds.videoView)).start();

        ((VideoView) this.findCachedViewById(SplashIds.videoView)).setOnCompletionListener(player -> onVideoCompleted(this, player));


    }

    /**
     * Keyed by view id; filled on demand by findCachedViewById and kept for the life of the
     * activity.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    // Looks up a view once and keeps it for later calls
    public View findCachedViewById(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            // A missing id returns null and is not cached, so a later call searches for it again.
            if (view == null) {
                return null;
            }
            cache.put(id, view);
        }

        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Only bit 2 of mask is read: it replaces airshipUrl with an empty string, which onResume
         * treats as no link; the last argument is ignored.
         */
        public static Intent createIntent$default(SplashActivity.Companion companion, Context context, String airshipUrl, int mask, Object unused) {
            if ((mask & 2) != 0) {
                airshipUrl = "";
            }

            return companion.createIntent(context, airshipUrl);
        }

        public final Intent createIntent(Context context, String airshipUrl) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(airshipUrl, "airshipUrl");
            Intent intent = new Intent(context, SplashActivity.class);
            // Backslashes are removed first, then double quotes; for example the input "a\b",
            // quotes included, is stored as ab.
            String withoutBackslashes = StringsKt.replace$default(airshipUrl, "\\", "", false, 4, (Object)null);
            intent.putExtra("extra_airship_url", StringsKt.replace$default(withoutBackslashes, "\"", "", false, 4, (Object)null));
            return intent;
        }
    }

}
