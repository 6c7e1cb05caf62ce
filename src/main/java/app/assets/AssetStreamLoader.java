package app.assets;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesProvider;

import xp.h_2;

final class AssetStreamLoader extends h_2 {
    private final String fileName;
    private final Context context;

    AssetStreamLoader(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    protected void b() {
        InputStream input = null;
        TzdbZoneRulesProvider streamIterator = null;
        try {
            // A missing or unreadable asset is fatal and is rethrown unchecked with the file name.
            // The stream is closed before ZoneRulesProvider.registerProvider runs, so TzdbZoneRulesProvider must have read what it needs in its
            // constructor.
            input = context.getAssets().open(fileName);
            streamIterator = new TzdbZoneRulesProvider(input);
        } catch (IOException e) {
            throw new IllegalStateException(fileName + " missing from assets", e);
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
        ZoneRulesProvider.registerProvider(streamIterator);
    }
}
