package com.urbanairship.channel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Urban Airship SDK's TagGroupsEditor (the SDK is not served): collects tag
 * changes and stores them in the channel on apply. g = setTags, c = apply.
 */
public class TagGroupsEditor {
    private final AirshipChannel channel;
    private final Map<String, Set<String>> pending = new LinkedHashMap<>();

    TagGroupsEditor(AirshipChannel channel) {
        this.channel = channel;
    }

    public TagGroupsEditor setTags(String group, Set<String> tags) {
        pending.put(group, tags);
        return this;
    }

    public TagGroupsEditor g(String group, Set<String> tags) {
        return setTags(group, tags);
    }

    public void apply() {
        for (Map.Entry<String, Set<String>> entry : pending.entrySet()) {
            channel.applyTags(entry.getKey(), entry.getValue());
        }
        pending.clear();
    }

    public void c() {
        apply();
    }
}
