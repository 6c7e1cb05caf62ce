/*
 * Zero-argument function that does no work and returns k0_2.a. Its single INSTANCE is passed as
 * onClick for the second ButtonCustom.
 */
package app.login.model;

import fk.k0_2;

import tk.a_2;

import kotlin.jvm.internal.Lambda;

final class EmptyActionTwo extends Lambda implements a_2 {
   public static final EmptyActionTwo INSTANCE = new EmptyActionTwo();

   EmptyActionTwo() {
      super(0);
   }

   public final void doNothing() {
   }

   public Object invoke() {
      this.doNothing();
      return k0_2.a;
   }
}
