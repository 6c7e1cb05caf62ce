package lang;

import kotlin.ResultKt;

/** Stands for kotlin.ResultKt: create is the real createFailure (the failure value a Result holds). */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object create(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
