/*
 * Adapts a ContactDetailsViewModel into a one-argument function, so the screen can pass user
 * actions around as a Function1. Calling it casts the argument to ContactInformationAction and
 * forwards it to the held view model's intent method.
 */
package app.contactinfo;

import stubs.kotlin.Unit;
import tk.Function1;
import stubs.kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
    ActionDispatcher(Object receiver) {
        super(1, receiver, ContactDetailsViewModel.class, "intent", "intent(Lcom/fenbenor/presentation/scenes/contactInformationV2/ContactInformationAction;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a ContactInformationAction throws ClassCastException here,
        // before anything reaches the view model.
        invoke((ContactInformationAction) obj);
        return Unit.a;
    }

    public final void invoke(ContactInformationAction p0) {
        Intrinsics.h(p0, "p0");
        ((ContactDetailsViewModel) this.receiver).intent(p0);
    }
}
