/*
 * Fills the {declarationId} and {category} placeholders of a route template with values set
 * beforehand through the two setters; a value never set is substituted as an empty string.
 */
package declaration;

import stubs.kotlin.text.StringsKt;

public final class DeclarationCategoryRoute implements RouteResolver {
    private String declarationId = "";

    private String category = "";

    public final void setDeclarationId(String str) {
        this.declarationId = str;
    }

    public final void setCategory(String str) {
        this.category = str;
    }

    @Override
    public String resolveRoute(String route) {
        // The id is substituted first, so an id that itself contains {category} gets that part
        // replaced too; for example "d/{declarationId}/{category}" with id "7" and no category set
        // gives "d/7/".
        return StringsKt.replace$default(
                StringsKt.replace$default(route, "{declarationId}", this.declarationId, false, 4, null),
                "{category}", this.category, false, 4, null);
    }
}
