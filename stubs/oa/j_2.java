package oa;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands for com.google.firebase.components.ComponentRegistrarProcessor under its decompiled name,
 * where processRegistrar is called a (its list may hold oa.c_2 wrappers, unwrapped here).
 */
public interface j_2 extends ComponentRegistrarProcessor {
    List a(ComponentRegistrar registrar);

    @Override
    default List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        List<Component<?>> components = new ArrayList<>();
        for (Object component : a(registrar)) {
            components.add(component instanceof c_2 ? ((c_2) component).real() : (Component<?>) component);
        }
        return components;
    }
}
