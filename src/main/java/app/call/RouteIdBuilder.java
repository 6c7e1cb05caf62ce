/*
 * Acts as a one-argument function that writes a fixed id into a DeclarationIdRoute as its
 * declaration id. RouteNavigator hands it to the route builder so the built route carries that id.
 */
package app.call;

import declaration.DeclarationIdRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RouteIdBuilder extends Lambda implements Function1 {
    final String id;

    RouteIdBuilder(String id) {
        super(1);
        this.id = id;
    }

    public final void buildRoute(DeclarationIdRoute declarationIdRoute) {
        Intrinsics.checkNotNullParameter(declarationIdRoute, "$this$buildRoute");
        declarationIdRoute.setDeclarationId(this.id);
    }

    @Override
    public Object invoke(Object obj) {
        buildRoute((DeclarationIdRoute) obj);
        // Returns Unit.INSTANCE to meet the Function1 contract, since buildRoute returns nothing.
        return Unit.INSTANCE;
    }
}
