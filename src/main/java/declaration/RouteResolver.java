/*
 * Contract for turning a route template into a concrete route.
 */
package declaration;

public interface RouteResolver {

    public abstract class RouteResolverDefaults {
        public static String resolveRoute(RouteResolver resolver, String route) {
            // Returns the route unchanged and ignores the resolver.
            return route;
        }
    }

    String resolveRoute(String route);
}
