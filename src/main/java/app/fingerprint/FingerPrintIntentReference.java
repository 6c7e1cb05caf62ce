/*
 * Wraps a FingerprintViewModel as a one-argument function, so the screen can pass actions to it as
 * a plain callback. Each call casts its argument to FingerPrintAction and hands it to the view
 * model's onAction.
 */
package app.fingerprint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final /* synthetic */ class FingerPrintIntentReference extends FunctionReferenceImpl implements Function1 {
    FingerPrintIntentReference(FingerprintViewModel fingerprintViewModel) {
        super(1, fingerprintViewModel, FingerprintViewModel.class, "intent", "intent(Lcom/fenbenor/presentation/scenes/fingerprintV2/FingerPrintAction;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a FingerPrintAction fails this cast with ClassCastException
        // before reaching the view model.
        invoke((FingerPrintAction) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(FingerPrintAction p0) {
        // A null action throws here, so onAction never receives null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((FingerprintViewModel) this.receiver).onAction(p0);
    }
}
