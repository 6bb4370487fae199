/*
 * Rewrites the component list of a Firebase ComponentRegistrar so that each named component is
 * created inside a FirebaseTrace section carrying its name. processRegistrar keeps the order and
 * the count of the components and swaps in a traced factory only where getName is not null.
 * runTraced pushes the section, runs the original factory, and pops the section again in a finally
 * block.
 */
package app.tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.tracing.FirebaseTrace;

import java.util.ArrayList;
import java.util.List;

public class TracedComponents implements ComponentRegistrarProcessor {

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        List<Component<?>> tracedComponents = new ArrayList<>();
        // Components with a null name are added unchanged.
        for (Component component : componentRegistrar.getComponents()) {
            String componentName = component.getName();
            Component newComponent = component;
            if (componentName != null) {
                // The lambda captures the original component, so runTraced calls the original
                // factory rather than the wrapped one and does not call itself again.
                newComponent = component.withFactory(container -> TracedComponents.runTraced(componentName, component, container));
            }
            tracedComponents.add(newComponent);
        }
        return tracedComponents;
    }

    // Creates the component inside a trace section named after it.
    public static Object runTraced(String componentName, Component component, ComponentContainer container) {
        try {
            FirebaseTrace.pushTrace(componentName);
            return component.getFactory().create(container);
        } finally {
            // Pops even when the factory throws, so every push has a matching pop.
            FirebaseTrace.popTrace();
        }
    }
}
