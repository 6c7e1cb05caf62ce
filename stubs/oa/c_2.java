package oa;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands for com.google.firebase.components.Component under its decompiled name: i = getName,
 * r = withFactory, h = getFactory (whose a = create). Wraps the real component.
 */
public final class c_2 {
    private final Component<?> component;

    public c_2(Component<?> component) {
        this.component = component;
    }

    /** Wraps each real component of a registrar's list. */
    public static List<c_2> wrap(List<Component<?>> components) {
        List<c_2> wrapped = new ArrayList<>();
        for (Component<?> component : components) {
            wrapped.add(new c_2(component));
        }
        return wrapped;
    }

    public Component<?> real() {
        return component;
    }

    public String i() {
        return component.getName();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2 r(ComponentFactory factory) {
        return new c_2(((Component) component).withFactory(factory));
    }

    public Factory h() {
        return new Factory(component.getFactory());
    }

    /** Stands for com.google.firebase.components.ComponentFactory: a = create. */
    public static final class Factory {
        private final ComponentFactory<?> factory;

        Factory(ComponentFactory<?> factory) {
            this.factory = factory;
        }

        public Object a(ComponentContainer container) {
            return factory.create(container);
        }
    }
}
