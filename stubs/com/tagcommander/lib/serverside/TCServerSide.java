package com.tagcommander.lib.serverside;

import android.content.Context;
import com.tagcommander.lib.serverside.events.TCCustomEvent;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the TagCommander server-side SDK (not served): records the events it is asked to send. */
public class TCServerSide {
    public final int siteId;
    public final String sourceKey;
    public final List<TCCustomEvent> sent = new ArrayList<>();

    public TCServerSide(int siteId, String sourceKey, Context context) {
        this.siteId = siteId;
        this.sourceKey = sourceKey;
    }

    public void execute(TCCustomEvent event) {
        sent.add(event);
    }
}
