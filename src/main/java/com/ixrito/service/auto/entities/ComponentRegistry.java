package com.ixrito.service.auto.entities;

import java.util.ArrayList;
import java.util.List;

/** The components a legacy form screen shows, in order; the submit checks and uploads read them. */
public class ComponentRegistry {
    private final List<Component> components = new ArrayList<>();

    public List<Component> getComponents() {
        return components;
    }

    public void add(Component component) {
        components.add(component);
    }

    public void clear() {
        components.clear();
    }

    /** A new form step starts with no components. */
    public void reset() {
        clear();
    }
}
