/*
 * Set of four stateless navigation commands, each a singleton. NavigationViewModel tells them
 * apart by equality, which falls back to identity because none overrides equals. Each command maps
 * to one Navigator call.
 */
package app.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NavAction {

    public static final class GoHome extends NavAction {
        public static final GoHome INSTANCE = new GoHome();

        private GoHome() {
            super(null);
        }
    }

    public static final class CallNumber extends NavAction {
        public static final CallNumber INSTANCE = new CallNumber();

        private CallNumber() {
            super(null);
        }
    }

    public static final class Finish extends NavAction {
        public static final Finish INSTANCE = new Finish();

        private Finish() {
            super(null);
        }
    }

    public static final class OpenReport extends NavAction {
        public static final OpenReport INSTANCE = new OpenReport();

        private OpenReport() {
            super(null);
        }
    }

    /**
     * The nested singletons reach this through the public marker constructor below.
     */
    private NavAction() {
    }

    public NavAction(DefaultConstructorMarker marker) {
        this();
    }
}
