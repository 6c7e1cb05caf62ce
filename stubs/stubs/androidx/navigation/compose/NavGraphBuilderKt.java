package stubs.androidx.navigation.compose;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavGraphBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Bridge to androidx.navigation.compose.NavGraphBuilderKt (navigation-compose 2.8.5) with the
 * decompiled letter b = composable with defaults (builder, route, arguments, deepLinks, enterTransition,
 * exitTransition, popEnterTransition, popExitTransition, sizeTransform, content, mask, marker).
 * A content made by d1.ComposableLambdaKt goes in as the real composable lambda it holds; the
 * destination's real AnimatedContentScope is handed on as r.b_2 (the decompiled name of that type)
 * where a content casts its receiver to it.
 */
public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(NavGraphBuilder builder, String route, List arguments, List deepLinks, Function1 enterTransition,
                         Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
                         Function1 sizeTransform, Object content, int mask, Object marker) {
        Function4 real = content instanceof d1.a_2 ? (Function4) ((d1.a_2) content).real : (Function4) content;
        Function4 withScope = (scope, entry, composer, changed) -> {
            real.invoke(scope instanceof r.b_2 ? scope : scopeOf((AnimatedContentScope) scope), entry, composer, changed);
            return Unit.INSTANCE;
        };
        // The mask bits give the defaults: empty lists for arguments and deep links, no transitions
        // (the pop transitions default to the enter and exit ones).
        Function1 enter = (mask & 8) != 0 ? null : enterTransition;
        Function1 exit = (mask & 16) != 0 ? null : exitTransition;
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route,
                (mask & 2) != 0 || arguments == null ? Collections.emptyList() : arguments,
                (mask & 4) != 0 || deepLinks == null ? Collections.emptyList() : deepLinks,
                enter, exit, (mask & 32) != 0 ? enter : popEnterTransition, (mask & 64) != 0 ? exit : popExitTransition,
                (mask & 128) != 0 ? null : sizeTransform, withScope);
    }

    /** The real scope seen under its decompiled name: every call goes to the real scope. */
    private static r.b_2 scopeOf(AnimatedContentScope scope) {
        return (r.b_2) Proxy.newProxyInstance(r.b_2.class.getClassLoader(), new Class<?>[]{r.b_2.class},
                (proxy, method, args) -> method.invoke(scope, args));
    }
}
