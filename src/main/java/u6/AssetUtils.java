package u6;

import android.content.Context;

import app.tracking.FileUtils;

/**
 * Reads a text file bundled in the app's assets; null when it cannot be read.
 */
public final class AssetUtils {

    private AssetUtils() {
    }

    public static String readAsset(Context context, String fileName) {
        return FileUtils.readAssetText(context, fileName);
    }
}
