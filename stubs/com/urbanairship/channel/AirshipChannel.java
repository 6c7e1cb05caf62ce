package com.urbanairship.channel;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Urban Airship SDK's AirshipChannel (the SDK is not served): holds the tag
 * groups the app sets. It registers with no server, so its id is null unless one is given.
 * z = editTagGroups.
 */
public class AirshipChannel {
    private String id;
    private final Map<String, Set<String>> tagGroups = new LinkedHashMap<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Map<String, Set<String>> getTagGroups() {
        return tagGroups;
    }

    public TagGroupsEditor editTagGroups() {
        return new TagGroupsEditor(this);
    }

    public TagGroupsEditor z() {
        return editTagGroups();
    }

    void applyTags(String group, Set<String> tags) {
        tagGroups.put(group, new LinkedHashSet<>(tags));
    }
}
