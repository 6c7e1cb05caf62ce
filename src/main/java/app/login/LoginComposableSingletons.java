/*
 * Keeps one stored result of d1.c_2.c for each of the package's four text lambdas, set once when
 * the class initializes. Each is stored under the same integer key that lambda's Content passes to
 * ComposerKt.Q. The fields are public, static and not final, so the getters return whatever was
 * last assigned to them.
 */
package app.login;

import tk.Function2;

public final class LoginComposableSingletons {
    public static final LoginComposableSingletons INSTANCE = new LoginComposableSingletons();
    public static Function2 fingerprintDescription1Lambda = d1.c_2.c(201695044, false, Fingerprint1Lambda.INSTANCE);
    public static Function2 fingerprintDescription2Lambda = d1.c_2.c(-1734641605, false, Fingerprint2Lambda.INSTANCE);
    public static Function2 fingerprintDescription3Lambda = d1.c_2.c(-2038499140, false, Fingerprint3Lambda.INSTANCE);
    public static Function2 setupLabelLambda = d1.c_2.c(1952610621, false, SetupLabelLambda.INSTANCE);

    public final Function2 getFingerprintDescription1Lambda() {
        return fingerprintDescription1Lambda;
    }

    public final Function2 getFingerprintDescription2Lambda() {
        return fingerprintDescription2Lambda;
    }

    public final Function2 getFingerprintDescription3Lambda() {
        return fingerprintDescription3Lambda;
    }

    public final Function2 getSetupLabelLambda() {
        return setupLabelLambda;
    }
}
