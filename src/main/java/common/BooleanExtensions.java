package common;

import kotlin.jvm.functions.Function1;

/** Helpers for one-shot flags of a view model. */
public final class BooleanExtensions {
    private BooleanExtensions() {
    }

    /** Hands a set flag to the action; a null flag means nothing to report. */
    public static void consume(Boolean flag, Function1<? super Boolean, ?> action) {
        if (flag != null) {
            action.invoke(flag);
        }
    }
}
