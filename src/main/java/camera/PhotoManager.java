package camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.ixrito.service.auto.activities.PhotoActivity;

import com.ixrito.service.auto.entities.Component;
import com.ixrito.service.auto.entities.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import media.PhotoResult;

/**
 * Takes the photos of a screen's components with the app's camera screen (PhotoActivity) and keeps
 * them as JPEG files in the app's private pictures folder, named after the photo.
 */
public class PhotoManager {

    /** What the screen hears about a requested photo. */
    public interface CaptureCallback {
        void onCaptureFailed(Component component, int index);

        void onPhotoCaptured(Component component, int index, PhotoResult result);
    }

    /** Told when a photo's stored file is shown in its slot. */
    public interface PhotoBinding {
        void onBound(Photo photo);
    }

    private final ComponentActivity activity;
    private Component pendingComponent;
    private int pendingIndex;
    private CaptureCallback pendingCallback;
    private ActivityResultLauncher<Intent> launcher;

    public PhotoManager(ComponentActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the camera for the photo at this index of the component; the taken picture is saved
     * under the photo's filename and becomes its file path before the callback hears of it.
     */
    public void takePhoto(Component component, int index, CaptureCallback callback) {
        pendingComponent = component;
        pendingIndex = index;
        pendingCallback = callback;
        if (launcher == null) {
            launcher = activity.getActivityResultRegistry().register("photo_manager_capture",
                    new ActivityResultContracts.StartActivityForResult(), this::onPictureTaken);
        }
        final String text = component.getDesc() == null ? "" : component.getDesc();
        launcher.launch(PhotoActivity.FACTORY.newIntent(activity, false, text, index));
    }

    /** The camera screen answers with the picture's address ("result"); it is copied into our folder. */
    private void onPictureTaken(ActivityResult activityResult) {
        Bitmap bitmap = null;
        final Intent data = activityResult.getData();
        if (activityResult.getResultCode() == Activity.RESULT_OK && data != null && data.getStringExtra("result") != null) {
            try (InputStream in = activity.getContentResolver().openInputStream(Uri.parse(data.getStringExtra("result")))) {
                bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException e) {
                bitmap = null;
            }
        }
        final Component component = pendingComponent;
        final int index = pendingIndex;
        final CaptureCallback callback = pendingCallback;
        pendingComponent = null;
        pendingCallback = null;
        if (component == null || callback == null) {
            return;
        }
        final Photo photo = component.getPhotos().get(index);
        final String path = bitmap == null ? null : saveBitmap(bitmap, photo.getFilename() + "_original", false, true);
        if (path == null) {
            callback.onCaptureFailed(component, index);
            return;
        }
        photo.setFilePath(path);
        callback.onPhotoCaptured(component, index, new PhotoResult(path));
    }

    /**
     * Shows a photo that already has its file (a restored draft) in its slot's thumbnail and tells
     * the binding; a photo without a file is left as it is.
     */
    public void bind(Photo photo, PhotoBinding binding) {
        if (photo == null || photo.isEmpty() || !new File(photo.getFilePath()).isFile()) {
            return;
        }
        if (photo.getHolder() != null && photo.getHolder().getThumb() != null) {
            photo.getHolder().getThumb().setImageBitmap(BitmapFactory.decodeFile(photo.getFilePath()));
        }
        binding.onBound(photo);
    }

    /**
     * Writes the bitmap as a JPEG named after the photo (a timestamp is added when unique) and
     * returns its path, or null when it can't be written. The bitmap is recycled when asked.
     */
    public String saveBitmap(Bitmap bitmap, String filename, boolean unique, boolean recycle) {
        final File folder = new File(activity.getFilesDir(), "pictures");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        final String name = (filename == null ? "photo" : filename)
                + (unique ? "_" + System.currentTimeMillis() : "") + ".jpg";
        final File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        } finally {
            if (recycle) {
                bitmap.recycle();
            }
        }
        return file.getAbsolutePath();
    }
}
