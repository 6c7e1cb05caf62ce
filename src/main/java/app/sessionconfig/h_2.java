/*
 * Declares getters returning a nullable Boolean, Duration and Double, plus a continuation-taking d
 * whose default implementation returns Unit.INSTANCE and does nothing else.
 */
package app.sessionconfig;

import fk.Unit;
import jk.Continuation;
import pn.Duration;

public interface h_2 {

    abstract class DefaultImpls {
        public static Object a(h_2 provider, Continuation continuation) {
            return Unit.INSTANCE;
        }
    }

    Boolean a();

    Duration b();

    Double c();

    Object d(Continuation continuation);
}
