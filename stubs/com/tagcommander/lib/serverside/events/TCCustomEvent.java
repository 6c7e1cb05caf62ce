package com.tagcommander.lib.serverside.events;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the TagCommander server-side SDK (not served): an event name and its properties. */
public class TCCustomEvent {
    public final String name;
    public final Map<String, String> properties = new LinkedHashMap<>();

    public TCCustomEvent(String name) {
        this.name = name;
    }

    public void addAdditionalProperty(String key, String value) {
        properties.put(key, value);
    }
}
