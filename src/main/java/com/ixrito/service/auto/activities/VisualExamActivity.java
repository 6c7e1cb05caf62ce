/*
 * Runs a five-photo visual inspection. onCreate reads the document set from the intent, builds
 * five photo components across two grids and registers them in componentRegistry, which every
 * later check reads. Tapping a tile opens a dialog whose capture button hands the camera a
 * PhotoCaptureListener. After capture, the listener calls requestTimestamp, whose callback stamps
 * date and address onto the picture and stores that copy as the photo's certified file. A
 * one-second timer enables submit only while online and when every photo has its certified copy.
 * Submitting uploads the certified files as one multipart request, and the success dialog closes
 * the activity.
 */
package com.ixrito.service.auto.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrito.service.auto.entities.Component;
import com.ixrito.service.auto.entities.Photo;
import com.ixrito.service.auto.entities.ws.Timestamp;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.fenbenor.basedomain.model.ManagedDocuments;
import com.fenbenor.basedomain.model.ManagedFile;
import com.fenbenor.legacydomain.model.Lieu;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import adapters.PhotoGridAdapter;

import dialogs.ConfirmDialog;

import helpers.JsonHelper;
import helpers.StringUtils;

import http.ApiClient;
import http.Response;

import network.ExamUtils;
import network.HttpUploader;
import network.MultipartRequest;
import network.RequestHeaders;

import popups.MessageDialog;

import pub.devrel.easypermissions.EasyPermissions;

import requests.RequestBuilder;

import res.ColorIds;
import res.IdRes;
import res.LayoutIds;
import res.StringIds;

import utils.AppLog;
import utils.ViewUtils;

public class VisualExamActivity extends BaseActivity {
    /**
     * Prefix for the five component subtypes, taken from the first managed file in onCreate.
     */
    private String documentKeyword;
    /**
     * Document set decoded from the intent extra; its user email and policy number go into the
     * upload form.
     */
    private ManagedDocuments documents;
    Button helpButton;
    View infoView;
    /**
     * The last successful timestamp and the address resolved with it survive later failed
     * requests, so onTimestampReceived can fall back to them.
     */
    private String lastAddress;
    private Timestamp lastTimestamp;
    ViewGroup loadingOverlay;
    /**
     * A new timer is created each time polling starts, because a cancelled java.util.Timer cannot
     * schedule new tasks.
     */
    private Timer statusTimer;
    /**
     * Set when an upload starts, so onResume does not restart polling, which could re-enable the
     * submit button mid-upload; only resetSubmitState clears it.
     */
    private boolean uploadInProgress;
    Button submitButton;
    private HttpUploader uploader = new HttpUploader();

    /**
     * Enables the button only when every registered component has a photo and each watermark photo
     * already has a certified copy. One failing component is enough to disable it, and an empty
     * registry leaves it enabled. A null button returns before the overlay is touched; otherwise
     * the loading overlay is also hidden, which is how the timestamp path clears it after
     * stamping.
     */
    private void refreshSubmitButton(Button button) {
        if (button == null) {
            return;
        }
        boolean z = true;
        Iterator<Component> it = componentRegistry.getComponents().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Component next = it.next();
            // Example: if the third of five components is filled but its watermark photo has no
            // certified path yet, the result is false.
            if (next.isEmpty() || (next.getFirstPhoto().isWatermark() && StringUtils.isEmpty(next.getFirstPhoto().getCertified()))) {
                z = false;
            }
        }
        button.setEnabled(z);
        this.loadingOverlay.setVisibility(View.GONE);
    }

    /**
     * Each component starts with one empty Photo of its own subtype; the capture in
     * onTakePhotoClick uses index 0, and other code reads it through getFirstPhoto.
     */
    private void addPhoto(Component component) {
        Photo photo = new Photo(component.getSubtype());
        component.getPhotos().add(photo);
    }

    private void onHelpButtonClick(View view) {
        showHelpDialog();
    }

    /**
     * The timer is cancelled first, so a tick cannot re-enable the button while the upload starts;
     * the view returned by Component.getAll is disabled when present.
     */
    private void onSubmitClick(View view) {
        this.statusTimer.cancel();
        if (Component.getAll() != null) {
            Component.getAll().setEnabled(false);
        }
        submitPhotos();
    }

    private void onInfoClick(View view) {
        showInfoDialog();
    }

    /**
     * Both grids open the same dialog for the tapped component, taken from that grid's adapter by
     * position.
     */
    private void onFirstGridItemClick(AdapterView adapterView, View view, int i, long j) {
        showExamDialog((Component) adapterView.getAdapter().getItem(i));
    }

    private void onSecondGridItemClick(AdapterView adapterView, View view, int i, long j) {
        showExamDialog((Component) adapterView.getAdapter().getItem(i));
    }

    /**
     * Callback for requestTimestamp. On error, lastTimestamp keeps its earlier value, so a failure
     * after a success stamps with the previous time and address; with no earlier value an error is
     * shown and the photo is trashed. Any exception, including one thrown while stamping, shows an error and
     * trashes the photo.
     */
    private void onTimestampReceived(Component component, Exception e, JsonObject jsonObject) {
        try {
            if (e != null) {
                AppLog.e("exception", e.toString() + "/" + e.getMessage());
            } else {
                // Gson reads the response with a seconds-precision pattern and no zone; a body in
                // another form makes parsing throw, and the catch then trashes the photo.
                this.lastTimestamp = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create().fromJson(jsonObject, Timestamp.class);
                Lieu lieu = resolveAddress(getLastLocation());
                // The fallback text is set before the flat address is read, so a blank address
                // keeps it and a non-blank one replaces it.
                this.lastAddress = "Position inconnue";
                String flatAddress = lieu.getFlatAddress();
                if (StringUtils.hasText(flatAddress)) {
                    this.lastAddress = flatAddress;
                }
            }
            AppLog.e("mLastTimestamp", this.lastTimestamp);
            AppLog.e("mLastAddress", this.lastAddress);
            Timestamp timestamp = this.lastTimestamp;
            if (timestamp == null) {
                showError(ExamUtils.errorMessage);
                component.getFirstPhoto().trashed();
            } else {
                stampCertifiedPhoto(component, timestamp.getFormattedDate(), this.lastAddress);
                // Re-evaluates submit now that this photo has a certified path, and hides the
                // loading overlay shown by requestTimestamp.
                refreshSubmitButton(this.submitButton);
            }
        } catch (Exception unused) {
            showError(ExamUtils.errorMessage);
            component.getFirstPhoto().trashed();
        }
    }

    private void onCancelClick(DialogInterface dialogInterface, int i) {
        Toast.makeText(this, StringIds.cameraPermissionRationale, Toast.LENGTH_SHORT).show();
    }

    private void onOpenSettingsClick(DialogInterface dialogInterface, int i) {
        // Used when the camera permission was permanently denied: only the app's system settings
        // page can grant it.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + getPackageName()));
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private static void dismissInfoDialog(ConfirmDialog confirmDialog, View view) {
        confirmDialog.dismiss();
    }

    private static void dismissExamDialog(ConfirmDialog confirmDialog, View view) {
        confirmDialog.dismiss();
    }

    /**
     * Capture requires the camera permission, and watermark photos also need a connection, because
     * stamping them depends on the server timestamp fetched after capture. Without permission, a
     * permanent denial sends the user to settings; otherwise the permission is requested again
     * with request code 1367. Only a started capture closes the dialog; the offline alert leaves
     * it open.
     */
    private void onTakePhotoClick(Component component, ConfirmDialog confirmDialog, View view) {
        if (EasyPermissions.hasPermissions(this, "android.permission.CAMERA")) {
            if (!component.getFirstPhoto().isWatermark() || ExamUtils.isOnline(this, false)) {
                prepareCapture();
                // Index 0 is the component's only photo, the one added by addPhoto.
                cameraHelper.takePhoto(component, 0, new PhotoCaptureListener(this));
                confirmDialog.dismiss();
                return;
            }
            showAlert("", ExamUtils.offlineMessage, ColorIds.photoAlert);
        } else if (EasyPermissions.permissionPermanentlyDenied(this, "android.permission.CAMERA")) {
            showPermissionDialog(StringIds.cameraPermissionSettings);
        } else {
            String string = getString(StringIds.cameraPermissionRationale);
            EasyPermissions.requestPermissions(this, string, 1367, "android.permission.CAMERA");
        }
    }

    /**
     * Restarts polling and rebuilds both grids; setupExamGrids clears the registry and creates new
     * components, so photos taken earlier are no longer tracked.
     */
    private void onAcceptClick(ConfirmDialog confirmDialog, View view) {
        setStatusPolling(true);
        setupExamGrids();
        confirmDialog.dismiss();
    }

    private static void dismissHelpDialog(ConfirmDialog confirmDialog, View view) {
        confirmDialog.dismiss();
    }

    /**
     * Renders a view into a new bitmap. A view never measured is measured with the two given
     * specs; the bitmap takes the measured size, and the view is laid out at the origin. A view
     * already measured keeps its position, and the bitmap takes its layout params width and
     * height, which createBitmap needs to be positive pixel sizes.
     */
    private Bitmap renderViewToBitmap(View view, int i, int i2) {
        Bitmap bitmap;
        Canvas canvas;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(i, i2);
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        } else {
            bitmap = Bitmap.createBitmap(view.getLayoutParams().width, view.getLayoutParams().height, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Packs the document set as JSON under extra_docs, which onCreate decodes, and adds the two
     * tokens under their own extras.
     */
    public static Intent createIntent(Context context, String str, String str2, ManagedDocuments managedDocuments) {
        Intent intent = new Intent(context, VisualExamActivity.class);
        intent.putExtra("extra_docs", JsonHelper.toJson(managedDocuments));
        intent.putExtra("extra_access_token", str);
        intent.putExtra("extra_refresh_token", str2);
        return intent;
    }

    /**
     * Builds five components: four in the first grid and one in the second, with subtypes
     * documentKeyword plus 1 to 5, so a keyword of "CG" yields "CG1" through "CG5". The registry
     * is cleared and refilled with all five in grid order. Each first photo is marked for
     * watermarking and given its subtype as file name, so the stamped copies are saved under those
     * names.
     */
    private void setupExamGrids() {
        GridView gridView = (GridView) findViewById(IdRes.firstPhotoGrid);
        gridView.setVisibility(View.VISIBLE);
        Component component = new Component("photo");
        component.setDesc(getString(StringIds.photo1Desc));
        component.setHelp(getString(StringIds.photo1Help));
        component.setSubtype(this.documentKeyword + "1");
        addPhoto(component);
        Component component2 = new Component("photo");
        component2.setDesc(getString(StringIds.photo2Desc));
        component2.setHelp(getString(StringIds.photo2Help));
        component2.setSubtype(this.documentKeyword + "2");
        addPhoto(component2);
        Component component3 = new Component("photo");
        component3.setDesc(getString(StringIds.photo3Desc));
        component3.setHelp(getString(StringIds.photo3Help));
        component3.setSubtype(this.documentKeyword + "3");
        addPhoto(component3);
        Component component4 = new Component("photo");
        component4.setDesc(getString(StringIds.photo4Desc));
        component4.setHelp(getString(StringIds.photo4Help));
        component4.setSubtype(this.documentKeyword + "4");
        addPhoto(component4);
        ArrayList<Component> arrayList = new ArrayList<>();
        arrayList.add(component);
        arrayList.add(component2);
        arrayList.add(component3);
        arrayList.add(component4);
        final PhotoGridAdapter photoGridAdapter = new PhotoGridAdapter(this, arrayList);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                VisualExamActivity.this.onFirstGridItemClick(adapterView, view, i, j);
            }
        });
        gridView.setAdapter(photoGridAdapter);
        GridView gridView2 = (GridView) findViewById(IdRes.secondPhotoGrid);
        gridView2.setVisibility(View.VISIBLE);
        Component component5 = new Component("photo");
        component5.setDesc(getString(StringIds.photo5Desc));
        component5.setHelp(getString(StringIds.photo5Help));
        component5.setSubtype(this.documentKeyword + "5");
        addPhoto(component5);
        ArrayList<Component> arrayList2 = new ArrayList<>();
        arrayList2.add(component5);
        final PhotoGridAdapter photoGridAdapter2 = new PhotoGridAdapter(this, arrayList2);
        gridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                VisualExamActivity.this.onSecondGridItemClick(adapterView, view, i, j);
            }
        });
        gridView2.setAdapter(photoGridAdapter2);
        // The registry keeps grid order, which also sets the order of file parts in the upload.
        ArrayList<Component> arrayList3 = new ArrayList<>();
        arrayList3.addAll(arrayList);
        arrayList3.addAll(arrayList2);
        componentRegistry.clear();
        Iterator<Component> it = arrayList3.iterator();
        while (it.hasNext()) {
            Component next = it.next();
            next.getFirstPhoto().setWatermark(true);
            next.getFirstPhoto().setFilename(next.getSubtype());
            componentRegistry.add(next);
        }
    }

    /**
     * Undoes the submit lock after an offline submit or a failed upload. It re-enables both views,
     * hides the overlay, clears uploadInProgress and restarts the polling that the click
     * cancelled. Null views are skipped.
     */
    private void resetSubmitState(View view, Button button, ViewGroup viewGroup) {
        if (view != null) {
            view.setEnabled(true);
        }
        if (button != null) {
            button.setEnabled(true);
        }
        if (viewGroup != null) {
            viewGroup.setVisibility(View.GONE);
        }
        this.uploadInProgress = false;
        setStatusPolling(true);
    }

    /**
     * true starts a fresh fixed-rate timer that first fires after one second and then every
     * second; false only cancels the current timer.
     */
    private void setStatusPolling(boolean z) {
        if (z) {
            // Only one polling timer may run at a time
            if (this.statusTimer != null) {
                this.statusTimer.cancel();
            }
            Timer timer = new Timer();
            this.statusTimer = timer;
            // The timer thread cannot touch views, so each tick posts the check to the UI thread.
            // Offline disables submit outright; online applies the full completeness rule.
            timer.scheduleAtFixedRate(new TimerTask() {
                private void checkStatus() {
                    AppLog.d("timer check examen visuel");
                    if (!ExamUtils.isOnline(VisualExamActivity.this, true)) {
                        VisualExamActivity.this.submitButton.setEnabled(false);
                    } else {
                        VisualExamActivity visualExamActivity = VisualExamActivity.this;
                        visualExamActivity.refreshSubmitButton(visualExamActivity.submitButton);
                    }
                }

                @Override
                public void run() {
                    VisualExamActivity.this.runOnUiThread(new Runnable() {
                        public void run() {
                            checkStatus();
                        }
                    });
                }
            }, 1000, 1000);
            return;
        }
        Timer timer2 = this.statusTimer;
        if (timer2 != null) {
            timer2.cancel();
        }
    }

    /**
     * The message is a string resource id. Cancelling only shows the rationale toast, while the
     * positive button opens the app's settings page.
     */
    private void showPermissionDialog(int i) {
        new AlertDialog.Builder(this).setMessage(i).setNegativeButton("ANNULER", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                VisualExamActivity.this.onCancelClick(dialogInterface, i);
            }
        }).setPositiveButton(getString(StringIds.openSettings), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                VisualExamActivity.this.onOpenSettingsClick(dialogInterface, i);
            }
        }).show();
    }

    private void showInfoDialog() {
        final ConfirmDialog confirmDialog = new ConfirmDialog(this, LayoutIds.dialogInfo);
        confirmDialog.show();
        confirmDialog.findViewById(IdRes.infoCloseButton).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                VisualExamActivity.dismissInfoDialog(confirmDialog, view);
            }
        });
    }

    /**
     * Accepting starts the exam through onAcceptClick; declining only closes the dialog and leaves
     * the grids built in onCreate in place.
     */
    void showHelpDialog() {
        final ConfirmDialog confirmDialog = new ConfirmDialog(this, LayoutIds.dialogHelp);
        confirmDialog.show();
        TextView textView = (TextView) confirmDialog.findViewById(IdRes.dialogText);
        Button button = (Button) confirmDialog.findViewById(IdRes.acceptButton);
        Button button2 = (Button) confirmDialog.findViewById(IdRes.declineButton);
        textView.setText(getString(StringIds.helpText));
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                VisualExamActivity.this.onAcceptClick(confirmDialog, view);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                VisualExamActivity.dismissHelpDialog(confirmDialog, view);
            }
        });
    }

    /**
     * Offline, the submit lock set by onSubmitClick is undone at once. Online, the overlay is
     * shown, the button disabled and uploadInProgress set before anything is sent. For each filled
     * photo component, watermark photos send their certified path and others their raw file path,
     * and blank paths are skipped. Parts are numbered by position among the files sent, so if the
     * second of five paths were blank, the third file would go as fileVisualExam2.
     */
    protected void submitPhotos() {
        if (!ExamUtils.isOnline(this, true)) {
            resetSubmitState(this.submitButton, Component.getAll(), this.loadingOverlay);
            return;
        }
        this.loadingOverlay.setVisibility(View.VISIBLE);
        this.submitButton.setEnabled(false);
        this.uploadInProgress = true;
        RequestHeaders headers = new RequestHeaders();
        headers.add("Accept", "application/vnd.siren+json");
        MultipartRequest multipartRequest = new MultipartRequest(1, 1);
        multipartRequest.addField("typeEnvoi", "5");
        multipartRequest.addField("emailBack", this.documents.getUserEmail());
        multipartRequest.addField("numeroContrat", this.documents.getPolicyNumber());
        // Certified copies, deleted once the upload has succeeded
        final ArrayList arrayList = new ArrayList();
        // Files actually attached to the request, in registry order.
        ArrayList arrayList2 = new ArrayList();
        Iterator<Component> it = componentRegistry.getComponents().iterator();
        while (it.hasNext()) {
            Component next = it.next();
            if (!next.isEmpty() && next.isPhoto()) {
                String filePath;
                if (next.getFirstPhoto().isWatermark()) {
                    filePath = next.getFirstPhoto().getCertified();
                    arrayList.add(filePath);
                } else {
                    filePath = next.getFirstPhoto().getFilePath();
                }
                if (StringUtils.hasText(filePath)) {
                    arrayList2.add(new File(filePath));
                }
            }
        }
        Iterator it2 = arrayList2.iterator();
        int i = 1;
        while (it2.hasNext()) {
            File file = (File) it2.next();
            Log.d("toto", "photo visual get in  :" + file.getAbsolutePath());
            Log.d("toto", "size: " + file.length());
            multipartRequest.addFile("fileVisualExam" + i, file);
            i++;
        }
        // On error, the overlay is hidden, an error dialog is shown and the submit state is reset
        // for another try. On success, the dialog closes the activity through its callback and
        // only the certified copies collected above are deleted; raw photo files are left in
        // place.
        this.uploader.upload(this, "https://services.example/documents/upload", headers, multipartRequest, new HttpUploader.UploadCallback() {
            private void finishActivity() {
                VisualExamActivity.this.finish();
            }

            @Override
            public void onError(String str) {
                VisualExamActivity.this.loadingOverlay.setVisibility(View.GONE);
                VisualExamActivity visualExamActivity = VisualExamActivity.this;
                visualExamActivity.showMessage(visualExamActivity.getString(StringIds.visualExamTitle), VisualExamActivity.this.getString(StringIds.uploadError), LayoutIds.dialogUploadError);
                VisualExamActivity visualExamActivity2 = VisualExamActivity.this;
                visualExamActivity2.resetSubmitState(visualExamActivity2.submitButton, Component.getAll(), VisualExamActivity.this.loadingOverlay);
            }

            @Override
            public void onSuccess(Response<String> response) {
                VisualExamActivity.this.loadingOverlay.setVisibility(View.GONE);
                VisualExamActivity visualExamActivity = VisualExamActivity.this;
                new MessageDialog(visualExamActivity, visualExamActivity.getString(StringIds.visualExamTitle), VisualExamActivity.this.getString(StringIds.uploadSuccess), LayoutIds.dialogUploadSuccess, () -> finishActivity()).show();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    VisualExamActivity.this.deleteLocalFile((String) it.next());
                }
            }
        });
    }

    // Renders the date and address overlay onto the photo and stores the result as its certified copy
    public void stampCertifiedPhoto(Component component, String str, String str2) {
        // Decodes the full-size capture; its width sets the text size and is passed as both
        // measure specs when rendering.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        Bitmap decodeFile = BitmapFactory.decodeFile(component.getFirstPhoto().getFilePath(), options);
        View inflate = View.inflate(this, LayoutIds.watermarkOverlay, (ViewGroup) null);
        ViewGroup layout = (ViewGroup) component.getLayout();
        // The overlay stays attached to the component's layout only while stamping. An exception
        // from any step in the try still propagates after the overlay is removed, and
        // onTimestampReceived's catch then trashes the photo.
        layout.addView(inflate);
        try {
            ImageView imageView = (ImageView) inflate.findViewById(IdRes.photoImage);
            TextView textView = (TextView) inflate.findViewById(IdRes.stampText);
            TextView textView2 = (TextView) inflate.findViewById(IdRes.componentLabel);
            imageView.setImageBitmap(decodeFile);
            // The stamp text is the date, a spaced hyphen and the address, so it ends in " -
            // Position inconnue" when no address was resolved.
            textView.setText(str + " - " + str2);
            textView2.setText(component.getCondensed());
            ViewUtils.adjustTextSize(textView, decodeFile.getWidth(), 0);
            Bitmap renderViewToBitmap = renderViewToBitmap(inflate, decodeFile.getWidth(), decodeFile.getWidth());
            // The stamped bitmap is saved under the photo's file name, which setupExamGrids set to
            // the subtype. The returned path becomes the certified copy that submit checks and
            // uploads.
            String certifiedPath = cameraHelper.saveBitmap(renderViewToBitmap, component.getFirstPhoto().getFilename(), false, false);
            component.getFirstPhoto().setCertified(certifiedPath);
            // The overlay is detached in every case and both bitmaps recycled once the copy is
            // saved, so the component's layout keeps no stamping views.
            decodeFile.recycle();
            renderViewToBitmap.recycle();
        } finally {
            layout.removeView(inflate);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activityVisualExam);
        this.submitButton = (Button) findViewById(IdRes.submitButton);
        this.helpButton = (Button) findViewById(IdRes.helpButton);
        this.loadingOverlay = (ViewGroup) findViewById(IdRes.loadingOverlay);
        this.infoView = findViewById(IdRes.infoView);
        ImageView imageView = (ImageView) findViewById(IdRes.headerImage);
        LinearLayout linearLayout = (LinearLayout) findViewById(IdRes.contentLayout);
        this.helpButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                VisualExamActivity.this.onHelpButtonClick(view);
            }
        });
        setupToolbar(StringIds.visualExamTitle, ColorIds.toolbarBackground, ColorIds.toolbarForeground);
        // Decodes the document set written by createIntent. With no document set or no files,
        // finish is called; otherwise the keyword comes from the first file.
        ManagedDocuments managedDocuments = JsonHelper.fromJson(getIntent().getStringExtra("extra_docs"), ManagedDocuments.class);
        this.documents = managedDocuments;
        if (managedDocuments == null || managedDocuments.getFiles() == null || this.documents.getFiles().size() <= 0) {
            finish();
        } else {
            this.documentKeyword = ((ManagedFile) this.documents.getFiles().get(0)).getUploadDocumentKeyword();
        }
        // The grids are built here directly and rebuilt when the help dialog is accepted.
        setupExamGrids();
        this.submitButton.setTag(this.loadingOverlay);
        // Runs once at start, so the button reflects the empty photos before polling begins in
        // onResume.
        refreshSubmitButton(this.submitButton);
        Component.setAction(this.submitButton);
        this.submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                VisualExamActivity.this.onSubmitClick(view);
            }
        });
        this.infoView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                VisualExamActivity.this.onInfoClick(view);
            }
        });
        // The info dialog is shown each time the activity is created.
        showInfoDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Polling stops whenever the activity leaves the foreground.
        setStatusPolling(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While an upload is running, polling stays off until resetSubmitState turns it back on.
        if (!this.uploadInProgress) {
            setStatusPolling(true);
        }
    }

    /**
     * Offline, an alert is shown and no certified copy is stamped for the captured photo. Online,
     * the overlay is shown and the timestamp is fetched with a 120000 ms timeout, two minutes, and
     * the result goes to onTimestampReceived. An exception while building the request shows an
     * error and trashes the photo.
     */
    protected void requestTimestamp(final Component component) {
        if (!ExamUtils.isOnline(this, false)) {
            showAlert("", ExamUtils.offlineMessage, ColorIds.timestampAlert);
            return;
        }
        try {
            this.loadingOverlay.setVisibility(View.VISIBLE);
            ApiClient client = ApiClient.getInstance(this);
            String str = ExamUtils.timestampUrl;
            HttpUploader.prepareClient(client, str);
            ((RequestBuilder) ((RequestBuilder) client.build(this).load(str)).setTimeout(120000)).asJsonObject().setCallback((exc, jsonObject) -> onTimestampReceived(component, exc, jsonObject));
        } catch (Exception unused) {
            showError(ExamUtils.errorMessage);
            component.getFirstPhoto().trashed();
        }
    }

    /**
     * Shows the sample picture found for the component's subtype, along with its help text. The
     * capture button hands off to onTakePhotoClick, which decides whether the dialog closes.
     */
    protected void showExamDialog(final Component component) {
        final ConfirmDialog confirmDialog = new ConfirmDialog(this, LayoutIds.dialogExamPhoto);
        confirmDialog.show();
        Button button = (Button) confirmDialog.findViewById(IdRes.takePhotoButton);
        ImageView imageView = (ImageView) confirmDialog.findViewById(IdRes.photoImage);
        TextView textView = (TextView) confirmDialog.findViewById(IdRes.dialogText);
        imageView.setImageResource(Component.getExamenVisuelDrawableForId(this, component.getSubtype()));
        textView.setText(component.getHelp());
        ((ImageView) confirmDialog.findViewById(IdRes.closeButton)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                VisualExamActivity.dismissExamDialog(confirmDialog, view);
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                VisualExamActivity.this.onTakePhotoClick(component, confirmDialog, view);
            }
        });
    }
}
