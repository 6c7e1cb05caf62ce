/*
 * Shows a vehicle visual exam tutorial screen in which touching five zones swaps a hint picture
 * and text, and a Next button emits the access token, refresh token and requested documents taken
 * from the launching Intent. Companion.createIntent writes those three extras, with the documents
 * as Gson JSON, and lazy providers read them back on first use, so gson must be injected before
 * the documents are first read. onCreate injects dependencies, sets up views and wires the touch
 * zones, and onResume binds the presenter. render maps loading and content states onto the
 * loading, retry, content and error views and passes on auth, error and info messages. Views found
 * by id are kept in viewCache after a successful lookup.
 */
package com.fenbenor.presentation.scenes.vehiclevisualexam;

import common.BooleanExtensions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import stubs.androidx.appcompat.app.AlertDialog;
import stubs.androidx.core.content.ContextCompat;

import base.BaseActivity;
import base.BaseViewActivity;

import com.ixrito.service.auto.custom.StatefulButton;
import com.google.gson.Gson;
import com.fenbenor.basedomain.model.ManagedDocuments;
import com.fenbenor.presentation.R;

import extras.IntentExtras;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.LinkedHashMap;
import java.util.Map;

import id.Analytics;
import id.AnalyticsCategory;
import id.ObjectType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.Unit;

import logging.Logger;

import state.ContentState;
import state.LoadingState;

import visualexam.VehicleVisualExamPresenter;
import visualexam.VehicleVisualExamView;
import visualexam.VehicleVisualExamViewModel;

import xm.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleVisualExamActivity extends BaseViewActivity implements VehicleVisualExamView {
    public static final Companion Companion = new Companion(null);
    /**
     * Filled by getActivityComponent().inject in onCreate, and read through getGson, which throws
     * if it is still null.
     */
    public Gson gson;
    /**
     * Also filled by injection in onCreate, and read through getPresenter, which throws if it is
     * still null.
     */
    public VehicleVisualExamPresenter presenter;
    /**
     * Each Lazy runs its initializer once, on the first getValue, and returns that same value
     * afterwards.
     */
    private final Lazy accessTokenProvider;
    private final Lazy refreshTokenProvider;
    private final Lazy requestedDocumentsProvider;
    /**
     * Maps view ids to views already found; only non-null lookups are stored, so an id missing
     * from the layout is searched again on every call.
     */
    public Map<Integer, View> viewCache;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Constructor with a marker argument, used to create the static Companion instance; it
         * only calls the private constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every argument must be non-null or checkNotNullParameter throws; the extra keys written
         * here must match the keys the lazy initializers read back, and the documents travel as a
         * JSON string under extra_docs.
         */
        public final Intent createIntent(Context context, Gson gson, String accessToken, String refreshToken, ManagedDocuments requestedDocuments) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(gson, "gson");
            Intrinsics.checkNotNullParameter(accessToken, "accessToken");
            Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
            Intrinsics.checkNotNullParameter(requestedDocuments, "requestedDocuments");
            Intent intent = new Intent(context, VehicleVisualExamActivity.class);
            intent.putExtra("extra_access_token", accessToken);
            intent.putExtra("extra_refresh_token", refreshToken);
            intent.putExtra("extra_docs", gson.toJson(requestedDocuments));
            return intent;
        }
    }
    
    public VehicleVisualExamActivity() {
        // Passes the layout resource for this screen to BaseViewActivity.
        super(com.ixrito.service.auto.R.layout.vehicle_visual_exam_activity);
        this.viewCache = new LinkedHashMap<>();
        // Arity 0 marks a no-argument function; invoke reads the access token extra from this
        // activity's Intent.
        final class AccessTokenInitializer extends Lambda<String> implements a_2<String> {
            AccessTokenInitializer() {
                super(0);
            }

            @Override
            public final String invoke() {
                return IntentExtras.getExtraValue(VehicleVisualExamActivity.this, "extra_access_token");
            }
        }
        // Reading is deferred until first access instead of happening while the activity is being
        // constructed.
        this.accessTokenProvider = LazyKt.lazy(new AccessTokenInitializer());
        final class RefreshTokenInitializer extends Lambda<String> implements a_2<String> {
            RefreshTokenInitializer() {
                super(0);
            }

            @Override
            public final String invoke() {
                return IntentExtras.getExtraValue(VehicleVisualExamActivity.this, "extra_refresh_token");
            }
        }
        this.refreshTokenProvider = LazyKt.lazy(new RefreshTokenInitializer());
        // Parses extra_docs with the injected Gson and the TypeToken's type, so gson must already
        // be injected when this first runs, or getGson throws.
        final class RequestedDocumentsInitializer extends Lambda<ManagedDocuments> implements a_2<ManagedDocuments> {
            RequestedDocumentsInitializer() {
                super(0);
            }

            @Override
            public final ManagedDocuments invoke() {
                return (ManagedDocuments) getGson().fromJson(IntentExtras.getExtraValue(VehicleVisualExamActivity.this, "extra_docs"), new ManagedDocumentsTypeToken().getType());
            }
        }
        this.requestedDocumentsProvider = LazyKt.lazy(new RequestedDocumentsInitializer());
        Intrinsics.checkNotNullExpressionValue(PublishSubject.create(), "create()");
    }

    /**
     * The first call triggers the Intent lookup, and later calls return the stored string.
     */
    private final String getAccessToken() {
        return (String) this.accessTokenProvider.getValue();
    }

    private final String getRefreshToken() {
        return (String) this.refreshTokenProvider.getValue();
    }

    /**
     * The first call parses the documents JSON; later calls return the same parsed object.
     */
    private final ManagedDocuments getRequestedDocuments() {
        return (ManagedDocuments) this.requestedDocumentsProvider.getValue();
    }

    /**
     * Sets the toolbar with the tutorial title, then attaches a listener to each of the five
     * zones; the four corners share the side hint text and the center uses the counter text.
     */
    private final void setupTouchListeners() {
        BaseActivity.setupToolbar$default(this, getString(com.ixrito.service.auto.R.string.viusal_exam_tuto_title), true, null, 4, null);
        findCachedViewById(R.id.tutoTopLeft).setOnTouchListener((view, event) -> setupTouchListeners$lambda1(this, view, event));
        findCachedViewById(R.id.tutoTopRight).setOnTouchListener((view, event) -> setupTouchListeners$lambda2(this, view, event));
        findCachedViewById(R.id.tutoBottomLeft).setOnTouchListener((view, event) -> setupTouchListeners$lambda3(this, view, event));
        findCachedViewById(R.id.tutoBottomRight).setOnTouchListener((view, event) -> setupTouchListeners$lambda4(this, view, event));
        findCachedViewById(R.id.tutoCenter).setOnTouchListener((view, event) -> setupTouchListeners$lambda5(this, view, event));
    }

    /**
     * Top-left zone: shows its picture with the side text, and returns showTutorialHint's result
     * to report whether the event was handled.
     */
    private static final boolean setupTouchListeners$lambda1(VehicleVisualExamActivity this$0, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(event, "event");
        return this$0.showTutorialHint(event, com.ixrito.service.auto.R.drawable.tuto_examen_visuel_top_left, com.ixrito.service.auto.R.string.visual_exam_tuto_side);
    }

    /**
     * Same as the top-left handler, for the top-right zone and its picture.
     */
    private static final boolean setupTouchListeners$lambda2(VehicleVisualExamActivity this$0, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(event, "event");
        return this$0.showTutorialHint(event, com.ixrito.service.auto.R.drawable.tuto_examen_visuel_top_right, com.ixrito.service.auto.R.string.visual_exam_tuto_side);
    }

    /**
     * Same as the top-left handler, for the bottom-left zone and its picture.
     */
    private static final boolean setupTouchListeners$lambda3(VehicleVisualExamActivity this$0, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(event, "event");
        return this$0.showTutorialHint(event, com.ixrito.service.auto.R.drawable.tuto_examen_visuel_bottom_left, com.ixrito.service.auto.R.string.visual_exam_tuto_side);
    }

    /**
     * Same as the top-left handler, for the bottom-right zone and its picture.
     */
    private static final boolean setupTouchListeners$lambda4(VehicleVisualExamActivity this$0, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(event, "event");
        return this$0.showTutorialHint(event, com.ixrito.service.auto.R.drawable.tuto_examen_visuel_bottom_right, com.ixrito.service.auto.R.string.visual_exam_tuto_side);
    }

    /**
     * Center zone: uses the counter text instead of the side text.
     */
    private static final boolean setupTouchListeners$lambda5(VehicleVisualExamActivity this$0, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(event, "event");
        return this$0.showTutorialHint(event, com.ixrito.service.auto.R.drawable.tuto_examen_visuel_center, com.ixrito.service.auto.R.string.visual_exam_tuto_counter);
    }

    // Shows the hint picture and text only when the touch starts (ACTION_DOWN).
    private final boolean showTutorialHint(MotionEvent event, int drawableRes, int textRes) {
        boolean judge;
        // Action 0 is ACTION_DOWN; for example, a tap sends DOWN then UP, so the hint changes once
        // and the UP event returns false with nothing changed.
        if (event.getAction() != 0) {
            judge = false;
        } else {
            ((ImageView) findCachedViewById(R.id.imgTuto)).setImageDrawable(ContextCompat.f(this, drawableRes));
            ((TextView) findCachedViewById(R.id.txtTuto)).setText(getString(textRes));
            // Returning true on DOWN reports the touch as handled.
            judge = true;
        }
        return judge;
    }

    @Override
    public Observable<Unit> loadIntent() {
        // Emits one Unit and then completes, so each subscriber gets exactly one load signal as
        // soon as it subscribes.
        Observable<Unit> observable = Observable.just(Unit.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "just(Unit)");
        return observable;
    }

    @Override
    public Observable<Unit> retryClicks() {
        // Stream built from the btnErrorRetry view, with each item mapped by vb.a_2.w before it
        // reaches the caller.
        Observable clicks = xb.a_2.a((TextView) findCachedViewById(R.id.btnErrorRetry)).map(vb.a_2.w);
        Intrinsics.checkNotNullExpressionValue(clicks, "RxView.clicks(this).map(AnyToUnit)");
        return clicks;
    }

    @Override
    public View findCachedViewById(int i) {
        // A cache hit returns at once; otherwise findViewById runs and a non-null result is stored
        // before being returned.
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View it = findViewById(i);
        if (it == null) {
            return null;
        }
        map.put(Integer.valueOf(i), it);
        return it;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Logs one analytics event on each onCreate, which also runs again when the activity is
        // recreated.
        Analytics.logEvent$default(Analytics.INSTANCE, AnalyticsCategory.AUTO, "Envoi_Photographie_Auto", ObjectType.DOCUMENT, null, null, 24, null);
        // Injection sets gson and presenter, so it must come before anything that calls getGson or
        // getPresenter.
        getActivityComponent().inject(this);
        initViews();
        // Runs after initViews, and looks its zones up through findCachedViewById; a null lookup
        // would throw when its listener is set.
        setupTouchListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Binding happens on every onResume, not only once in onCreate.
        getPresenter().bind(this);
    }

    @Override
    public void render(VehicleVisualExamViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The message is passed as a RenderLogAction, so its string is built only if that function
        // is invoked.
        Logger.INSTANCE.debug(new RenderLogAction(viewModel));
        // Each flag is recomputed from the model, so a later model that leaves LOADING hides the
        // loading view again; for example, RETRY shows retry and hides loading.
        showLoading(viewModel.getLoadingState() == LoadingState.LOADING);
        showRetry(viewModel.getLoadingState() == LoadingState.RETRY);
        LinearLayout content = (LinearLayout) findCachedViewById(R.id.content);
        // Throws if the content view is missing from the layout, since findCachedViewById returns
        // null then.
        Intrinsics.checkNotNullExpressionValue(content, "content");
        setContentVisible(content, viewModel.getContentState() == ContentState.CONTENT);
        showError(viewModel.getContentState() == ContentState.ERROR);
        // handleAuthError does nothing when the flag is null.
        handleAuthError(viewModel.getAuthError(), viewModel.getTokenRefreshErrorMessage());
        showErrorMessage(viewModel.getErrorMessage());
        showInfoMessage(viewModel.getInfoMessage());
    }

    /**
     * A null flag skips everything; otherwise BooleanExtensions.consume receives the flag and the
     * action that opens the login dialog with the token refresh message.
     */
    private final void handleAuthError(Boolean authError, String tokenRefreshErrorMessage) {
        if (authError != null) {
            // One-argument function (arity 1); invoke casts its argument to Boolean, calls accept,
            // which ignores the value, and returns Unit.
            final class ShowLoginDialogAction extends Lambda implements xm.l_2 {
                ShowLoginDialogAction() {
                    super(1);
                }

                public final void accept(boolean value) {
                    VehicleVisualExamActivity.access$showLoginDialog(VehicleVisualExamActivity.this, tokenRefreshErrorMessage);
                }

                @Override
                public Object invoke(Object o) {
                    accept((Boolean) o);
                    return Unit.INSTANCE;
                }
            }
            BooleanExtensions.consume(authError, new ShowLoginDialogAction());
        }

    }

    /**
     * Static bridge that lets the local action class reach the private showLoginDialog.
     */
    public static final void access$showLoginDialog(VehicleVisualExamActivity activity, String tokenRefreshErrorMessage) {
        activity.showLoginDialog(tokenRefreshErrorMessage);
    }

    /**
     * Returns the injected Gson or throws UninitializedPropertyAccessException if injection has
     * not run; the return null after it is never reached.
     */
    public final Gson getGson() {
        Gson gson = this.gson;
        if (gson != null) {
            return gson;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gson");
        return null;
    }

    private final void showLoginDialog(String tokenRefreshErrorMessage) {
        // Inflates dialog_login_root without a parent view, hands it to AlertDialog.Builder
        // through p, then calls q and sets the returned object not cancelable.
        View dialogLoginView = View.inflate(this, com.ixrito.service.auto.R.layout.dialog_login_root, null);
    
        new AlertDialog.Builder(this)
            .p(dialogLoginView)
            .q().setCancelable(false);
    }

    /**
     * Same pattern as getGson: returns the injected presenter or throws if onCreate's injection
     * has not run.
     */
    public final VehicleVisualExamPresenter getPresenter() {
        VehicleVisualExamPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public Observable<Triple<String, String, ManagedDocuments>> nextClicks() {
        // Throws if btnTutoNext is missing from the layout, because the lookup then returns null.
        StatefulButton btnTutoNext = (StatefulButton) findCachedViewById(R.id.btnTutoNext);
        Intrinsics.checkNotNullExpressionValue(btnTutoNext, "btnTutoNext");
        Observable clicks = xb.a_2.a(btnTutoNext).map(vb.a_2.w);
        Intrinsics.checkNotNullExpressionValue(clicks, "RxView.clicks(this).map(AnyToUnit)");
        // Each Next item becomes a Triple read at click time from the lazy providers, so the first
        // click is when the documents JSON is parsed if nothing read it earlier.
        Observable tutoNextData = clicks.map((Function<Unit, Triple>) unit -> nextClicks$lambda0(this, unit));
        Intrinsics.checkNotNullExpressionValue(tutoNextData, "btnTutoNext.clicks().map…en, requestedDocuments) }");
        return tutoNextData;
    }

    private static final Triple nextClicks$lambda0(VehicleVisualExamActivity this$0, Unit it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Positions are access token, refresh token, then documents, and any consumer reading the
        // Triple depends on this order.
        return new Triple(this$0.getAccessToken(), this$0.getRefreshToken(), this$0.getRequestedDocuments());
    }
}
