package declaration;

import androidx.navigation.NavController;

import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import s4.j_2;

/**
 * The destinations of the home-claim flow hosted by DrasaVoNavHost. Each route is a pattern whose
 * "{declarationId}" (and, for UpdateField, "{category}") placeholders become the string arguments
 * the screens read from their back stack entry; buildRoute fills them through a route builder.
 */
public abstract class DrasaVoRoute<T extends RouteResolver> {
    private final String route;

    private final Function0<T> builder;

    private DrasaVoRoute(String route, Function0<T> builder) {
        this.route = route;
        this.builder = builder;
    }

    public final String getRoute() {
        return route;
    }

    /**
     * The route with its placeholders replaced: block sets the values on a fresh route builder.
     */
    public final String buildRoute(Function1<? super T, Unit> block) {
        T routeBuilder = builder.invoke();
        block.invoke(routeBuilder);
        return routeBuilder.resolveRoute(route);
    }

    /** A route whose only argument is the declaration id. */
    public abstract static class WithId extends DrasaVoRoute<DeclarationIdRoute> {
        private WithId(String route) {
            super(route, DeclarationIdRoute::new);
        }

        /** Opens this route for the declaration (its id goes into the route). */
        public final void navigate(NavController navController, DeclarationDrasaVo declaration) {
            String target = buildRoute(route -> {
                route.setDeclarationId(String.valueOf(declaration.getId()));
                return Unit.INSTANCE;
            });
            j_2.T(navController, target, null, null, 6, null);
        }
    }

    /** First screen: the kind of claim. */
    public static final class ChooseType extends DrasaVoRoute<RouteResolver> {
        public static final ChooseType INSTANCE = new ChooseType();

        private ChooseType() {
            super("drasavo/choose_type", () -> route -> route);
        }
    }

    /** First-reflex advice for the chosen kind. */
    public static final class FirstReflex extends WithId {
        public static final FirstReflex INSTANCE = new FirstReflex();

        private FirstReflex() {
            super("drasavo/first_reflex/{declarationId}");
        }
    }

    /** The claim declared on the insurer's e-declaration web page. */
    public static final class EDecla extends WithId {
        public static final EDecla INSTANCE = new EDecla();

        private EDecla() {
            super("drasavo/e_decla/{declarationId}");
        }
    }

    /** Date and place of the claim. */
    public static final class BasicInformation extends WithId {
        public static final BasicInformation INSTANCE = new BasicInformation();

        private BasicInformation() {
            super("drasavo/basic_information/{declarationId}");
        }
    }

    /** The categories of the form, each done or to complete. */
    public static final class ChooseCategory extends WithId {
        public static final ChooseCategory INSTANCE = new ChooseCategory();

        private ChooseCategory() {
            super("drasavo/choose_category/{declarationId}");
        }
    }

    /** The fields of one category. */
    public static final class UpdateField extends DrasaVoRoute<DeclarationCategoryRoute> {
        public static final UpdateField INSTANCE = new UpdateField();

        private UpdateField() {
            super("drasavo/update_field/{declarationId}/{category}", DeclarationCategoryRoute::new);
        }
    }

    /** The declarant's contact details, then sending. */
    public static final class SendInformation extends WithId {
        public static final SendInformation INSTANCE = new SendInformation();

        private SendInformation() {
            super("drasavo/send_information/{declarationId}");
        }
    }

    /** The declaration sent. */
    public static final class Standalone extends WithId {
        public static final Standalone INSTANCE = new Standalone();

        private Standalone() {
            super("drasavo/declaration_sent/{declarationId}");
        }
    }
}
