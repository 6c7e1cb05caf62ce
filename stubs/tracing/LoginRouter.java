package tracing;

import com.google.firebase.tracing.FirebaseTrace;

/**
 * Stands for com.google.firebase.tracing.FirebaseTrace under another name (ComponentTracer is the
 * SDK's ComponentMonitor): begin = pushTrace, end = popTrace.
 */
public final class LoginRouter {
    private LoginRouter() {
    }

    public static void begin(String name) {
        FirebaseTrace.pushTrace(name);
    }

    public static void end() {
        FirebaseTrace.popTrace();
    }
}
