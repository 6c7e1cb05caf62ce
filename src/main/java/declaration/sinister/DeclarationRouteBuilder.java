/*
 * Function object for buildRoute: given a DeclarationIdRoute, it writes the captured declaration's
 * id into it as text.
 */
package declaration.sinister;

import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo;

import declaration.DeclarationIdRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import stubs.kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeclarationRouteBuilder extends Lambda<Unit> implements Function1<DeclarationIdRoute, Unit> {
    final DeclarationDrasaVo $decla;

    DeclarationRouteBuilder(DeclarationDrasaVo $receiver) {
        super(1);
        this.$decla = $receiver;
    }

    public final void addDeclarationId(DeclarationIdRoute route) {
        Intrinsics.h(route, "$this$buildRoute");
        // String.valueOf gives the id as text, e.g. an id of 42 becomes "42".
        route.setDeclarationId(String.valueOf(this.$decla.getId()));
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(DeclarationIdRoute declarationIdRoute) {
        addDeclarationId(declarationIdRoute);
        return Unit.INSTANCE;
    }
}
