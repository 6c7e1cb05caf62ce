package assets;

import android.content.Context;

import app.tracking.FileUtils;

/**
 * Reads a text file bundled under src/main/assets.
 */
public final class AssetReader {

    private AssetReader() {
    }

    /**
     * Returns null when the asset cannot be read. Line breaks are dropped, which JSON assets
     * tolerate.
     */
    public static String read(Context context, String fileName) {
        return FileUtils.readAssetText(context, fileName);
    }

    public static String readFromAsset(Context context, String fileName) {
        return read(context, fileName);
    }
}
