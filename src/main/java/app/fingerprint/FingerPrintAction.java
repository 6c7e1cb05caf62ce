/*
 * Lists the fingerprint screen's user actions, back, skip and enable, as subclasses with one
 * shared instance each and private constructors. None carries data, so a handler tells them apart
 * by type or identity.
 */
package app.fingerprint;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FingerPrintAction {

    public final static class BackClick extends FingerPrintAction {
        public static final BackClick INSTANCE = new BackClick();

        private BackClick() {
            super();
        }
    }

    public final static class SkipClick extends FingerPrintAction {
        public static final SkipClick INSTANCE = new SkipClick();

        private SkipClick() {
            super();
        }
    }

    public final static class EnableClick extends FingerPrintAction {
        public static final EnableClick INSTANCE = new EnableClick();

        private EnableClick() {
            super();
        }
    }

    public FingerPrintAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private FingerPrintAction() {
    }
}
