/*
 * Base type for declaration states with a private constructor; the nested EmptyState is a
 * stateless singleton.
 */
package misarel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DeclarationState {

    private DeclarationState() {
    }

    /**
     * Takes an ignored marker so that nested subclasses can reach the private constructor.
     */
    public DeclarationState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class EmptyState extends DeclarationState {
        public static final EmptyState INSTANCE = new EmptyState();

        private EmptyState() {
            super(null);
        }
    }
}
