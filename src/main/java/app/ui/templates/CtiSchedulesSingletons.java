/*
 * Holds one shared wrapped instance of each schedule lambda. ComposableLambdaKt.c wraps
 * PagerPageLambda, WaitTimesLambda and EmptyLambda under the same keys each passes to
 * ComposerKt.Q, and the getters just return those static fields.
 */
package app.ui.templates;

import d1.ComposableLambdaKt;
import tk.Function2;
import tk.Function4;

// Instances uniques des lambdas composables des horaires
public final class CtiSchedulesSingletons {
    public static final CtiSchedulesSingletons INSTANCE = new CtiSchedulesSingletons();

    public static Function4 pagerLambda = ComposableLambdaKt.c(994287378, false, PagerPageLambda.INSTANCE);
    public static Function2 waitTimesLambda = ComposableLambdaKt.c(1633419339, false, WaitTimesLambda.INSTANCE);
    public static Function2 emptyLambda = ComposableLambdaKt.c(2090294080, false, EmptyLambda.INSTANCE);

    public final Function4 getPagerLambda() { return pagerLambda; }

    public final Function2 getWaitTimesLambda() { return waitTimesLambda; }

    public final Function2 getEmptyLambda() { return emptyLambda; }
}
