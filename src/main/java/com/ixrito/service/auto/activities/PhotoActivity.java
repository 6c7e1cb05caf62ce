/*
 * Shows a back-camera preview with a target rectangle over it, takes one photo into the media
 * store, and returns its uri with the caller's position. The launch extras (position, hint text,
 * licence flag) are read lazily from the intent. The licence flag decides whether the card and
 * paper tabs appear and how updatePreviewSize shapes the rectangle. onCreate starts the camera
 * asynchronously; the provider callback binds preview and capture and stores the ImageCapture that
 * capturePhoto needs, so a tap on capture before that does nothing. Views are looked up through
 * findCachedView, which keeps each view it finds in viewCache.
 */
package com.ixrito.service.auto.activities;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import stubs.androidx.camera.core.CameraSelector;
import stubs.androidx.camera.core.ImageCapture;
import stubs.androidx.camera.core.ImageCaptureException;
import stubs.androidx.camera.core.Preview;
import stubs.androidx.camera.lifecycle.ProcessCameraProvider;
import stubs.androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.ixrito.service.auto.custom.StatefulButton;
import com.google.common.util.concurrent.ListenableFuture;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import resources.ColorIds;
import resources.IdRes;
import resources.LayoutIds;
import resources.StringIds;

import formatting.TextFormatter;

/**
 * Camera screen that takes a photo of a document, framed by a rectangle drawn over the camera preview
 * and sized for a card or a paper document.
 */

public final class PhotoActivity extends BaseActivity {

    /**
     * A single shared factory for launch intents; its constructor argument is ignored.
     */
    public static final IntentFactory FACTORY = new IntentFactory(null);

    /**
     * Maps view ids to views found by findCachedView. Only non-null lookups are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    /**
     * Evaluated once, on first access. getInt returns 0 if the extra is absent, and the checks
     * throw if the intent or its extras are null.
     */
    private final Lazy<Integer> position = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public final Integer invoke() {
            Intent intent = PhotoActivity.this.getIntent();

            Intrinsics.checkNotNull(intent);

            Bundle extras = intent.getExtras();
            Intrinsics.checkNotNull(extras);

            return extras.getInt("extra_position");
        }
    });

    private final int getPosition() {
        return ((Number) position.getValue()).intValue();
    }

    /**
     * Falls back to an empty string when "extra_text" is missing. The value is inserted into the
     * hint text in onCreate.
     */
    private final Lazy<String> text = LazyKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            Intent intent = PhotoActivity.this.getIntent();

            Intrinsics.checkNotNull(intent);

            Bundle extras = intent.getExtras();

            Intrinsics.checkNotNull(extras);

            return extras.getString("extra_text", "");
        }
    });

    private final String getText() {
        Object value = text.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-text>(...)");
        return (String) value;
    }

    /**
     * Defaults to false when absent. A false value hides both tabs and selects the non-licence
     * sizing in updatePreviewSize.
     */
    private final Lazy<Boolean> isLicence = LazyKt.lazy(new Function0<Boolean>() {
        @Override
        public final Boolean invoke() {
            Intent intent = PhotoActivity.this.getIntent();
            Intrinsics.checkNotNull(intent);
            Bundle extras = intent.getExtras();
            Intrinsics.checkNotNull(extras);
            return extras.getBoolean("extra_is_licence");
        }
    });

    private final boolean isLicence() {
        return ((Boolean) isLicence.getValue()).booleanValue();
    }

    /**
     * Starts as CARD from the constructor; only selectCard and selectPaper change it.
     */
    private CaptureMode captureMode;
    private ExecutorService cameraExecutor;
    /**
     * Stays null until bindCameraUseCases runs on the main thread. capturePhoto checks it before
     * taking a picture.
     */
    private ImageCapture imageCapture;

    public PhotoActivity() {
        captureMode = CaptureMode.CARD;
    }

    /**
     * A static accessor so the anonymous save callback can read the lazy position.
     */
    public static final int getPositionOf(PhotoActivity activity) {
        return activity.getPosition();
    }

    public static final class IntentFactory {
        private IntentFactory() {
        }

        public IntentFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Writes the extras under the keys the lazy fields read. An intent built any other way
         * must use the same keys, "extra_position", "extra_is_licence" and "extra_text".
         */
        public final Intent newIntent(Context context, boolean isLicence, String text, int position) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(text, "text");

            Intent intent = new Intent(context, PhotoActivity.class);
            intent.putExtra("extra_position", position);
            intent.putExtra("extra_is_licence", isLicence);
            intent.putExtra("extra_text", text);

            return intent;
        }
    }

    /**
     * Switches the rectangle to card proportions and marks the card tab active with the primary
     * color and its indicator. The paper indicator becomes INVISIBLE, so it still takes its space
     * in the layout.
     */
    private void selectCard() {
        captureMode = CaptureMode.CARD;

        updatePreviewSize();

        ((TextView) findCachedView(IdRes.cardTab)).setTextColor(getResources().getColor(ColorIds.primary, null));
        findCachedView(IdRes.cardTabIndicator).setVisibility(View.VISIBLE);

        ((TextView) findCachedView(IdRes.paperTab)).setTextColor(getResources().getColor(ColorIds.text_inactive, null));
        findCachedView(IdRes.paperTabIndicator).setVisibility(View.INVISIBLE);
    }

    /**
     * Mirrors selectCard for paper mode, swapping which tab gets the primary color and the visible
     * indicator.
     */
    private void selectPaper() {
        captureMode = CaptureMode.PAPER;

        updatePreviewSize();

        ((TextView) findCachedView(IdRes.cardTab)).setTextColor(getResources().getColor(ColorIds.text_inactive, null));
        findCachedView(IdRes.cardTabIndicator).setVisibility(View.INVISIBLE);

        ((TextView) findCachedView(IdRes.paperTab)).setTextColor(getResources().getColor(ColorIds.primary, null));
        findCachedView(IdRes.paperTabIndicator).setVisibility(View.VISIBLE);
    }

    private static final void onCaptureClick(PhotoActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.capturePhoto();
    }

    private static final void onCardTabClick(PhotoActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectCard();
    }

    private static final void onPaperTabClick(PhotoActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectPaper();
    }

    /**
     * The rectangle width is always previewWidth minus 20 percent, using integer division; for a
     * 1000 x 2000 preview that is 800. A licence in card mode gets height (int)(800 * 0.7) = 560.
     * A licence in paper mode gets 2000 minus 20 percent = 1600. Without a licence, captureMode is
     * ignored.
     */
    private final void updatePreviewSize() {
        // Before the first layout pass these sizes are 0, which gives a 0 by 0 rectangle. Later
        // calls, from bindCameraUseCases and the tab handlers, recompute it from the real sizes.
        int previewWidth = ((PreviewView) findCachedView(IdRes.previewView)).getWidth();
        int previewHeight = ((PreviewView) findCachedView(IdRes.previewView)).getHeight();
        ViewGroup.LayoutParams targetRectangleLayoutParams = findCachedView(IdRes.targetRectangle).getLayoutParams();
        targetRectangleLayoutParams.width = previewWidth - ((previewWidth * 20) / 100);
        if (isLicence()) {
            if (captureMode != CaptureMode.CARD) {
                targetRectangleLayoutParams.height = previewHeight - ((previewHeight * 20) / 100);
            } else {
                targetRectangleLayoutParams.height = (int) (targetRectangleLayoutParams.width * 0.7d);
            }
        } else {
            // The comparison uses the full preview width. With 1000 x 2000, 1414 is below the 1600
            // limit, so the else branch sets height to (int)(800 * 1.414) = 1131. With 1000 x 1500
            // the limit is 1200, so height becomes 1200 and width shrinks to (int)(1200 * 0.7) =
            // 840.
            int computedHeight = (int) (previewWidth * 1.414d);
            if (computedHeight >= previewHeight - ((previewHeight * 20) / 100)) {
                targetRectangleLayoutParams.height = previewHeight - ((previewHeight * 20) / 100);
                targetRectangleLayoutParams.width = (int) (targetRectangleLayoutParams.height * 0.7d);
            } else {
                targetRectangleLayoutParams.height = (int) (targetRectangleLayoutParams.width * 1.414d);
            }

        }
        // Setting the params again is what makes the rectangle re-lay out at its new size.
        findCachedView(IdRes.targetRectangle).setLayoutParams(targetRectangleLayoutParams);
    }

    /**
     * Requests the camera provider and binds the preview and the image capture use cases once it is ready.
     */

    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        Intrinsics.checkNotNullExpressionValue(cameraProviderFuture, "getInstance(this)");

        PhotoActivity activity = this;

        // The listener runs on the main thread
        cameraProviderFuture.addListener(() -> bindCameraUseCases(cameraProviderFuture, activity), ContextCompat.getMainExecutor(this));
    }

    /**
     * Runs once the provider future has completed, so get() returns at once. Any failure it
     * reports is rethrown unchanged through rethrow, while a failed bind is only logged.
     */
    private static final void bindCameraUseCases(ListenableFuture cameraProviderFuture, PhotoActivity activity) {
        try {
            Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
            Intrinsics.checkNotNullParameter(activity, "this$0");

            Object result = cameraProviderFuture.get();

            Intrinsics.checkNotNullExpressionValue(result, "cameraProviderFuture.get()");

            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) result;

            Preview preview = new Preview.Builder()
                    .build();

            // The preview must be attached to the PreviewView surface before binding, so the bound
            // camera has a surface to draw on.
            preview.setSurfaceProvider(((PreviewView) activity.findCachedView(IdRes.previewView)).getSurfaceProvider());

            Intrinsics.checkNotNullExpressionValue(preview, "Builder()\n              \u2026ovider)\n                }");

            // Recomputed here as well, so the rectangle follows the preview size at the moment the
            // camera is bound.
            activity.updatePreviewSize();

            // Assigned before bindToLifecycle; from this point on, capturePhoto no longer returns
            // early.
            activity.imageCapture = new ImageCapture.Builder().build();

            CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

            Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_BACK_CAMERA");

            try {
                // Must unbind the use-cases before rebinding them
                cameraProvider.unbindAll();

                // Binding to the activity ties the camera to its lifecycle, so it is stopped and
                // released with the activity without further calls here.
                cameraProvider.bindToLifecycle(activity, cameraSelector, preview, activity.imageCapture);

            } catch (Exception e) {
                Log.e("CameraXApp", "Use case binding failed", e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes a photo, saves it to the media store and returns its uri and the position as the activity result.
     */

    private final void capturePhoto() {
        ImageCapture imageCapture = this.imageCapture;
        if (imageCapture == null) {
            // The camera is not bound yet
            return;
        }

        // The display name is a timestamp down to milliseconds, so two shots within the same
        // second still get different names. Locale.US keeps the digits ASCII whatever the device
        // language.
        String s = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(Long.valueOf(System.currentTimeMillis()));

        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", s);
        contentValues.put("mime_type", "image/jpeg");

        // The relative path is only supported from API 29, which is why the check is for versions
        // above 28; older versions leave it out.
        if (Build.VERSION.SDK_INT > 28) {
            contentValues.put("relative_path", "Pictures/CameraX-Image");
        }

        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues).build();
        Intrinsics.checkNotNullExpressionValue(outputFileOptions, "Builder(\n               \u2026   )\n            .build()");
        // The callback runs on the main executor, so it can set the result and finish the activity
        // directly.
        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            // A failed capture is only logged, and the screen stays open.
            public void onError(ImageCaptureException exc) {
                Intrinsics.checkNotNullParameter(exc, "exc");
                Log.e("CameraXApp", "Photo capture failed: " + exc.getMessage(), exc);
            }

            public void onImageSaved(ImageCapture.OutputFileResults output) {
                Intrinsics.checkNotNullParameter(output, "output");
                String msg = "Photo capture succeeded: " + output.getSavedUri();

                Activity activity = PhotoActivity.this;
                Intent intent = new Intent();

                // The position is read here, before setIntent replaces the launch intent. This is
                // the first read of the lazy position. Read after the swap, it would look in the
                // new intent, which has no "extra_position", and give 0.
                intent.putExtra("result", String.valueOf(output.getSavedUri()));
                intent.putExtra("position", getPositionOf(PhotoActivity.this));

                activity.setIntent(intent);

                // -1 is RESULT_OK. The result carries the saved uri as a string under "result"
                // (the text "null" if there is no uri) and the position under "position".
                PhotoActivity.this.setResult(-1, PhotoActivity.this.getIntent());
                PhotoActivity.this.finish();
                Log.d("CameraXApp", msg);
            }
        });
    }

    /**
     * Looks up a view by id and caches it.
     */

    public View findCachedView(int i) {
        // The id is boxed to an Integer key. A view that is not found is not cached, so a later
        // call looks it up again.
        Map<Integer, View> map = this.viewCache;
        View cachedView = map.get(i);
        if (cachedView == null) {
            View findViewById = findViewById(i);
            if (findViewById != null) {
                map.put(i, findViewById);
                cachedView = findViewById;
            } else {
                cachedView = null;
            }
        }
        return cachedView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_photo);

        setTitleText("Documents à fournir");

        // Started before the listeners are set. Until its callback runs, the capture button does
        // nothing because imageCapture is still null.
        startCamera();

        PhotoActivity activity = this;

        ((StatefulButton) findCachedView(IdRes.captureButton)).setOnClickListener((view) -> onCaptureClick(activity, view));

        TextView title = (TextView) findCachedView(IdRes.hintText);
        String placeholder = getResources().getString(StringIds.camera_picker_hint, getText());

        Intrinsics.checkNotNullExpressionValue(placeholder, "resources.getString(R.st\u2026camera_picker_hint, text)");

        title.setText(TextFormatter.format(placeholder));

        updatePreviewSize();

        // Without a licence both tabs are hidden; in that case updatePreviewSize ignores the
        // capture mode anyway.
        if (!isLicence()) {
            ((TextView) findCachedView(IdRes.paperTab)).setVisibility(View.GONE);
            ((TextView) findCachedView(IdRes.cardTab)).setVisibility(View.GONE);
        }

        ((TextView) findCachedView(IdRes.cardTab)).setOnClickListener((view) -> onCardTabClick(activity, view));
        ((TextView) findCachedView(IdRes.paperTab)).setOnClickListener((view) -> onPaperTabClick(activity, view));

        // Created here and shut down in onDestroy.
        ExecutorService cameraExecutor = Executors.newSingleThreadExecutor();

        Intrinsics.checkNotNullExpressionValue(cameraExecutor, "newSingleThreadExecutor()");

        this.cameraExecutor = cameraExecutor;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ExecutorService executorService = this.cameraExecutor;
        if (executorService == null) {
            // Throws if onCreate never reached the point where the executor is assigned.
            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
            executorService = null;
        }
        executorService.shutdown();
    }

    @Override
    protected void onResume() {
        // Recomputes the rectangle before the base resume work, each time the screen comes back.
        updatePreviewSize();
        super.onResume();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
