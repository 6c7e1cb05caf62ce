/*
 * Immutable descriptor of a named field that carries annotations looked up by their annotation
 * type. The builder collects annotations into a map that is created lazily, and build() copies it
 * into an unmodifiable map that the descriptor keeps. of() gives a descriptor with no annotations.
 * Two descriptors are equal when both the name and the type-to-annotation map match.
 */
package app.descriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptor {

    private final String name;
    private final Map properties;

    public static final class Builder {

        private final String name;
        /**
         * Stays null until the first addAnnotation call, so a builder that never receives one
         * builds with the shared empty map.
         */
        private Map annotations = null;

        Builder(String name) {
            this.name = name;
        }

        public FieldDescriptor build() {

            // The map is copied, so later addAnnotation calls on the same builder do not change
            // descriptors that were already built.
            Map finalProperties =
                    (annotations == null)
                            ? Collections.EMPTY_MAP
                            : Collections.unmodifiableMap(
                            new HashMap(annotations)
                    );

            return new FieldDescriptor(name, finalProperties);
        }

        public Builder addAnnotation(Annotation annotation) {

            if (annotations == null) {
                annotations = new HashMap();
            }

            // Keyed by annotation type, so adding a second annotation of the same type replaces
            // the first.
            annotations.put(
                    annotation.annotationType(),
                    annotation
            );

            return this;
        }
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null when no annotation of that type was added.
     */
    public Annotation getProperty(Class annotationClass) {
        return (Annotation) properties.get(annotationClass);
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof FieldDescriptor)) {
            return false;
        }

        FieldDescriptor that = (FieldDescriptor) other;

        // name must be non-null here and in hashCode, because both dereference it.
        return name.equals(that.name)
                && properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        // For example, of("id") hashes to 31 * "id".hashCode() + 0, because an empty map hashes to
        // 0.
        return 31 * name.hashCode() + properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{" +
                "name=" + name +
                ", properties=" + properties.values() +
                "}";
    }

    /**
     * Every caller passes either an unmodifiable copy or the empty map, and the map is stored as
     * given.
     */
    private FieldDescriptor(String name, Map props) {
        this.name = name;
        this.properties = props;
    }
}
