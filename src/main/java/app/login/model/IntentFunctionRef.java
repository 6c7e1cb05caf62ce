/*
 * Function object bound to a LoginViewModel that forwards each AddCarOrHomeQuotationAction it
 * receives to onAction. The screen builds one on every render and hands it to the content as
 * intent.
 */
package app.login.model;

import fk.k0_2;

import tk.l_2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class IntentFunctionRef extends FunctionReferenceImpl implements l_2 {
   IntentFunctionRef(Object receiver) {
      super(1, receiver, LoginViewModel.class, "intent", "intent(Lcom/fenbenor/presentation/scenes/askquotation/addCarOrHome/AddCarOrHomeQuotationAction;)V", 0);
   }

   /**
    * The argument must be an AddCarOrHomeQuotationAction, or the cast throws ClassCastException. A
    * null argument is rejected by checkNotNullParameter before onAction runs.
    */
   public Object invoke(Object action) {
      this.dispatchIntent((AddCarOrHomeQuotationAction)action);
      return k0_2.a;
   }

   public final void dispatchIntent(AddCarOrHomeQuotationAction p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      ((LoginViewModel)this.receiver).onAction(p0);
   }
}
