/*
 * Rebuilds a registrar's component list in its original order. Each named component gets a factory
 * that calls LoginRouter.begin(name), delegates to the previous factory, and calls
 * LoginRouter.end() in finally, so end also runs when creation throws. Unnamed components are
 * added unchanged.
 */
package tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import oa.c_2;
import oa.j_2;

public class ComponentTracer implements j_2 {

    // Wraps the factory of every named component so that its creation runs inside a trace section.
    @Override
    public List a(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (c_2 component : c_2.wrap(componentRegistrar.getComponents())) {
            String name = component.i();
            if (name != null) {
                // Java lambdas can only capture effectively final variables, and component is
                // reassigned. The lambda therefore reads original instead.
                c_2 original = component;
                component =
                        component.r(componentContainer -> {
                            try {
                                LoginRouter.begin(name);
                                return original.h().a(componentContainer);
                            } finally {
                                LoginRouter.end();
                            }
                        });
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
