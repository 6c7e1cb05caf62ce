/*
 * Fills the {declarationId} placeholder of a route template with the id given to setDeclarationId,
 * or with an empty string if none was given.
 */
package declaration;

import stubs.kotlin.text.StringsKt;

public final class DeclarationIdRoute implements RouteResolver {
    private String declarationId = "";

    public final void setDeclarationId(String str) {
        this.declarationId = str;
    }

    @Override
    public String resolveRoute(String route) {
        return StringsKt.replace$default(route, "{declarationId}", this.declarationId, false, 4, null);
    }
}
