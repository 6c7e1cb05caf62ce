package utils;

import java.util.List;

/** The form's navigation history: the screens the user went through, which a new form step forgets. */
public final class Navigation {
    private static final Navigation INSTANCE = new Navigation();

    private Navigation() {
    }

    public static Navigation get() {
        return INSTANCE;
    }

    public void clear(List<?> history) {
        if (history != null) {
            history.clear();
        }
    }
}
