/*
 * Function object bound to a LoginRouter that passes the Activity it receives to navigateBack. The
 * screen stores one per router and reuses it.
 */
package app.login.model;

import android.app.Activity;

import fk.k0_2;

import tk.l_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class NavigateBackFunctionRef extends FunctionReferenceImpl implements l_2 {
   NavigateBackFunctionRef(Object receiver) {
      super(1, receiver, LoginRouter.class, "navigateBack", "navigateBack(Landroid/app/Activity;)V", 0);
   }

   /**
    * A non-Activity argument throws ClassCastException. A null argument passes the cast and
    * reaches navigateBack without any check here.
    */
   public Object invoke(Object activity) {
      this.navigateBackFrom((Activity)activity);
      return k0_2.a;
   }

   public final void navigateBackFrom(Activity p0) {
      ((LoginRouter)this.receiver).navigateBack(p0);
   }
}
