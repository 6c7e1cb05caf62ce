/*
 * Holds the composable content for the declaration route as one shared lambda, built once in the
 * static initializer from DeclarationScreenLambda and read back through getRouteContent.
 */
package declaration;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class DeclarationRouteHolder {
    public static final DeclarationRouteHolder INSTANCE = new DeclarationRouteHolder();

    public static Function4 routeContent;

    static {
        // The key passed here is the same one the lambda uses for its trace events.
        routeContent = ComposableLambdaKt.composableLambdaInstance(1756522489, false, DeclarationScreenLambda.INSTANCE);
    }

    public final Function4 getRouteContent() {
        return routeContent;
    }
}
