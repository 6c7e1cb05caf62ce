/*
 * Sealed action type with a private constructor, so its only subclass is Empty, held as one shared
 * instance.
 */
package app.sinister;

public abstract sealed class ChooseTypeAction {

    private ChooseTypeAction() {
    }

    public static final class Empty extends ChooseTypeAction {

        public static final ChooseTypeAction.Empty instance = new ChooseTypeAction.Empty();

        private Empty() {
        }
    }
}
